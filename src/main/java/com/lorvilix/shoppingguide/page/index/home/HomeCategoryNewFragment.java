/*
 * Shows one category's goods as a two-column grid with pull-to-refresh, an order-by bar and a
 * network-error panel, and passes loading and list logic to HomeCategoryPresenterImpl. newInstance
 * packs the category name, id, tab index and source stat into the arguments; initData reads them
 * back, builds the grid and then calls lazyLoad. The first lazyLoad that finds the fragment both
 * visible and prepared has the presenter set up views and listeners and load data; later calls
 * only report the last visible item position. The presenter reaches widgets through the getters
 * here, several of which return views held statically by IndexHomeNewFragment. Pull-to-refresh
 * calls back into onRefresh, which reloads through the presenter.
 */
package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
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
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.home.presenter.HomeCategoryPresenter;
import com.lorvilix.shoppingguide.page.index.home.presenter.HomeCategoryPresenterImpl;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.GoodsListOrderByView;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

public class HomeCategoryNewFragment extends BaseFragment implements OnRefreshListener,
        OnItemClickListener, HomeCategoryView {
    IndexHomeNewFragment indexHomeFragment = new IndexHomeNewFragment();
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.order_view_today_category)
    GoodsListOrderByView orderView;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.content_layout)
    FrameLayout contentLayout;
    /**
     * Created in initData, so it is null before then; the else branch of lazyLoad reads it.
     */
    private GridLayoutManager layoutManager;
    private HomeCategoryPresenter presenter;
    /**
     * Keeps its "" default unless initData finds a non-empty "page_id" argument.
     */
    private String categoryId = "";
    private String categoryName = "";
    /**
     * Stats send this value plus one, so an index of 2 is reported as "3".
     */
    private int pageIndex = 1;
    private String fromStat = "";
    private String pageStat = "";

    /**
     * The name and category id are stored as strings by appending "", so id 5 becomes "5" and a
     * null name becomes the text "null"; pageFromStat is stored as given.
     */
    public static HomeCategoryNewFragment newInstance(String name, int categoryId, int currentIndex, String
            pageFromStat) {
        Bundle bundle = new Bundle();
        bundle.putString("page_name", name + "");
        bundle.putString("page_id", categoryId + "");
        bundle.putInt("page_index", currentIndex);
        bundle.putString("page_from_stat", pageFromStat);
        HomeCategoryNewFragment fragment = new HomeCategoryNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = super.onCreateView(inflater, group, bundle);
        // Fills the @Bind fields from the view returned by the base class; onDestroyView undoes
        // this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (isPrepared) {
        }
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    protected void lazyLoad() {
        // Both flags must hold: initData sets isPrepared and then calls this method itself, so
        // loading starts on whichever comes last, views becoming ready or the fragment becoming
        // visible.
        if (isVisibleToUser && isPrepared) {
            trackPageView();
            presenter.setCurrentPosition(1);
            // A null adapter marks the first load, which sets the presenter up and loads with
            // 70002 (refresh uses 70001); on later visits the position set to 1 above is replaced
            // by the last visible item.
            if (recyclerGoodsList.getAdapter() == null) {
                presenter.initViews();
                presenter.initListeners();
                presenter.loadData(70002);
            } else {
                presenter.setCurrentPosition(layoutManager.findLastVisibleItemPosition());
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new HomeCategoryPresenterImpl(this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String getPageStat() {
        return pageStat;
    }

    @Override
    public View getHeaderView() {
        // This getter and the ones that follow, up to getFooterLayout, return widgets owned by
        // IndexHomeNewFragment through static accessors, so the presenter works on views outside
        // this fragment's layout; for example getBannerLayout returns the drag float view.
        return IndexHomeNewFragment.getLineSnapTop();
    }

    @Override
    public View getHeaderBottomView() {
        return IndexHomeNewFragment.getLineSnapBottom();
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public LinearLayout getBannerLayout() {
        return IndexHomeNewFragment.getDragFloatView();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return IndexHomeNewFragment.getFloatBtn();
    }

    @Override
    public LinearLayout getTabLayout() {
        return IndexHomeNewFragment.getFloatBtnNum();
    }

    @Override
    public TextView getTitleView() {
        return IndexHomeNewFragment.getFloatNumCurrent();
    }

    @Override
    public TextView getSubtitleView() {
        return IndexHomeNewFragment.getFloatNumTotal();
    }

    @Override
    public LinearLayout getFooterLayout() {
        return IndexHomeNewFragment.getFloatBtnToTop();
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getBtnErrorReload() {
        return btnErrorReload;
    }

    @Override
    public GoodsListOrderByView getOrderView() {
        return orderView;
    }

    @Override
    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Called at the end of initData; only the settings link is wired here, and it opens the system
     * network settings for the host activity.
     */
    public void initClickListeners() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_category, container, false);

    }

    @Override
    protected void initData() {
        // Null or empty arguments keep the "" defaults; a missing "page_index" gives 1.
        String categoryIDStr = getArguments().getString("page_id");
        if (!TextUtils.isEmpty(categoryIDStr)) {
            categoryId = categoryIDStr;
        }
        String categoryNameStr = getArguments().getString("page_name");
        if (!TextUtils.isEmpty(categoryNameStr)) {
            categoryName = categoryNameStr;
        }
        pageIndex = getArguments().getInt("page_index", 1);
        LogUtil.debug("IndexTodayCategoryFragment-initEvents--categoryID-->" + categoryId);
        LogUtil.debug("IndexTodayCategoryFragment-initEvents--categoryName-->" + categoryName);
        fromStat = getArguments().getString("page_from_stat", "");
        // The index is shifted by one before the stat is built, so index 0 is passed as "1".
        pageStat = StatTracker.buildPageStat(false, fromStat, pageIndex + 1 + "");

        recyclerGoodsList.setHasFixedSize(true);
        // Two columns, one grid cell per goods item.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerGoodsList.setLayoutManager(layoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(getActivity()
                .getApplicationContext(), 10024, 0);

        recyclerGoodsList.addItemDecoration(spaceItemDecoration);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // 初始化完成
        isPrepared = true;
        // This call covers the case where the fragment was already visible before its views were
        // ready.
        lazyLoad();
        initClickListeners();
    }

    protected void trackPageView() {
        if (categoryId == null) {
            Bundle bundle = getArguments();
            categoryName = bundle.getString("page_name");
            categoryId = bundle.getString("page_id");
            pageIndex = bundle.getInt("page_index", 1);
            fromStat = bundle.getString("page_from_stat", "");
            pageStat = StatTracker.buildPageStat(false, fromStat,
                    pageIndex + 1 + "");
        }
        // Sent on every lazyLoad that passes the visible-and-prepared check, including returns to
        // an already loaded list.
        StatTracker.trackEvent(
                this.getActivity().getApplicationContext(),
                "click",
                pageIndex + 1 + "", fromStat, "normal",
                null);

        PageStatTracker.trackPage(getActivity(), categoryName);
        // Unlike the event above, the category is tracked with the unshifted index.
        PageStatTracker.trackCategory(getActivity(), pageIndex + "", "", categoryName,
                categoryId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // A pull gesture reloads through the presenter with 70001, the code that differs from the
        // first load.
        presenter.loadData(70001);
    }
}
