/*
 * Shows one tab of the discount page as a vertical list with pull-to-refresh, leaving loading to a
 * presenter that reads views and page data through the DiscountListView getters. newInstance packs
 * the tab's id, name, index, parameter and source into the arguments, and initView reads them back
 * and builds the statistics path strings from them. Loading is lazy: initData marks the view
 * prepared and calls lazyLoad, which fetches only when the fragment is visible and no adapter is
 * set yet. onVisible and onInvisible send tracking events and tell the presenter about visibility
 * changes. The floating-button views come from DiscountActivity's static fields.
 */
package com.lorvilix.shoppingguide.page.discount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.discount.presenter.DiscountListFragmentPresenter;
import com.lorvilix.shoppingguide.page.discount.presenter.DiscountListPresenter;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

public class DiscountListFragment extends BaseFragment implements
        OnRefreshListener,
        com.bigkoo.convenientbanner.listener.OnItemClickListener,
        DiscountListView {

    private DiscountListPresenter presenter;

    private int pageId;
    private String pageName;
    String pageIndexText;
    private int pageIndex;
    private String pageParam;
    String fromStat;
    private String statKey;
    private int initialPage = 0;

    private LinearLayoutManager layoutManager;

    /**
     * Used only to call DiscountActivity's static getters; this instance never goes through
     * onCreate, so the views returned are those of the last activity created, or null if none has
     * run.
     */
    DiscountActivity activity = new DiscountActivity();

    public static DiscountListFragment newInstance(int id,
                                                   String name,
                                                   int index,
                                                   String param,
                                                   String from) {
        // The ints are boxed into Serializable values, and Bundle.getInt reads them back; its
        // defaults apply only when a key is missing.
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_id", id);
        bundle.putSerializable("page_name", name);
        bundle.putSerializable("page_index", index);
        bundle.putSerializable("PAGE_STR_PARAM1", param);
        bundle.putSerializable("page_from_stat", from);
        DiscountListFragment f = new DiscountListFragment();
        f.setArguments(bundle);
        return f;
    }

    // 列表显示时为1，隐藏时为0
    public static int visibleFlag = 0;

    /**
     * visibleFlag is static, so every instance shares it: whichever fragment resumed or paused
     * last decides its value.
     */
    @Override
    public void onResume() {
        super.onResume();
        visibleFlag = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        visibleFlag = 0;
    }

    @Override
    public void onItemClick(int i) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound fields stay null until this bind against the root view from the base class;
        // onDestroyView undoes it.
        View rootView = super.onCreateView(inflater,
                container,
                savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Skips the presenter notice until initData has prepared the view, and also when
        // initPresenter has not run.
        if (isPrepared) {
            if (presenter != null) {
                presenter.onVisibilityChanged(false);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        LogUtil.log("IndexDdqListFragment_lazyLoad--isVisible-->" + isVisible);
        // Both flags must be set; a fragment that becomes visible before its view is ready gets
        // its load from the call initData makes once isPrepared is true.
        if (isVisible && isPrepared) {
            // Sets the position to 1 first; when a list already exists, the else branch below
            // replaces it with the real first visible row.
            presenter.setCurrentPosition(1);
            if (recyclerGoodsList != null) {
                // A missing adapter counts as nothing loaded, so the list is set up and fetched
                // with code 70004, unlike the 70001 that pull-to-refresh passes. The fetch is also
                // skipped while the fragment is detached and getActivity returns null.
                if (recyclerGoodsList.getAdapter() == null) {
                    // 没有任何数据，尝试重新加载
                    if (getActivity() != null) {
                        // 初始化 界面
                        presenter.initList();
                        // 加载数据
                        presenter.loadData(70004);
                    }
                } else {
                    // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no
                    // row is laid out.
                    presenter.setCurrentPosition(layoutManager.findFirstVisibleItemPosition());
                }
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new DiscountListFragmentPresenter(this);
    }

    @Override
    public void onRefresh() {
        // Triggered by the swipe layout once initData has registered this fragment as its
        // listener.
        presenter.loadData(70001);
    }


    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public String getPageParam() {
        return pageParam;
    }

    @Override
    public int getPageId() {
        return pageId;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getStatKey() {
        return statKey;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Bind(R.id.relative_empty_base)
    RelativeLayout relativeEmptyBase;

    @Override
    public RelativeLayout getEmptyLayout() {
        return relativeEmptyBase;
    }

    @Override
    public RelativeLayout getFloatBtnLayout() {
        return activity.getFloatBtnLayout();
    }

    @Override
    public LinearLayout getFloatNumLayout() {
        return activity.getFloatNumLayout();
    }

    @Override
    public LinearLayout getFloatToTopLayout() {
        return activity.getFloatToTopLayout();
    }

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    @Override
    public Button getErrorButton() {
        return btnErrorReload;
    }

    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;

    /**
     * Called at the end of initData, after binding, so the text view exists by then.
     */
    public void initNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到网络设置页面
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be set, as newInstance does; a fragment created without them throws
        // NullPointerException on the reads below.
        rootView = inflater.inflate(R.layout.fragment_discount_list, container, false);
        //获取Activity传递过来的参数
        pageId = getArguments()
                .getInt("page_id", -1);
        pageName = getArguments()
                .getString("page_name");
        pageIndex = getArguments()
                .getInt("page_index", 1);
        pageParam = getArguments()
                .getString("PAGE_STR_PARAM1");
        // fromStat appends a fixed page label to the caller's source path, or to the getString
        // default when no source was passed; statKey then extends fromStat with the tab position.
        fromStat = StatTracker.buildPath(
                false,
                getArguments().getString("page_from_stat", ""),
                "\u6298\u4e0a\u6298\u680f\u76ee\u9875");
        // Statistics use a one-based position: index 0 becomes "1", and a missing index defaults
        // to 1 and gives "2".
        pageIndexText = (pageIndex + 1) + "";
        statKey = StatTracker.buildPath(
                false,
                fromStat,
                pageIndexText);
    }

    @Override
    protected void initData() {
        recyclerGoodsList.setHasFixedSize(true);
        // The layout manager must exist before the lazyLoad call below, which reads it when an
        // adapter is already set.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerGoodsList.setLayoutManager(layoutManager);
        recyclerGoodsList.addItemDecoration(new SpaceItemDecoration(getActivity()
                .getApplicationContext(), 10015, 5));
        //标记Fragment的View已经创建完成
        isPrepared = true;
        // 判断ViewPage的Fragment是否可见，执行相应逻辑
        lazyLoad();

        // Registered after the first lazyLoad, so swipe refreshes reach onRefresh only from this
        // point on.
        mSwipeToLoadLayout.setOnRefreshListener(this);

        initNetErrorListener();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared) {
            // Repeats initView's argument parsing while pageName is null; when the name argument
            // is missing it stays null, so this runs again on every visible call.
            if (pageName == null) {
                //获取Activity传递过来的参数
                pageId = getArguments()
                        .getInt("page_id", -1);
                pageName = getArguments()
                        .getString("page_name");
                this.pageIndex = getArguments()
                        .getInt("page_index", 1);
                this.pageParam = getArguments()
                        .getString("PAGE_STR_PARAM1");

                fromStat = StatTracker.buildPath(
                        false,
                        getArguments().getString("page_from_stat", ""),
                        "\u6298\u4e0a\u6298\u680f\u76ee\u9875");
                pageIndexText = (pageIndex + 1) + "";
                statKey = StatTracker.buildPath(
                        false,
                        fromStat,
                        pageIndexText);
            }

            // Any exception from event tracking, such as one from a null host activity, is
            // swallowed, so page tracking and the presenter update still run.
            try {
                StatTracker.trackEvent(
                        getHostActivity().getApplicationContext(),
                        "click",
                        pageIndexText,
                        fromStat,
                        "normal",
                        null);
            } catch (Exception ignored) {
            }
            // String concatenation turns a null pageName into the text "null".
            PageStatTracker.trackPage(
                    getActivity(),
                    "" + pageName);
            LogUtil.log("DiscountListFragment---onVisible--pageId-->" + pageId);
            if (presenter != null) {
                presenter.onVisibilityChanged(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; after this, the view getters above return null.
        ButterKnife.unbind(this);
    }
}
