/*
 * Hosts a page built from a top navigation list, a tab strip inside a frame, a view pager, a
 * pull-to-refresh container and loading and network-error panels, all handed to IndexNinePresenter
 * through the IndexNineViews getters so the presenter can fill and toggle them. initView inflates
 * the root and finds the refresh, coordinator and app bar views. initData then wires those views
 * up, so it needs them and the presenter from initPresenter to exist already. Data is requested
 * lazily, only when the page is visible and prepared and the pager has no adapter yet.
 * Pull-to-refresh is allowed only while the app bar is fully expanded, and a push intent carrying
 * a URL is forwarded to the presenter's jumpPage.
 */
package com.lorvilix.shoppingguide.page.index.nine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.nine.presenter.IndexNinePresenter;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.dtk.lib_base.entity.IntentDataBean;

public class IndexNineNewFragment extends BaseChildFragment implements View.OnClickListener, OnRefreshListener, IndexNineViews {
    /**
     * Returns true for every key code except back; the event argument is not read.
     */
    public static boolean isNotBackKey(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    public AppBarLayout appBarLayout;
    public CoordinatorLayout coordinatorLayout;

    private LinearLayout topBaseLayout;
    @Bind(R.id.recycler_nine_new_top_navigation)
    RecyclerView recyclerNineNewNavigation;

    @Bind(R.id.tab)
    FrameLayout indicatorBase;
    @Bind(R.id.viewpager)
    HackyViewPager viewpager;
    private CustomTabLayout tabLayout;


    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    /**
     * Because this is static, one value is shared by every instance. It holds the offset last
     * reported by the app bar listener in initData: 0 when the bar is fully expanded and negative
     * as it collapses.
     */
    public static int verticalOffset = 0;
    public SwipeToLoadLayout swipeLayout;


    //浮动按钮
    private static RelativeLayout relativeFloatBtn;
    /**
     * These are static as well and shared across instances. Whichever initData runs last
     * overwrites them, the static getters below hand them to other code, and onDestroyView sets
     * them back to null.
     */
    private static LinearLayout linearFloatBtnNum, linearFloatBtnToTop;
    private TextView tvFloatBtnNumCurrent, tvFloatBtnNumTotal;

    /**
     * Both fields are set and consumed within one onNewIntent call, so hasPendingJump is false
     * again once that call returns.
     */
    private String jumpUrl = "";
    private boolean hasPendingJump = false;

    private IndexNinePresenter presenter;

    public static LinearLayout getLinearFloatBtnNum() {
        return linearFloatBtnNum;
    }

    public static RelativeLayout getRelativeFloatBtn() {
        return relativeFloatBtn;
    }

    public static LinearLayout getLinearFloatBtnToTop() {
        return linearFloatBtnToTop;
    }

    public static IndexNineNewFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexNineNewFragment fragment = new IndexNineNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * The intent is ignored unless both the INTENT_FROM_TYPE string and the intentBean extra are
     * present. When both are there, the bean's URL goes straight to presenter.jumpPage, so the
     * presenter must already exist when a new intent arrives.
     */
    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.print("IndexNineNewFragment---onNewIntent--push--intent-->" + intent);
        String mIntentFromType = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean mIntentBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        LogUtil.print("IndexNineNewFragment--onNewIntent-push-intent_from_type-->" + mIntentFromType);
        if (mIntentFromType == null || mIntentBean == null) {
            return;
        }

        jumpUrl = mIntentBean.getUrl();
        hasPendingJump = true;
        LogUtil.print("IndexNineNewFragment--onNewIntent-push-jumpPage-->" + jumpUrl);
        if (hasPendingJump) {
            presenter.jumpPage(jumpUrl);
            hasPendingJump = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initData() {
        // The tab layout is inflated with attachToRoot false and then added, so the frame's layout
        // params are applied to it. The tab strip is then looked up inside this frame, not in
        // rootView.
        View contentFrame = LayoutInflater.from(getActivity()).inflate(R.layout.layout_indicator_tab_nine_new, indicatorBase, false);
        indicatorBase.addView(contentFrame);
        tabLayout = (CustomTabLayout) indicatorBase.findViewById(R.id.custom_smart_text_tab);
        tabLayout.setTabTextSize(14.0F, 14.0F);
        tabLayout.setScrollOffset(5);

        swipeLayout.setOnRefreshListener(this);
        // Refresh starts disabled. Only the offset listener below switches it on, once the app bar
        // reports an offset of 0.
        swipeLayout.setRefreshEnabled(false);

        relativeFloatBtn = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
        linearFloatBtnNum = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        linearFloatBtnToTop = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        tvFloatBtnNumCurrent = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        tvFloatBtnNumTotal = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);


        // For example, an offset of -120 disables refresh while the bar is partly collapsed, and
        // scrolling back to 0 enables it again, so a pull can start a refresh only when the bar is
        // fully open.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                verticalOffset = offset;
                if (IndexNineNewFragment.verticalOffset >= 0) {
                    swipeLayout.setRefreshEnabled(true);
                } else {
                    swipeLayout.setRefreshEnabled(false);
                }
            }
        });

        // isPrepared is set before lazyLoad checks it, so a page that is already visible starts
        // its first request right here.
        isPrepared = true;
        lazyLoad();
        bindNetSettingClick();
    }

    @Override
    public void initPresenter() {
        presenter = new IndexNinePresenter(this);
    }

    @Override
    public ViewPager getViewPager() {
        return viewpager;
    }

    public void bindNetSettingClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    protected void lazyLoad() {
        // A request is made only when the page is visible, the views are prepared and the pager
        // has no adapter yet. Once an adapter is set, repeated calls do nothing.
        if (isVisibleToUser && isPrepared) {
            try {
                if (viewpager.getAdapter() == null) {
                    presenter.requestData(70002);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();

        if (isPrepared) {
        }
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be assigned here because initData later looks up the float buttons inside
        // it. The top base layout is padded down by the status bar height so its content is not
        // drawn under the status bar.
        rootView = inflater.inflate(R.layout.fragment_index_nine_new, container, false);
        topBaseLayout = (LinearLayout) rootView.findViewById(R.id.index_nine_top_base);

        int statusBarHeight = DisplayUtil.getStatusBarHeight();//获取状态栏高度
        topBaseLayout.setPadding(0, statusBarHeight, 0, 0);

        swipeLayout = (SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout);
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.app_bar_layout);
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        PageStatTracker.track(getActivity(), "");
    }

    /**
     * Returns the child fragment manager, so any fragments placed in the pager are nested under
     * this fragment and follow its lifecycle.
     */
    @Override
    public android.support.v4.app.FragmentManager getPageFragmentManager() {
        return getChildFragmentManager();
    }


    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return swipeLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerNineNewNavigation;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    /**
     * The content frame is the tab container indicatorBase, which initData has already filled with
     * the inflated tab layout.
     */
    @Override
    public FrameLayout getContentFrame() {
        return indicatorBase;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }


    /**
     * super runs first. Then unbind clears the seven bound fields, and the three static float
     * button views are released so no static field keeps the destroyed view tree reachable.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        relativeFloatBtn = null;
        linearFloatBtnNum = null;
        linearFloatBtnToTop = null;
    }

    @Override
    public void onRefresh() {
        // This is called by the swipe layout's pull gesture, which the app bar listener allows
        // only while the bar is fully expanded.
        presenter.refresh();
    }

    @Override
    public void onClick(View v) {

    }
}
