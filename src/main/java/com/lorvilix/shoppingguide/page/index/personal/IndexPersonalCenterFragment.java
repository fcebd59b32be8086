/*
 * Drives the personal center screen. It binds its views with ButterKnife and hands each one to
 * IndexPersonalPresenterImpl through the IndexPersonalCenterView getters. initView inflates the
 * layout and sizes two top views to the status bar height. onCreateView binds the annotated
 * fields, and initPresenter creates the presenter. initData then wires the settings click, asks
 * the presenter to set up the page and starts the scroll listener, so it needs both the presenter
 * and the views to exist already. Scrolling forwards vertical offsets to ScrollTitleHelper. While
 * the page is visible, onResume and onVisible refresh it through the presenter, and onDestroyView
 * releases the bindings.
 */
package com.lorvilix.shoppingguide.page.index.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.personal.callback.PersonalActionCallback;
import com.lorvilix.shoppingguide.page.index.personal.callback.IndexPersonalPresenterImpl;
import com.lorvilix.shoppingguide.page.personal.setting.UserSettingNewActivity;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lorvilix.shoppingguide.ui.widget.MyGridView;
import com.lorvilix.shoppingguide.ui.widget.NotifyingScrollView;
import com.lorvilix.shoppingguide.util.ScrollTitleHelper;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * 首页个人中心Fragment
 */
public class IndexPersonalCenterFragment extends BaseChildFragment implements View.OnClickListener, IndexPersonalCenterView {
    @Bind(R.id.img_personal_center_config_act)
    SuperDraweeView img_personal_center_config_act;
    /**
     * topBase and topBaseLayer are found with findViewById in initView rather than bound, so
     * ButterKnife.unbind does not clear them. Both get the status bar height, and topBase also
     * follows the scroll position.
     */
    View topBase;
    View topBaseLayer;
    /**
     * View
     */
    @Bind(R.id.linear_personal_title_base)
    LinearLayout linear_personal_title_base;
    @Bind(R.id.linear_personal_to_setting)
    LinearLayout linear_personal_to_setting;
    @Bind(R.id.scroll_personal)
    NotifyingScrollView scrollPersonal;
    @Bind(R.id.img_personal_user_logo)
    ImageView img_personal_user_logo;
    @Bind(R.id.tv_personal_login_register)
    TextView tv_personal_login_register;
    @Bind(R.id.relative_sign_base)
    RelativeLayout relative_sign_base;
    @Bind(R.id.linear_personal_sign_in)
    LinearLayout linear_personal_sign_in;
    @Bind(R.id.tv_sign_remind)
    TextView tv_sign_remind;
    @Bind(R.id.linear_not_sign_remind)
    LinearLayout linear_not_sign_remind;
    @Bind(R.id.tv_not_sign_remind)
    TextView tv_not_sign_remind;
    @Bind(R.id.linear_personal_point_info)
    LinearLayout linear_personal_point_info;
    @Bind(R.id.linear_personal_module_point_info_rules)
    LinearLayout linear_personal_module_point_info_rules;
    @Bind(R.id.tv_personal_module_point_info_num)
    TextView tv_personal_module_point_info_num;
    @Bind(R.id.linear_personal_module_point_info_withdraw)
    LinearLayout linear_personal_module_point_info_withdraw;
    @Bind(R.id.linear_personal_module_point_info_store)
    LinearLayout linear_personal_module_point_info_store;
    @Bind(R.id.tv_personal_module_point_info_estimate_this_month)
    TextView tv_personal_module_point_info_estimate_this_month;
    @Bind(R.id.tv_personal_module_point_info_estimate_last_month)
    TextView tv_personal_module_point_info_estimate_last_month;
    @Bind(R.id.linear_personal_goods_status)
    LinearLayout linear_personal_goods_status;
    @Bind(R.id.linear_to_my_order)
    LinearLayout linear_to_my_order;
    @Bind(R.id.linear_to_collect)
    LinearLayout linear_to_collect;
    @Bind(R.id.linear_to_footprint)
    LinearLayout linear_to_footprint;
    @Bind(R.id.linear_personal_center_config_act_base)
    LinearLayout linear_personal_center_config_act_base;
    @Bind(R.id.skeleton_root)
    LinearLayout skeleton_root;
    @Bind(R.id.linear_personal_center_tk_tools_base)
    LinearLayout linear_personal_center_tk_tools_base;
    @Bind(R.id.grid_personal_center_tk_tools)
    MyGridView grid_personal_center_tk_tools;
    @Bind(R.id.linear_personal_center_activity_base)
    LinearLayout linear_personal_center_activity_base;
    @Bind(R.id.grid_personal_center_activity)
    MyGridView grid_personal_center_activity;
    @Bind(R.id.linear_personal_center_tools_base)
    LinearLayout linear_personal_center_tools_base;
    @Bind(R.id.grid_personal_center_tools)
    MyGridView grid_personal_center_tools;

    /**
     * Builds one RelativeLayout.LayoutParams with MATCH_PARENT width and height h, then gives that
     * same instance to both top views, so they share one size. For example, a 63 px status bar
     * makes both views 63 px tall and as wide as their parent. topBase and topBaseLayer must
     * already be set, which initView does just before calling this.
     */
    private void setTopHeight(int h) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = h;
        topBase.setLayoutParams(layoutParams);
        topBaseLayer.setLayoutParams(layoutParams);
    }

    /**
     * Presenter
     */
    private PersonalActionCallback presenter;

    /**
     * Returns false when keyCode is KEYCODE_BACK and true for every other key code; the event
     * argument is never read.
     */
    public static boolean isBackKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * On every scroll, the new vertical offset t and the previous offset oldt go to
     * ScrollTitleHelper twice: once for the status-bar spacer topBase and once for the title bar.
     * The horizontal offsets l and oldl are dropped. topBase must have been found in initView
     * before any scroll arrives.
     */
    private void initScrollListener() {
        scrollPersonal.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                ScrollTitleHelper.updateOnScroll(getActivity(), t, oldt, topBase);
                ScrollTitleHelper.updateOnScroll(getActivity(), t, oldt, linear_personal_title_base);
            }
        });
    }

    /**
     * 打开设置
     */
    private void openSettings() {
        // Starts UserSettingNewActivity from the host activity. getActivity() must be non-null
        // here, which holds while the fragment is attached and its settings row can be clicked.
        Intent intent = new Intent(getActivity(), UserSettingNewActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 创建实例
     *
     * @param mTag fragment标识
     * @return 实例
     */
    public static IndexPersonalCenterFragment newInstance(String mTag) {
        // The tag is stored in the argument bundle under "tag" rather than passed to a
        // constructor, because Android restores arguments when it recreates a fragment through the
        // no-argument constructor.
        Bundle args = new Bundle();
        args.putString("tag", mTag);
        IndexPersonalCenterFragment fragment = new IndexPersonalCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LinearLayout getConfigActBase() {
        return linear_personal_center_config_act_base;
    }

    @Override
    public SuperDraweeView getConfigActImage() {
        return img_personal_center_config_act;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the page is currently visible to the user. The null check covers a
        // resume that arrives before initPresenter has created the presenter.
        if (isVisibleToUser && presenter != null) {
            presenter.refreshPage();
        }
    }

    @Override
    public LinearLayout getSkeletonRoot() {
        return skeleton_root;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleToUser) {
        }
    }

    @Override
    public LinearLayout getToolsBase() {
        return linear_personal_center_tools_base;
    }

    @Override
    public Activity getHostActivity() {
        // activity is a field inherited from BaseChildFragment; it is not assigned in this class.
        return activity;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding right after the base class returns the root view means every @Bind field is set
        // before the view is handed back. If the layout lacks any of the 30 ids, the
        // ButterKnife.bind call throws instead.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    protected void initData() {
        // The settings row is the only view this class registers with itself as click listener;
        // onClick dispatches on its id.
        linear_personal_to_setting.setOnClickListener(this);
        // presenter is used without a null check, so initPresenter must have run before initData,
        // and the views the presenter reads must already be bound.
        presenter.setupPage();
        initScrollListener();
        // 开启视图加载才开始加载数据
        isPrepared = true;
        // isPrepared is set first because lazyLoad returns immediately while that flag is false.
        lazyLoad();
    }

    @Override
    public void initPresenter() {
        // Passes this fragment as the view, giving the presenter access to every getter declared
        // in IndexPersonalCenterView.
        presenter = new IndexPersonalPresenterImpl(this);
    }

    @Override
    public LinearLayout getPointRulesBase() {
        return linear_personal_module_point_info_rules;
    }

    @Override
    public LinearLayout getPointStoreBase() {
        return linear_personal_module_point_info_store;
    }

    @Override
    public TextView getEstimateThisMonthText() {
        return tv_personal_module_point_info_estimate_this_month;
    }

    @Override
    public LinearLayout getTkToolsBase() {
        return linear_personal_center_tk_tools_base;
    }

    @Override
    public MyGridView getTkToolsGrid() {
        return grid_personal_center_tk_tools;
    }

    @Override
    public LinearLayout getActivityBase() {
        return linear_personal_center_activity_base;
    }

    @Override
    public MyGridView getActivityGrid() {
        return grid_personal_center_activity;
    }

    @Override
    public MyGridView getToolsGrid() {
        return grid_personal_center_tools;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected void lazyLoad() {
        // Continues only when both isFirstVisible and isPrepared are true. initData is the place
        // in this class where isPrepared becomes true.
        if (!isFirstVisible || !isPrepared) {
            return;
        }
        try {
            isFirstVisible = true;
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so the layout is not added to container here; the
        // returned root is kept in rootView for the lookups below.
        rootView = inflater.inflate(R.layout.fragment_index_personal_center, container, false);
        int statusBarHeight = DisplayUtil.getStatusBarHeight();
        topBase = rootView.findViewById(R.id.index_personal_top_base);
        topBaseLayer = rootView.findViewById(R.id.index_personal_top_base1);
        setTopHeight(statusBarHeight);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Does more than onResume: it also calls refreshPageModules and records the page with
        // PageStatTracker. The tracker call still runs when presenter is null.
        if (isVisibleToUser) {
            if (presenter != null) {
                presenter.refreshPage();
                presenter.refreshPageModules();
            }
            PageStatTracker.trackPage(getActivity(), "");
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isVisibleToUser) {
        }
    }

    @Override
    public ImageView getUserLogo() {
        return img_personal_user_logo;
    }

    @Override
    public TextView getLoginRegisterText() {
        return tv_personal_login_register;
    }

    @Override
    public RelativeLayout getSignBase() {
        return relative_sign_base;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the base class tears down the view, unbind nulls all 30 bound fields. topBase and
        // topBaseLayer still point at the old views.
        ButterKnife.unbind(this);
    }

    @Override
    public TextView getSignRemindText() {
        return tv_sign_remind;
    }

    @Override
    public LinearLayout getSignInLayout() {
        return linear_personal_sign_in;
    }

    @Override
    public LinearLayout getNotSignRemindLayout() {
        return linear_not_sign_remind;
    }

    @Override
    public TextView getNotSignRemindText() {
        return tv_not_sign_remind;
    }

    @Override
    public LinearLayout getPointInfoLayout() {
        return linear_personal_point_info;
    }

    @Override
    public void onClick(View v) {
        // Only linear_personal_to_setting uses this listener in the class. Any other id falls
        // through the switch with no action.
        switch (v.getId()) {
            case R.id.linear_personal_to_setting:
                openSettings();
                break;
        }
    }

    @Override
    public TextView getPointNumText() {
        return tv_personal_module_point_info_num;
    }

    @Override
    public LinearLayout getPointWithdrawLayout() {
        return linear_personal_module_point_info_withdraw;
    }

    @Override
    public TextView getEstimateLastMonthText() {
        return tv_personal_module_point_info_estimate_last_month;
    }

    @Override
    public LinearLayout getGoodsStatusLayout() {
        return linear_personal_goods_status;
    }

    @Override
    public LinearLayout getMyOrderLayout() {
        return linear_to_my_order;
    }

    @Override
    public LinearLayout getCollectLayout() {
        return linear_to_collect;
    }

    @Override
    public LinearLayout getFootprintLayout() {
        return linear_to_footprint;
    }
}
