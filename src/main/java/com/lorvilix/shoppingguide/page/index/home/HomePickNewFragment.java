/*
 * Shows a two-column staggered list with pull-to-refresh and a network-error panel, and leaves
 * list loading and scrolling behaviour to HomePickPresenter. The presenter reaches the views
 * through the HomePickView getters. Some getters return this fragment's bound fields; others fetch
 * views that IndexHomeNewFragment exposes through static methods. initData needs the bound views
 * and the presenter. It reads the arguments, configures the list, sets isPrepared and calls
 * lazyLoad, which only acts while the page is also visible. Visibility changes send page
 * statistics, and a pull-to-refresh reloads both this list and the host IndexActivity.
 */
package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.aindex.IndexActivity;
import com.lorvilix.shoppingguide.page.index.home.presenter.HomePickPresenter;
import com.lorvilix.shoppingguide.page.index.home.util.HomePickSpaceItemDecoration;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.dtk.lib_base.entity.IntentDataBean;

/**
 * OnRefreshListener lets mSwipeToLoadLayout call onRefresh on a pull gesture. HomePickView is the
 * interface through which HomePickPresenter reads this page's views and host activity.
 */
public class HomePickNewFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
        AdapterView.OnItemClickListener, OnRefreshListener, HomePickView {

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerNewsArrival;
    @Bind(R.id.tab_bar)
    LinearLayout tab_bar;
    @Bind(R.id.relative_home_title_find)
    RelativeLayout relative_home_title_find;
    @Bind(R.id.tv_home_title_find)
    TextView tv_home_title_find;
    @Bind(R.id.v_home_title_find)
    View v_home_title_find;
    @Bind(R.id.relative_home_title_picked)
    RelativeLayout relative_home_title_picked;
    @Bind(R.id.tv_home_title_picked)
    TextView tv_home_title_picked;
    @Bind(R.id.v_home_title_picked)
    View v_home_title_picked;
    @Bind(R.id.v_home_pick_bac)
    View vHomePickBac;

    /**
     * Created in initData. lazyLoad reads its last visible positions once the list has an adapter.
     */
    private StaggeredGridLayoutManager layoutManager;
    private boolean isOtherBuyTimerStart = false;
    /**
     * Set to true by lazyLoad and onVisible, and cleared by onInvisible. In the shown code it is
     * only read by the log lines.
     */
    private boolean isShowTop = false;
    private HomePickPresenter presenter;
    private boolean isDataLoaded = false;
    private String pageName;
    private String pageId;
    /**
     * Defaults to 1 when the argument is missing. The statistics calls send pageIndex + 1 as text
     * (index 0 is sent as "1"), while recordPageView gets pageIndex unchanged.
     */
    private int pageIndex;
    private String pageFromStat = "";
    private String pageStatKey = "";

    /**
     * Stores the four values under the keys that initData and onVisible read back. Arguments set
     * with setArguments stay with the fragment when the system recreates it.
     */
    public static HomePickNewFragment newInstance(String pageName, String pageId, int pageIndex, String pageFromStat) {
        Bundle args = new Bundle();
        args.putString("page_name", pageName);
        args.putString("page_id", pageId);
        args.putInt("page_index", pageIndex);
        args.putString("page_from_stat", pageFromStat);
        HomePickNewFragment fragment = new HomePickNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("IndexTodayNewsArrivalFragment_onPause-isShowTop-isOtherBuyTimerStart-->" + isShowTop + "_" + isOtherBuyTimerStart);

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.log("IndexTodayNewsArrivalFragment_onResume-isShowTop-isOtherBuyTimerStart-->" + isShowTop + "_" + isOtherBuyTimerStart);
    }


    @Override
    public void onDestroy() {
        // Assumes initPresenter has already run, because presenter is only assigned there.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @Bind fields from the returned view. initData and every getter of a bound
        // field rely on this having happened.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.log("HomePickNewFragment----->" + intent);
        LogUtil.log("HomePickNewFragment---onNewIntent--push--intent-->" + intent);
        // Both extras must be present to act. Only the URL is used; the type is only logged.
        String intentFromType = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean intentBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        LogUtil.log("HomePickNewFragment--onNewIntent-push-intent_from_type-->" + intentFromType);
        if (intentFromType != null && intentBean != null) {
            int jumpType = intentBean.getType();
            String jumpValue = intentBean.getUrl();
            LogUtil.log("HomePickNewFragment--onNewIntent-push-jumpType-->" + jumpType);
            LogUtil.log("HomePickNewFragment--onNewIntent-push-jumpValue-->" + jumpValue);
            // The URL is stored in the presenter's static jumpUrl before handlePushJump is called.
            // onRefresh later resets it to an empty string.
            HomePickPresenter.jumpUrl = jumpValue;
            presenter.handlePushJump(jumpValue);
        }
    }

    @Override
    public TextView getFloatFindTitle() {
        // The floating title views belong to IndexHomeNewFragment and are fetched from it on every
        // call rather than cached here.
        return IndexHomeNewFragment.getFloatFindTitle();
    }

    @Override
    public TextView getFloatPickedTitle() {
        return IndexHomeNewFragment.getFloatPickedTitle();
    }

    @Override
    public LinearLayout getFloatTitleBar() {
        return IndexHomeNewFragment.getFloatTitleBar();
    }

    @Override
    public RelativeLayout getRelativeHomeTitleFind() {
        return relative_home_title_find;
    }

    @Override
    public TextView getTvHomeTitleFind() {
        return tv_home_title_find;
    }

    @Override
    public View getVHomeTitleFind() {
        return v_home_title_find;
    }

    @Override
    public RelativeLayout getRelativeHomeTitlePicked() {
        return relative_home_title_picked;
    }

    @Override
    public TextView getTvHomeTitlePicked() {
        return tv_home_title_picked;
    }

    @Override
    public View getVHomeTitlePicked() {
        return v_home_title_picked;
    }

    @Override
    public StaggeredGridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected void onInvisible() {
        LogUtil.log("IndexTodayNewsArrivalFragment_onInvisible-isShowTop-isOtherBuyTimerStart-->" + isShowTop + "_" + isOtherBuyTimerStart);
        super.onInvisible();
        // Cleared after the base class has handled the visibility change.
        isShowTop = false;
        if (!isFirstVisible && activity != null) {
        }
    }

    @Override
    protected void lazyLoad() {
        // Needs both the visibility flag and isPrepared, which initData sets. A call that comes
        // before setup, or while the page is hidden, does nothing.
        if (isVisibleToUser && isPrepared) {
            // The presenter is first given position 1. With an adapter already set, the else
            // branch below overwrites that with the real position.
            presenter.updateVisiblePosition(1);
            isOtherBuyTimerStart = true;
            isDataLoaded = true;
            isShowTop = true;
            // A missing adapter means no data has been shown yet, so a full load starts. Otherwise
            // only the scroll position is reported.
            if (recyclerNewsArrival.getAdapter() == null) {
                presenter.loadData();
            } else {
                int[] visible = new int[2];
                // The array has one slot per column, matching the two spans. Each slot receives
                // the last visible adapter position in that column. For example, if the columns
                // end at items 9 and 10, max[1] is 10 and that value is reported.
                int[] max = layoutManager.findLastVisibleItemPositions(visible);
                presenter.updateVisiblePosition(max[1]);
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new HomePickPresenter(this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public LinearLayout getTabBar() {
        return tab_bar;
    }

    @Override
    public View getTopBackgroundView() {
        return IndexHomeNewFragment.getTopBackgroundView();
    }

    @Override
    public View getTopSearchView() {
        return IndexHomeNewFragment.getTopSearchView();
    }

    @Override
    public View getTopTabView() {
        return IndexHomeNewFragment.getTopTabView();
    }

    @Override
    public View getTopShadowView() {
        return IndexHomeNewFragment.getTopShadowView();
    }

    @Override
    public View getHomePickBackground() {
        return vHomePickBac;
    }

    @Override
    public View getContentView() {
        return recyclerNewsArrival;
    }

    @Override
    public View getTopDividerView() {
        return IndexHomeNewFragment.getTopDividerView();
    }

    @Override
    public View getTopStatusBarView() {
        return IndexHomeNewFragment.getTopStatusBarView();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerNewsArrival;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public boolean isTopShown() {
        return IndexHomeNewFragment.topShown;
    }

    @Override
    public LinearLayout getFloatTopLayout() {
        return IndexHomeNewFragment.getFloatTopLayout();
    }

    @Override
    public RelativeLayout getFloatTopRelativeLayout() {
        return IndexHomeNewFragment.getFloatTopRelativeLayout();
    }

    @Override
    public LinearLayout getFloatTabLayout() {
        return IndexHomeNewFragment.getFloatTabLayout();
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    public void initNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the device network settings from the error panel's text link.
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Only inflates the layout into rootView. The fields are bound afterwards in onCreateView.
        rootView = inflater.inflate(R.layout.fragment_home_pick, container, false);
    }

    @Override
    protected void initData() {

        pageName = getArguments().getString("page_name");
        pageId = getArguments().getString("page_id");
        pageIndex = getArguments().getInt("page_index", 1);
        pageFromStat = getArguments().getString("page_from_stat", "");

        // Built from pageFromStat and the one-based page number. For example, pageIndex 2 gives
        // the string "3".
        pageStatKey = StatTracker.buildStatKey(false, pageFromStat, (pageIndex + 1) + "");

        // Any exception from the tracking call, such as one caused by a null host activity, is
        // discarded so the list setup below still runs.
        try {
            StatTracker.trackEvent(getHostActivity().getApplicationContext(), "click",
                    pageIndex + 1 + "", pageFromStat,
                    "normal", null);
        } catch (Exception e) {

        }
        recyclerNewsArrival.setHasFixedSize(true);
        // Two vertical columns. Items of different heights fill whichever column is shorter.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerNewsArrival.setLayoutManager(layoutManager);
        recyclerNewsArrival.addItemDecoration(new HomePickSpaceItemDecoration(getActivity().getApplicationContext(), 8));
        // Set only after layoutManager exists, because lazyLoad's else branch reads it.
        isPrepared = true;
        // Starts the first load immediately if the page is already visible. Otherwise loading
        // waits for a later lazyLoad call.
        lazyLoad();
        mSwipeToLoadLayout.setOnRefreshListener(this);
        initNetSettingListener();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        LogUtil.log("IndexTodayNewsArrivalFragment_onVisible-isShowTop-isOtherBuyTimerStart-->" + isShowTop + "_" + isOtherBuyTimerStart);
        // Before the fragment has an activity, neither the flag nor the statistics are updated.
        if (activity != null) {

            isShowTop = true;

            // A null pageId means initData has not read the arguments yet, so they are read here.
            // Without this, the statistics below would be sent with empty page values.
            if (pageId == null) {
                pageName = getArguments().getString("page_name");
                pageId = getArguments().getString("page_id");
                pageIndex = getArguments().getInt("page_index", 1);
                pageFromStat = getArguments().getString("page_from_stat", "");
                pageStatKey = StatTracker.buildStatKey(false, pageFromStat, (pageIndex + 1) + "");
            }


            // Unlike the same call in initData, this one is not wrapped in a try, so an exception
            // here propagates.
            StatTracker.trackEvent(getHostActivity().getApplicationContext(), "click",
                    pageIndex + 1 + "", pageFromStat,
                    "normal", null);

            PageStatTracker.recordPageName(getActivity(), pageName);
            // Sends pageIndex without the +1 offset used by the click event above.
            PageStatTracker.recordPageView(getActivity(), pageIndex + "", "", pageName, pageId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls every bound field through the binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // Resets the shared top state in IndexHomeNewFragment and clears the push target stored by
        // onNewIntent, then reloads the list.
        IndexHomeNewFragment.resetTopState();
        HomePickPresenter.jumpUrl = "";
        presenter.loadData();
        // Assumes the host is IndexActivity; any other host causes a ClassCastException here. The
        // activity is asked to log its index data and refresh its own data as well.
        IndexActivity activity = (IndexActivity) getActivity();
        activity.logIndexData();
        activity.refreshData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

}
