package com.lorvilix.shoppingguide.util.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.dtk.lib_base.entity.IntentDataBean;

/**
 * GlobalIntentUtil 的页面表：每种跳转意向打开的页面（意向参数以 "intentBean" 传入）
 */
class IntentRouter {

    private static final String PAGE = "com.lorvilix.shoppingguide.page.";

    /** 打开页面；不是从 Activity 发起时（推送、Application）加 NEW_TASK */
    static void open(Context context, String activityName, IntentDataBean intentDataBean) {
        Intent intent = new Intent();
        intent.setClassName(context, PAGE + activityName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentBean", intentDataBean);
        intent.putExtras(bundle);
        intent.putExtra("intent_webview_address", intentDataBean.getUrl());
        intent.putExtra("intent_title", intentDataBean.getTitle());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 商品详情：链接为商品 id */
    static void openRecommendDetail(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        IntentGoodsDetailBean detailBean = new IntentGoodsDetailBean();
        detailBean.setId(intentDataBean.getUrl());
        detailBean.setEventRoute(intentDataBean.getEventRoute());
        Intent intent = new Intent();
        intent.setClassName(context, PAGE + "detail.GoodsDetailNewActivity");
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentBean", detailBean);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 内置原生页面（链接为页面名）：品牌特卖栏目、品牌详情、折扣专区、每日半价、咚咚抢、客服；其它链接为商品 id */
    static void openRedPackDetail(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        String page = intentDataBean.getUrl();
        String nativePage = "Discount".equals(page) ? "discount.DiscountActivity"
                : "HalfFare".equals(page) ? "mrbj.HalfFareNewActivity"
                : "Ddq".equals(page) ? "ddq.DdqActivity"
                : "CustomerService".equals(page) ? "personal.tools.CustomServiceActivity" : null;
        if (nativePage != null) {
            open(context, nativePage, intentDataBean);
            return;
        }
        if ("BrandColumn".equals(page) || "BrandDetail".equals(page)) {
            Intent intent = new Intent();
            intent.setClassName(context, PAGE + ("BrandColumn".equals(page) ? "brand.BrandActivity" : "brand.BrandDetailActivity"));
            intent.putExtra("intentBean", intentDataBean);
            intent.putExtra("intent_title", intentDataBean.getTitle());
            intent.putExtra("intent_param", intentDataBean.getSub_column());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return;
        }
        openRecommendDetail(context, share, view, intentDataBean);
    }

    /** 榜单 */
    static void openGoodsRank(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "rank.SnapUpActivity", intentDataBean);
    }

    /** 新手指南 / 活动中心 */
    static void openNewbieGuide(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "personal.intro.NewUserIntroActivity", intentDataBean);
    }

    static void openLogin(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "personal.login.UserLoginActivity", intentDataBean);
    }

    /** H5 页面：nativeStyle 为 true 时用原生标题栏的网页页 */
    static void openWebPage(Context context, boolean share, View view, boolean nativeStyle, IntentDataBean intentDataBean) {
        open(context, nativeStyle ? "web.WebViewNativeActivity" : "web.WebViewAllActivity", intentDataBean);
    }

    /** 精选专栏 / 主会场：接口商品列表 */
    static void openRecommendColumn(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "list.APIGoodsListActivity", intentDataBean);
    }

    static void openGoodsList(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "list.APIGoodsListActivity", intentDataBean);
    }

    /** 专题页 */
    static void openThemePage(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "web.WebViewAllActivity", intentDataBean);
    }

    /** 「我的」：主页面的个人中心 */
    static void openMinePage(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        IntentDataBean mine = new IntentDataBean();
        mine.setUrl("OwnPage");
        mine.setType(3);
        Intent intent = new Intent();
        intent.setClassName(context, PAGE + "index.aindex.IndexActivity");
        intent.putExtra("intentBean", mine);
        intent.putExtra("INTENT_FROM_TYPE", "intent_tag_normal_start");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static void openSettings(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "personal.setting.UserSettingNewActivity", intentDataBean);
    }

    /** 优惠券页（淘宝授权网页） */
    static void openCouponPage(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "web.WebViewTbAuthActivity", intentDataBean);
    }

    static void openCouponByUrl(Context context, boolean share, View view, String url) {
        IntentDataBean intentDataBean = new IntentDataBean();
        intentDataBean.setType(100);
        intentDataBean.setUrl(url);
        open(context, "web.WebViewAllActivity", intentDataBean);
    }

    /** 常见问题 / 帮助指南：客服页 */
    static void openFaqList(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "personal.tools.CustomServiceActivity", intentDataBean);
    }

    static void openHelpGuideList(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "personal.tools.CustomServiceActivity", intentDataBean);
    }

    /** 绑定收款账号 */
    static void openBindWechat(Activity activity, IntentDataBean intentDataBean, View view) {
        open(activity, "personal.setting.SettingAlipayBindActivity", intentDataBean);
    }

    /** 邀请有礼 */
    static void openInvitePage(Context context, boolean share, View view, IntentDataBean intentDataBean) {
        open(context, "tlj.ShareActivity", intentDataBean);
    }
}
