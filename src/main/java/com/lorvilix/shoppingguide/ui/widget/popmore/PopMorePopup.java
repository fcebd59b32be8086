/*
 * Shows a small dropdown menu anchored under a view and routes taps on its entries. The static
 * show() loads the app config first, then builds five fixed entries: home, search, customer
 * service, feedback and mine. It constructs the popup, whose initView inflates the layout and
 * attaches a PopMoreAdapter, and then displays it. onItemClick maps each entry's itemType to an
 * open* method, which starts a screen or dialog and dismisses the popup. The loaded config is held
 * in static fields shared by every instance.
 */
package com.lorvilix.shoppingguide.ui.widget.popmore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.dao.AppConfigBiz;
import com.lorvilix.shoppingguide.dao.contract.AppConfigDao;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.db.App_Config;
import com.lorvilix.shoppingguide.page.footprint.BrowseGoodsActivity;
import com.lorvilix.shoppingguide.page.index.aindex.IndexActivity;
import com.lorvilix.shoppingguide.ui.activity.PersonalFbActivity;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.lorvilix.shoppingguide.ui.widget.popmore.bean.PopMoreNewBean;
import com.lorvilix.shoppingguide.ui.widget.popshare.SharePopupDialog;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.SearchNavigator;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.JumpBean;

import java.util.ArrayList;
import java.util.List;

public class PopMorePopup implements AdapterView.OnItemClickListener {
    /**
     * Created once in the constructor through initView. show() and dismiss() both depend on it
     * being non-null.
     */
    protected PopupWindow popupWindow;

    private View anchor;
    private IntentGoodsDetailBean goodsBean;

    private Activity activity;
    private Context appContext;

    private ListView listView;
    private PopMoreAdapter adapter;
    private List<PopMoreNewBean> items;

    private static AppConfigDao configDao;
    /**
     * Starts as an empty App_Config, so getApp_server() can be called even if no config row was
     * ever found.
     */
    private static App_Config config = new App_Config();

    /**
     * 读取应用配置
     */
    public static void loadConfig() {
        configDao = new AppConfigBiz();
        // When the query returns no rows, config keeps whatever an earlier call or the default
        // left in it.
        if (configDao.findAppConfig("id=id", "id").size() > 0) {

            config = (App_Config) configDao.findAppConfig("id=id", "id").get(0);
        }
    }

    /**
     * 显示更多弹窗
     *
     * @param activity
     * @param bean
     * @param anchor
     */
    public static void show(Activity activity, IntentGoodsDetailBean bean, View anchor) {
        // Runs before the entries are built, so the customer-service entry reads the current
        // server value.
        loadConfig();

        //创建数据
        List<PopMoreNewBean> items = new ArrayList<>();

        //首页
        PopMoreNewBean itemHome = new PopMoreNewBean();
        itemHome.setItemName("首页");
        itemHome.setItemIconRes(R.drawable.icon_more_pop_home);
        itemHome.setIsVisible(1);
        // The item type codes must match the chain in onItemClick. Types 3 (browse history) and 5
        // (share) have handlers there but no entry built here, so those branches are not reached
        // from this menu.
        itemHome.setItemType(1);
        itemHome.setClickUrl("");
        items.add(itemHome);

        //搜索
        PopMoreNewBean itemSearch = new PopMoreNewBean();
        itemSearch.setItemName("搜索");
        itemSearch.setItemIconRes(R.drawable.icon_more_pop_search);
        itemSearch.setIsVisible(1);
        itemSearch.setItemType(2);
        itemSearch.setClickUrl("");
        items.add(itemSearch);

        //客服
        PopMoreNewBean itemCustomer = new PopMoreNewBean();
        itemCustomer.setItemName("客服");
        itemCustomer.setItemIconRes(R.drawable.icon_more_pop_service);
        itemCustomer.setIsVisible(1);
        itemCustomer.setItemType(4);
        // The value comes from the stored config and may be null when the config lacks it.
        itemCustomer.setClickUrl(config.getApp_server());
        items.add(itemCustomer);

        // 反馈
        PopMoreNewBean itemFeed = new PopMoreNewBean();
        itemFeed.setItemName("反馈");
        itemFeed.setItemIconRes(R.drawable.icon_more_pop_feed);
        itemFeed.setIsVisible(1);
        itemFeed.setItemType(6);
        itemFeed.setClickUrl("");
        items.add(itemFeed);

        // 我的
        PopMoreNewBean itemHand = new PopMoreNewBean();
        itemHand.setItemName("我的");
        itemHand.setItemIconRes(R.drawable.icon_more_pop_wode);
        itemHand.setIsVisible(1);
        itemHand.setItemType(7);
        itemHand.setClickUrl("");
        items.add(itemHand);


        // 调用
        PopMorePopup popWindow = new PopMorePopup(activity, anchor, bean, items);
        popWindow.show();
    }

    /**
     * 客服
     *
     * @param clickUrl
     */
    private void openCustomerService(String clickUrl) {
        // Opening customer service goes through GlobalIntentUtil with jump type 4 and a fixed
        // value.
        JumpBean jumpBean = new JumpBean();
        jumpBean.setJump_type(4);
        jumpBean.setJump_value("CustomerService");
        jumpBean.setJump_title("客服服务");
        GlobalIntentUtil.startFromActivity(activity, jumpBean, "");
        dismiss();
    }

    private void openShare(String clickUrl) {
        // The menu is closed before the share dialog opens, and that dialog is anchored to the
        // same view.
        dismiss();
        SharePopupDialog.show(activity, anchor);

    }

    private void initView() {
        // 加载布局
        View view = LayoutInflater.from(appContext).inflate(R.layout.layout_pop_more_new, null,

                false);
        // Width is fixed at 120 dp converted to pixels, and height wraps the list. On older
        // platform versions, outside-touch and back-key dismissal only work when a background
        // drawable is set, as it is below.
        popupWindow = new PopupWindow(view, DisplayUtil.dpToPx(120), ViewGroup.LayoutParams.WRAP_CONTENT);
        Resources r = appContext.getResources();
        Drawable localDrawable = r.getDrawable(R.drawable.detail_more_bg);
        popupWindow.setBackgroundDrawable(localDrawable);

        // 获取列表

        listView = (ListView) view.findViewById(R.id.list_view_more_pop_new);

        // items must already be assigned, which the constructor does before calling initView.
        adapter = new PopMoreAdapter(appContext, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);


    }

    /**
     * 首页
     */
    private void openHome() {
        // Every tracked activity is finished first, so the home screen starts on a cleared stack.
        // The intent carries "HomePage" with type -1.
        ActivityStack.getInstance().finishAll();
        IntentDataBean intentBean_1 = new IntentDataBean();
        intentBean_1.setUrl("HomePage");
        intentBean_1.setType(-1);

        Intent homeJump = new Intent(activity, IndexActivity.class);
        Bundle bundle_1 = new Bundle();
        bundle_1.putSerializable("intentBean", intentBean_1);
        homeJump.putExtras(bundle_1);
        homeJump.putExtra("INTENT_FROM_TYPE", "intent_tag_normal_start");
        homeJump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(homeJump);

        dismiss();
    }

    /**
     * 搜索
     */
    private void openSearch() {
        // The popup closes, then the click is recorded as a stat event. That event's name and
        // empty value feed buildFrom, which produces the source string passed to the search page.
        dismiss();
        // 埋点
        EventParams eventParams = new EventParams();
        eventParams.setType("click");
        eventParams.setName("更多展开搜索");
        eventParams.setValue("");
        eventParams.setChannel("normal");
        StatTracker.trackEvent(activity.getApplicationContext(), eventParams.getType(), eventParams.getName(),
                eventParams.getValue(), eventParams.getChannel(), eventParams.getExtra());
        String mallName = StatTracker.buildFrom(false, eventParams.getValue(), eventParams.getName());

        // 打开
        SearchNavigator.openSearchPage(activity, "intent_search_from_normal_start",

                mallName, null);
    }

    /**
     * 浏览记录
     */

    private void openBrowse() {
        Intent intentWechat = new Intent(activity, BrowseGoodsActivity.class);
        intentWechat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intentWechat);
        dismiss();
    }

    /**
     * 反馈
     */
    private void openFeedback() {
        dismiss();
        Intent intent_3 = new Intent(activity, PersonalFbActivity.class);
        Bundle bundle_3 = new Bundle();
        // The goods bean may be null when the caller passed none. intentFrom 1 tells the feedback
        // screen how it was opened.
        bundle_3.putSerializable("intentGoodsBean", goodsBean);
        bundle_3.putInt("intentFrom", 1);
        intent_3.putExtras(bundle_3);
        activity.startActivity(intent_3);

    }

    /**
     * 我的
     */
    private void openMine() {
        // Starts the same index screen as openHome, but with "OwnPage" and type 3, and without
        // finishing the other activities first.
        dismiss();
        IntentDataBean intentBean_1 = new IntentDataBean();
        intentBean_1.setUrl("OwnPage");
        intentBean_1.setType(3);

        Intent homeJump = new Intent(activity, IndexActivity.class);
        Bundle bundle_1 = new Bundle();
        bundle_1.putSerializable("intentBean", intentBean_1);
        homeJump.putExtras(bundle_1);
        homeJump.putExtra("INTENT_FROM_TYPE", "intent_tag_normal_start");
        homeJump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(homeJump);
    }

    public PopMorePopup(Activity mActivity, View mAnchor, IntentGoodsDetailBean mGoodsBean,
                         List<PopMoreNewBean> mItems) {
        this.activity = mActivity;
        // The application context is used to inflate the layout and for the adapter, while the
        // activity is kept for starting screens.
        this.appContext = mActivity.getApplicationContext();
        this.anchor = mAnchor;
        this.goodsBean = mGoodsBean;
        this.items = mItems;

        initView();
    }

    @TargetApi(19)
    public void show() {
        // Outside touch plus focus lets a tap outside or the back key close the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        int xoff;
        int yoff;
        // Moves the popup so its right edge lines up with the anchor's right edge. Example: a 360
        // px anchor and a 240 px popup (120 dp at density 2) give xoff = 120.
        xoff = anchor.getWidth() - popupWindow.getWidth() - DisplayUtil.dpToPx(0);
        LogUtil.log("PopupWindowMoreNew---offSetX->" + xoff);
        // A negative y offset of 7 dp lifts the popup slightly up over the anchor's bottom edge.
        yoff = DisplayUtil.dpToPx(-7);
        LogUtil.log("PopupWindowMoreNew---offSetX->" + xoff);
        // The gravity overload of showAsDropDown exists only from API 19, so older versions use
        // the offsets alone.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popupWindow.showAsDropDown(anchor, xoff, yoff, Gravity.LEFT);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }

    }

    public void dismiss() {
        // The guard lets every open* method call dismiss() safely even when the popup is already
        // closed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,

                            long id) {

        // The list position indexes straight into the entries. An itemType outside 1 to 7 matches
        // no branch, and the popup stays open.
        PopMoreNewBean bean = adapter.getBean(position);
        // 1 首页 2 搜索 3 浏览记录 4 客服 5 分享 6 反馈 7 我的
        int itemType = bean.getItemType();
        if (itemType == 1) {
            openHome();
        } else if (itemType == 2) {
            openSearch();
        } else if (itemType == 3) {
            openBrowse();
        } else if (itemType == 4) {
            String clickUrl = bean.getClickUrl();
            openCustomerService(clickUrl);
        } else if (itemType == 5) {
            String clickUrl = bean.getClickUrl();
            openShare(clickUrl);
        } else if (itemType == 6) {
            openFeedback();
        } else if (itemType == 7) {
            openMine();
        }
    }

}
