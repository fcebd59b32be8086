/*
 * Shows one category of the snap-up ranking in a list inside the host SnapUpActivity. initView
 * reads the fragment arguments, builds the statistics routes, wires the adapter's click, countdown
 * and scroll handling, then marks the view prepared and calls lazyLoad. lazyLoad asks the
 * presenter for the list only when the page is visible, prepared, still empty and attached. The
 * presenter answers through showSnapUpList, showEmpty, showLoading or onError, and showSnapUpList
 * turns the goods into one top item holding the first three entries plus one row per later entry.
 * Tapping an entry opens the goods detail page with the category's event route.
 */
package com.lorvilix.shoppingguide.page.rank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.SnapUpListMultiItemPhp;
import com.lorvilix.shoppingguide.page.rank.adapter.SnapUpListMultiAdapter;
import com.lorvilix.shoppingguide.page.rank.contract.SnapUpListContract;
import com.lorvilix.shoppingguide.page.rank.presenter.SnapUpListPresenter;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.SnapUpTrackUtil;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.dtk.lib_base.entity.SnapUpListItemEntityPhp;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_base.mvp.BaseMvpLazyFragment;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;
import java.util.List;

public class SnapUpListFragment extends BaseMvpLazyFragment implements SnapUpListContract.SnapUpListView {

    @Bind(R.id.load_status_view)
    LoadStatusView loadStatusView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    private SkeletonScreen skeleton;
    private SnapUpListMultiAdapter adapter;
    /**
     * Number of adapter items from the last successful load. It is reset to 0 at the start of each
     * showSnapUpList and compared against the threshold in reportExposure.
     */
    private int loadedCount = 0;
    /**
     * Handed to the adapter when it is built and replaced by showSnapUpList. lazyLoad only
     * requests data while this list is empty, so a filled list stops repeat loads when the page
     * becomes visible again.
     */
    private List<SnapUpListMultiItemPhp> items = new ArrayList<>();
    // 页面参数
    private int pageId;
    private int pageIndex;
    private String pageName;
    private String categoryName;
    private String fromStat;
    private String eventRoute;
    // 宿主 Activity
    private SnapUpActivity activity;

    /**
     * Fragment 实例化
     */
    public static SnapUpListFragment newInstance(int pageId, String pageName, int pageIndex, String fromStat) {
        // The keys written here are read back in initView. The from-stat String is stored with
        // putSerializable and read there with getString.
        Bundle bundle = new Bundle();
        bundle.putInt("page_id", pageId);
        bundle.putString("page_name", pageName);
        bundle.putInt("page_index", pageIndex);
        bundle.putSerializable("page_from_stat", fromStat);
        SnapUpListFragment fragment = new SnapUpListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Updates the host activity's floating counter and back-to-top buttons only once more items
     * are loaded than the threshold. For example, with the threshold 10 used by the scroll
     * listener, 11 loaded items qualify and 10 do not. Any exception, such as a null activity
     * after detach, is swallowed.
     */
    private void reportExposure(int firstVisibleItem, int percentage) {
        try {
            if (loadedCount > percentage) {
                SnapUpTrackUtil.updateFloatButton(firstVisibleItem, "" + loadedCount, percentage, activity.getRelativeFloatBtn(), activity
                        .getTvFloatBtnNumCurrent(), activity.getTvFloatBtnNumTotal(), activity.getLinearFloatBtnToTop(), recyclerGoodsList);
                SnapUpTrackUtil.switchFloatButton(0, activity.getLinearFloatBtnNum(), activity.getLinearFloatBtnToTop());
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads cast the host to SnapUpActivity, so any other host throws
        // ClassCastException here.
        this.activity = (SnapUpActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SnapUpActivity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_snap_up_list;
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void lazyLoad() {
        // 可见、视图已初始化且尚无数据时加载
        if (isViewVisible && isPrepared && (items == null || items.size() == 0) && activity != null) {
            ((SnapUpListPresenter) getPresenter()).requestSnapUpList(activity.getApplicationContext(), "" + pageId);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the adapter's countdown before the list view is torn down, so it does not keep
        // running after the view is gone.
        adapter.cancelCountdown();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With activity cleared, lazyLoad, the retry button and the countdown callback all skip
        // their requests.
        activity = null;
    }

    @Override
    protected void initView(View rootView) {
        // Missing arguments fall back to page id -1 and page index 1.
        pageId = getArguments().getInt("page_id", -1);
        pageName = getArguments().getString("page_name");
        pageIndex = getArguments().getInt("page_index", 1);
        fromStat = StatTracker.buildRoute(false, getArguments().getString("page_from_stat", ""), "疯抢榜栏目页");
        // The category label is one-based: page index 0 gives the suffix 1.
        categoryName = "疯抢榜分类" + (pageIndex + 1);
        eventRoute = StatTracker.buildRoute(false, fromStat, categoryName);

        // Pull-to-refresh is off, so the list reloads only through the retry button or an expired
        // countdown.
        swipeToLoadLayout.setRefreshEnabled(false);
        // 错误点击事件
        loadStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity != null) {
                    ((SnapUpListPresenter) getPresenter()).requestSnapUpList(activity.getApplicationContext(), "" + pageId);
                }
            }
        });

        recyclerGoodsList.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SnapUpListMultiAdapter(items, pageId);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    /*排行榜1-3名*/
                    case R.id.relative_rank_1_base: {
                        // Ranks 1 to 3 all live in the single top item at this position, at data
                        // index rank minus one.
                        openGoodsDetail(1, SnapUpListFragment.this.adapter.getData().get(position).getRankTopSnap().getData().get(0));
                        break;
                    }
                    case R.id.relative_rank_2_base: {
                        openGoodsDetail(2, SnapUpListFragment.this.adapter.getData().get(position).getRankTopSnap().getData().get(1));
                        break;
                    }
                    case R.id.relative_rank_3_base: {
                        openGoodsDetail(3, SnapUpListFragment.this.adapter.getData().get(position).getRankTopSnap().getData().get(2));
                        break;
                    }
                    /*排行榜4名之后*/
                    case R.id.linear_snap_up_item_base: {
                        // The top item sits at adapter position 0 and list rows start at position
                        // 1, so position plus 3 gives the rank: position 1 is rank 4.
                        openGoodsDetail(position + 3, SnapUpListFragment.this.adapter.getData().get(position).getRankListSnap());
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        // When the adapter's countdown ends, the same list is requested again for this page id.
        adapter.setCountdownListener(new SnapUpListMultiAdapter.CountdownListener() {
            @Override
            public void onCountdownFinish() {
                if (activity != null) {
                    // 重新加载
                    ((SnapUpListPresenter) getPresenter()).requestSnapUpList(activity.getApplicationContext(), "" + pageId);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerGoodsList);
        recyclerGoodsList.setAdapter(adapter);
        recyclerGoodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds because the layout manager set above is a LinearLayoutManager.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                reportExposure(firstVisibleItem, 10);
            }
        });
        // isPrepared must be set before this lazyLoad call, or the first load for an already
        // visible page would be skipped.
        isPrepared = true;
        lazyLoad();
    }

    protected SnapUpListPresenter createPresenter() {
        return new SnapUpListPresenter();
    }

    @Override
    public void showLoading() {
        // Acts only after showEmpty has created the skeleton: it returns the status view to
        // content and hides the placeholder.
        if (skeleton != null) {
            loadStatusView.showContent();
            skeleton.hide();
        }
    }

    @Override
    public void showSnapUpList(SnapUpListItemEntityPhp data) {
        // A fresh list and a zero count on every response, so the new data replaces the old list
        // instead of adding to it.
        items = new ArrayList<>();
        loadedCount = 0;

        if (data != null) {
            // The top item carries the banner, deadline and server time of the response along with
            // up to three goods.
            SnapUpListItemEntityPhp topEntity = new SnapUpListItemEntityPhp();
            topEntity.setBanner(data.getBanner());
            topEntity.setDeadline(data.getDeadline());
            topEntity.setServer_time(data.getServer_time());
            List<NormGoodsBean> dataList = data.getData();
            if (dataList != null && dataList.size() > 0) {
                List<NormGoodsBean> rankTopData = new ArrayList<>();
                int rankSize = dataList.size();
                // With more than three goods, the first three go into one top item and each later
                // one gets its own row. For example, 5 goods give 1 top item plus 2 rows, so
                // loadedCount becomes 3.
                if (rankSize > 3) {
                    SnapUpListMultiItemPhp rankTopItem = new SnapUpListMultiItemPhp(1);
                    for (int i = 0; i < 3; i++) {
                        rankTopData.add(dataList.get(i));
                    }
                    topEntity.setData(rankTopData);
                    rankTopItem.setRankTopSnap(topEntity);
                    items.add(rankTopItem);
                    for (int i = 3; i < rankSize; i++) {
                        SnapUpListMultiItemPhp rankListItem = new SnapUpListMultiItemPhp(2);
                        rankListItem.setRankListSnap(dataList.get(i));
                        items.add(rankListItem);
                    }
                    // Only a single page is produced, so loading more is ended right after the new
                    // data is set.
                    adapter.setNewData(items);
                    adapter.loadMoreEnd("没有更多宝贝了");
                    loadedCount = items.size();
                } else {
                    // With one to three goods, all of them go into the top item and there are no
                    // rows, so loadedCount becomes 1.
                    SnapUpListMultiItemPhp rankTopItem = new SnapUpListMultiItemPhp(1);
                    for (NormGoodsBean goodsBean : dataList) {
                        rankTopData.add(goodsBean);
                    }
                    topEntity.setData(rankTopData);
                    rankTopItem.setRankTopSnap(topEntity);
                    items.add(rankTopItem);
                    adapter.setNewData(items);
                    adapter.loadMoreEnd("没有更多宝贝了");
                    loadedCount = items.size();
                }
            } else {// 无数据视为空页面
                loadStatusView.showEmpty();
            }
        } else {// 无数据视为空页面
            loadStatusView.showEmpty();
        }
    }

    @Override
    public void showEmpty(String msg) {
        // Instead of an empty message, a skeleton placeholder layout is bound over the status view
        // without shimmer. The skeleton is kept so showLoading can hide it later.
        loadStatusView.showContent();
        skeleton = Skeleton
                .bind(loadStatusView)
                .load(R.layout.view_layout_skeleton_snap_up)
                .shimmer(false)
                .show();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Removes any skeleton first, then shows the error view, whose retry listener from
        // initView requests the list again.
        showLoading();
        loadStatusView.showError();
    }

    /**
     * Copies the id, image and title of the goods into the intent bean, adds this category's event
     * route, and opens the detail page from the current activity.
     */
    private void openGoodsDetail(int rankIndex, NormGoodsBean goodsBean) {
        IntentGoodsDetailBean intentGoodsDetailBean = new IntentGoodsDetailBean();
        intentGoodsDetailBean.setId(goodsBean.getId());
        intentGoodsDetailBean.setImage(goodsBean.getImage());
        intentGoodsDetailBean.setGoodsName(goodsBean.getTitle());
        // 统计数据=================================================== start
        EventParams eventParams = new EventParams();
        eventParams.setSource("");
        eventParams.setRoute(eventRoute);
        intentGoodsDetailBean.setEventRoute(eventRoute);
        // 统计数据=================================================== end
        GoodsDetailNavigator.openGoodsDetail(
                getActivity(),
                intentGoodsDetailBean);
    }

}
