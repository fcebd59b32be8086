/*
 * Turns a JumpBean into an IntentDataBean and routes it by its numeric type to an in-app screen, a
 * web page or a Taobao action. The start methods copy the title, type, jump value (as url) and
 * three sub-column fields into a new bean. go and goWithView then call dispatch with share set to
 * true, while startFromContext calls dispatch directly with share set to false. dispatch reads the
 * type and makes one IntentRouter or TaobaoUtil call for it. All methods are static and keep no
 * state between calls.
 */
package com.lorvilix.shoppingguide.util.intent;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.TaobaoUtil;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.JumpBean;

/**
 * @desc：公用全局页面跳转工具类
 */
public class GlobalIntentUtil {
    /**
     * @param activity  当前Activity对象
     * @param jumpBean  跳转参数对象
     * @param eventName 统计名称（用于统计）
     */
    public static void startFromActivity(Activity activity, JumpBean jumpBean, String eventName) {
        // A null jumpBean ends the call with no navigation and no log, so every getter below runs
        // on a non-null bean.
        if (jumpBean != null) {
            IntentDataBean intentDataBean = new IntentDataBean();
            String title = jumpBean.getJump_title();
            intentDataBean.setTitle(title);// 1.Title
            // 2.跳转类型与页面链接数据
            int jump_type = jumpBean.getJump_type();
            String jump_value = jumpBean.getJump_value();
            String sub_column = jumpBean.getJump_sub_column();
            String sub_column1 = jumpBean.getJump_sub_column1();
            String sub_column2 = jumpBean.getJump_sub_column2();
            // 3.跳转类型与页面链接数据「赋值」
            intentDataBean.setType(jump_type);
            // The jump value becomes the url: type 10 reads it from the bean, type 23 passes it on
            // by itself, and the other routes receive the whole bean.
            intentDataBean.setUrl(jump_value);
            intentDataBean.setSub_column(sub_column);
            intentDataBean.setSub_column1(sub_column1);
            intentDataBean.setSub_column2(sub_column2);
            // 4.设置统计名称（用于累计）
            intentDataBean.setEventRoute(eventName);
            // 5.页面跳转
            go(intentDataBean, activity);
        }
    }

    /**
     * @param context   上下文
     * @param jumpBean  跳转参数对象
     * @param eventName 统计名称（用于统计）
     */
    public static void startFromContext(Context context, JumpBean jumpBean, String eventName) {
        // Builds the same bean as startFromActivity but skips go and calls dispatch with share
        // false, so types 1 and 4 to 9 get false here. A plain Context is enough unless the type
        // is 20.
        if (jumpBean != null) {
            IntentDataBean intentDataBean = new IntentDataBean();
            String title = jumpBean.getJump_title();
            intentDataBean.setTitle(title);// 1.Title
            // 2.跳转类型与页面链接数据
            int jump_type = jumpBean.getJump_type();
            String jump_value = jumpBean.getJump_value();
            String sub_column = jumpBean.getJump_sub_column();
            String sub_column1 = jumpBean.getJump_sub_column1();
            String sub_column2 = jumpBean.getJump_sub_column2();
            // 3.跳转类型与页面链接数据「赋值」
            intentDataBean.setType(jump_type);
            intentDataBean.setUrl(jump_value);
            intentDataBean.setSub_column(sub_column);
            intentDataBean.setSub_column1(sub_column1);
            intentDataBean.setSub_column2(sub_column2);
            // 4.设置统计名称（用于累计）
            intentDataBean.setEventRoute(eventName);
            // 5.页面跳转
            dispatch(false, intentDataBean, context, null);
        }
    }

    /**
     * 无共享元素入场
     *
     * @param intentDataBean 跳转意向参数
     * @param context        上下文
     */
    public static void go(IntentDataBean intentDataBean, Context context) {
        // With no view given, a type 20 route receives null for its view.
        goWithView(intentDataBean, context, null);
    }

    /**
     * @param intentDataBean 跳转意向参数
     * @param context        上下文
     * @param view           带转场动画的View
     */
    public static void goWithView(IntentDataBean intentDataBean, Context context, View view) {
        // share is always true on this path. Only types 1 and 4 to 9 forward it; the other cases
        // ignore it.
        dispatch(true, intentDataBean, context, view);
    }

    /**
     * 跳转「供外部调用」
     *
     * @param jumpBean          跳转意向参数Bean
     * @param jumpResourceTitle 跳转的资源标题（未使用）
     * @param activity          当前Activity对象
     */
    public static void startJumpActivity(JumpBean jumpBean, String jumpResourceTitle, Activity
            activity) {
        // Copies the bean as startFromActivity does, except that no event route is set before go.
        if (jumpBean != null) {
            IntentDataBean intentDataBean = new IntentDataBean();
            String title = jumpBean.getJump_title();
            intentDataBean.setTitle(title);// 1.Title
            // 2.跳转类型与页面链接数据
            int jump_type = jumpBean.getJump_type();
            String jump_value = jumpBean.getJump_value();
            String sub_column = jumpBean.getJump_sub_column();
            String sub_column1 = jumpBean.getJump_sub_column1();
            String sub_column2 = jumpBean.getJump_sub_column2();
            // 3.跳转类型与页面链接数据「赋值」
            intentDataBean.setType(jump_type);
            intentDataBean.setUrl(jump_value);
            intentDataBean.setSub_column(sub_column);
            intentDataBean.setSub_column1(sub_column1);
            intentDataBean.setSub_column2(sub_column2);
            // 5.页面跳转
            go(intentDataBean, activity);
        }
    }

    /**
     * 使用自定义标题处理页面跳转
     *
     * @param jumpBean          跳转意向参数Bean
     * @param jumpResourceTitle 跳转的资源标题（未使用）
     * @param defaultTitle      跳转的资源Title（覆盖原标题）
     * @param activity          当前Activity对象
     */
    public static void startJumpWithTitle(JumpBean jumpBean, String jumpResourceTitle, String
            defaultTitle, Activity activity) {
        if (jumpBean != null) {
            IntentDataBean intentDataBean = new IntentDataBean();
            String title = jumpBean.getJump_title();
            intentDataBean.setTitle(title);// 1.Title
            // 2.跳转类型与页面链接数据
            int jump_type = jumpBean.getJump_type();
            String jump_value = jumpBean.getJump_value();
            String sub_column = jumpBean.getJump_sub_column();
            String sub_column1 = jumpBean.getJump_sub_column1();
            String sub_column2 = jumpBean.getJump_sub_column2();
            // 3.跳转类型与页面链接数据「赋值」
            intentDataBean.setType(jump_type);
            intentDataBean.setUrl(jump_value);
            // This second setTitle replaces the jump title set above, so defaultTitle wins even
            // when it is null. For example, a bean titled "A" with defaultTitle "B" is dispatched
            // with title "B".
            intentDataBean.setTitle(defaultTitle);
            intentDataBean.setSub_column(sub_column);
            intentDataBean.setSub_column1(sub_column1);
            intentDataBean.setSub_column2(sub_column2);
            // 5.页面跳转
            go(intentDataBean, activity);
        }
    }

    /**
     * 页面跳转意向分发器
     *
     * @param intentDataBean 跳转意向参数Bean
     * @param context        上下文
     * @param view           带转场动画的View
     */
    public static void dispatch(boolean share, IntentDataBean intentDataBean, Context context,
                                View view) {
        // intentDataBean must not be null, because getType is called on it at once.
        int intentType = intentDataBean.getType();// 意向「类型」
        String url = intentDataBean.getUrl();// 意向「链接」
        String title = intentDataBean.getTitle();// 意向「标题」
        LogUtil.debug("GlobalIntentUtil---go--intentType-->" + intentType);
        // A type with no case, such as 0, 2, 3 or 25, matches nothing. Nothing opens, and the
        // debug log above is the only trace.
        switch (intentType) {
            case 1:// 1.内置精选商品详情页
                // Types 1 and 4 to 9 pass the caller's share flag. From type 10 on, each case
                // passes its own fixed true or false, or no flag at all.
                IntentRouter.openRecommendDetail(context, share, null, intentDataBean);
                break;
            case 4:// 4.内置精选商品详情页
                IntentRouter.openRedPackDetail(context, share, null, intentDataBean);
                break;
            case 5:// 5.近期销量榜页
                IntentRouter.openGoodsRank(context, share, null, intentDataBean);
                break;
            case 6:// 6.新手帮助指南页
                LogUtil.debug("GlobalIntentUtil---go--intentType-->" + intentType);
                IntentRouter.openNewbieGuide(context, share, null, intentDataBean);
                break;
            case 7:// 7.打开应用内登录页
                IntentRouter.openLogin(context, share, null, intentDataBean);
                break;
            case 8:// 8.内置全新无阴影意向H5页面「不转场」
                // Types 8 and 100 open the same web page route and differ only in the boolean
                // before the bean: true here, false for 100.
                IntentRouter.openWebPage(context, share, null, true, intentDataBean);
                break;
            case 9:// 9.精选专栏
                IntentRouter.openRecommendColumn(context, share, null, intentDataBean);
                break;
            case 10:// 10.淘宝内置H5
                // The url goes straight to TaobaoUtil with a fixed 30000 argument. Neither the
                // bean nor share is passed.
                TaobaoUtil.openUrlInTaobao(context, url, 30000);
                break;
            case 11:// 11.内置专题页面
            // Types 11 and 15 fall through to one route.
            case 15:// 15.内置专题页面
                IntentRouter.openThemePage(context, true, null, intentDataBean);
                break;
            case 12:// 12.「我的」主页面
                LogUtil.debug("GlobalIntentUtil---go--intentType-->" + intentType);
                IntentRouter.openMinePage(context, true, null, intentDataBean);
                break;
            case 13:// 13.活动中心页面
                LogUtil.debug("GlobalIntentUtil---go--intentType-->" + intentType);
                // Type 13 opens the same newbie guide route as type 6, but with share fixed to
                // false.
                IntentRouter.openNewbieGuide(context, false, null, intentDataBean);
                break;
            case 14:// 14.内置设置页面（设置中心）
                LogUtil.debug("GlobalIntentUtil---go--intentType-->" + intentType);
                IntentRouter.openSettings(context, true, null, intentDataBean);
                break;
            case 16:// 16.内置「打开优惠券页面」  用于自定义页面判断
            // Types 16 and 21 fall through to one coupon route.
            case 21:// 21.内置淘客传参「打开优惠券页面」  用于自定义页面判断
                LogUtil.debug("GlobalIntentUtil---go--intentType-->" + intentType);
                IntentRouter.openCouponPage(context, true, null, intentDataBean);
                break;
            case 17:// 17.常见问题列表页
                IntentRouter.openFaqList(context, true, null, intentDataBean);
                break;
            case 18:// 18.帮助指南列表页
                IntentRouter.openHelpGuideList(context, true, null, intentDataBean);
                break;
            case 19:// 19.专栏榜单
                IntentRouter.openGoodsRank(context, true, null, intentDataBean);
                break;
            case 20:// 20.绑定微信退款页面
                // Because context is cast to Activity, type 20 throws ClassCastException for any
                // other Context. This is the only case that receives the view from goWithView.
                IntentRouter.openBindWechat((Activity) context, intentDataBean, view);
                break;
            case 22:// 22.主会场列表页
                IntentRouter.openGoodsList(context, true, null, intentDataBean);
                break;
            case 23:// 23.兜底方案「网页打开优惠券」不转场
                // This route receives only the url string, not the bean.
                IntentRouter.openCouponByUrl(context, true, null, intentDataBean.getUrl());
                break;
            case 24:// 24.淘宝客户端源生授权「登录跳转」不转场
                // Only the context is passed; the url, title and bean are not used.
                TaobaoUtil.loginTaobao(context);
                break;
            case 99:// 99.邀请有礼页面
                IntentRouter.openInvitePage(context, true, null, intentDataBean);
                break;
            case 100:// 100.内置H5页面
                IntentRouter.openWebPage(context, true, null, false, intentDataBean);
                break;
        }
    }
}
