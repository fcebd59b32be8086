/*
 * Loads the brand list for one category and shows it in two stacked vertical lists: a foreground
 * list and a background list that mirrors its scrolling. initView must run before loadData,
 * because it builds the background adapter and both layout managers and copies the request
 * parameters from the view. loadData shows a skeleton and then requests the data. A successful
 * response goes through renderBrands, which wraps every entry as an item of type 3 and gives the
 * same item list to both adapters. Failures show the retry view, whose button calls loadData
 * again.
 */
package com.lorvilix.shoppingguide.page.brand.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.brand.BrandListView;
import com.lorvilix.shoppingguide.page.brand.adapter.BrandBacRecListAdapter;
import com.lorvilix.shoppingguide.page.brand.adapter.BrandCategoryRecListAdapter;
import com.lorvilix.shoppingguide.page.brand.model.BrandCategoryItem;
import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;
import com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandCategoryDataList;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.dtk.lib_net.params.ParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Every network callback is delivered on the main thread, so the fields below are only read and
 * written there.
 */
public class BrandCategoryListPresenter implements BrandCategoryContract {
    private BrandListView view;
    private Activity activity;
    private Context context;

    private com.ethanhua.skeleton.SkeletonScreen skeleton;

    /**
     * Holds the same list that both adapters were last given.
     */
    private List<BrandCategoryItem> brandItems = new ArrayList<>();
    private List<BrandListItemData> categoryBrands = new ArrayList<>();

    /**
     * The request parameters below are filled once in initView from the host view and reused by
     * every reload.
     */
    private int typeId;//分类ID
    private String sortOrder;
    private String topBrandId;
    private String topGoodsId;
    private String sortType;

    private BrandBacRecListAdapter backRecAdapter;
    private LinearLayoutManager brandLayoutManager;

    private LinearLayoutManager categoryLayoutManager;
    private BrandCategoryRecListAdapter categoryAdapter;

    private RecyclerView.OnScrollListener scrollListener;
    private int scrollPosition;

    public BrandCategoryListPresenter(BrandListView view) {
        this.view = view;
        activity = this.view.getHostActivity();
        context = activity.getApplicationContext();
    }


    /**
     * 组装品牌分类列表的适配数据
     *
     * @param originalList 源数据
     * @return 组装好的数据
     */
    private List<BrandCategoryItem> buildItems(List<BrandListItemData> originalList) {
        List<BrandCategoryItem> newList = new ArrayList<>();
        BrandCategoryItem rec = new BrandCategoryItem();
        if ( originalList != null && originalList.size() > 0 ) {
            for (BrandListItemData itemData : originalList) {
                rec = new BrandCategoryItem();
                rec.setItemType(3);
                rec.setBrandData(itemData);
                newList.add(rec);
            }
        }
        return newList;
    }
    /**
     * 加载异常时
     * 切换加载失败视图的显示状态
     *
     * @param isShow 是否显示
     */
    private void toggleRetryView(boolean isShow) {
        // Does nothing when the view has no error layout. The retry button reloads with 70002,
        // which is not 70001, so the skeleton is shown again.
        if (view.getErrorLayout() != null) {
            if (isShow) {
                view.getErrorLayout().setVisibility(View.VISIBLE);
                view.getErrorReloadButton().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData(70002);
                            }
                        }
                );
            } else {
                view.getErrorLayout().setVisibility(View.GONE);
            }
        }
    }
    /**
     * 加载数据
     * 品牌分类列表
     */
    private void loadCategoryBrands() {
        // typeId is sent as its decimal string. topBrandId and topGoodsId go in as they are, so a
        // null value is passed on to ParamsBuilder.
        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("r", "brand/brand-list-by-category-id");
        reqParams.put("typeId", "" + typeId);
        reqParams.put("topBrandId", topBrandId);
        reqParams.put("topGoodsId", topGoodsId);
        Map<String, String> signedParams = ParamsBuilder.buildParams(reqParams,activity);
        // The request runs on the io scheduler and reports on the main thread, so the callbacks
        // can touch views directly.
        ApiClient.getService("http://mapi.brandmall.example/").getBrandListByCategory(signedParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBrandCategoryDataList>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the skeleton is removed and the retry view is shown. The load
                        // state is set to 3 only if an adapter already exists, so a failed first
                        // load only stops the refresh spinner.
                        LogUtil.error("BrandCategoryListFgPresenter--throwable-->" + Log.getStackTraceString(e));
                        hideSkeleton();
                        toggleRetryView(true);
                        if (view.getSwipeLayout() != null) {
                            if (categoryAdapter != null) {
                                view.getSwipeLayout().setRefreshing(false);
                                categoryAdapter.setLoadState(3);
                            } else {
                                view.getSwipeLayout().setRefreshing(false);
                            }
                        }
                    }

                    @Override
                    public void onNext(ResponseBrandCategoryDataList response) {
                        // Any answer hides the skeleton. Only status 0 replaces categoryBrands and
                        // renders; any other status keeps the old data and shows the retry view.
                        hideSkeleton();
                        if (response.getStatus() == 0) {
                            categoryBrands = response.getData();
                            renderBrands();
                        } else {
                            toggleRetryView(true);
                            stopRefresh();
                        }
                    }

                });


    }

    /**
     * 设置品牌区域相关数据
     */
    private void renderBrands() {
        // On the first render the adapter is created with sortType and attached. Later renders
        // reuse it, replace its data and move both lists back to the top. Nothing is drawn when
        // the view has no swipe layout.
        hideSkeleton();
        try {
            if (categoryAdapter != null) {
                if (view.getSwipeLayout() != null) {
                    brandItems = buildItems(categoryBrands);
                    categoryAdapter.setData(brandItems);
                    try {
                        // scrollToPosition and scrollTo(0, 0) are called on both lists so they
                        // start level again after new data arrives. Any exception thrown in this
                        // block is ignored.
                        view.getRecyclerView().scrollToPosition(0);
                        view.getRecyclerView().scrollTo(0, 0);

                        view.getBackgroundRecycler().scrollToPosition(0);
                        backRecAdapter.setData(brandItems);
                        view.getBackgroundRecycler().scrollTo(0, 0);
                    } catch (Exception e) {

                    }
                }
            } else {
                if (view.getSwipeLayout() != null) {
                    brandItems = buildItems(categoryBrands);
                    categoryAdapter = new BrandCategoryRecListAdapter(
                            activity,
                            brandItems,
                            sortType
                    );
                    view.getRecyclerView().setAdapter(categoryAdapter);
                    // Both adapters receive the same brandItems list object, which is what keeps
                    // their rows aligned.
                    backRecAdapter.setData(brandItems);

                }
            }
            stopRefresh();
            // Any exception in the rendering above shows the retry view instead of the list.
            bindScrollListener();
        } catch (Exception e) {
            toggleRetryView(true);
        }

    }

    /**
     * 分类品牌区域RecyclerView列表滚动监听
     */
    private void bindScrollListener() {
        // The listener is created only once. Removing it before adding it keeps a single
        // registration, although renderBrands calls this method after every load.
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Runs only when scrolling stops. With 10 items and the last visible
                        // position at 9, 9 + 1 equals 10, so the end-of-list branch is taken. The
                        // load state is then changed only if it is not 0, 2 or 19.
                        scrollPosition = categoryLayoutManager.findLastVisibleItemPosition();
                        if (categoryLayoutManager.getItemCount() == 1) {
                            categoryAdapter.setLoadState(2);
                        } else if (scrollPosition + 1 == categoryLayoutManager.getItemCount()) {
                            if (categoryAdapter.getLoadState() != 0 &&
                                    categoryAdapter.getLoadState() != 2 &&
                                    categoryAdapter.getLoadState() != 19) {
                                categoryAdapter.setLoadState(1);
                                categoryAdapter.setLoadState(0);
                            }
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only deltas from a drag or fling are forwarded to the background list.
                    // Deltas reported while the list is idle are not passed on, and renderBrands
                    // resets both lists to the top itself.
                    scrollPosition = categoryLayoutManager.findLastVisibleItemPosition();
                    // 同步滚动背景列表
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        view.getBackgroundRecycler().scrollBy(dx, dy);
                    }
                }
            };
        }
        view.getRecyclerView().removeOnScrollListener(scrollListener);
        view.getRecyclerView().addOnScrollListener(scrollListener);
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Does nothing without a swipe layout. Otherwise it sets load state 19, which is one of
        // the states the scroll listener leaves untouched at the end of the list.
        if (view.getSwipeLayout() != null) {
            view.getSwipeLayout().setRefreshing(false);
            if (categoryAdapter != null) {
                categoryAdapter.setLoadState(19);
            }
        }
    }

    private void showSkeleton() {
        // Any skeleton from an earlier load is hidden first, so only one skeleton overlays the
        // root layout at a time.
        hideSkeleton();
        skeleton = com.ethanhua.skeleton.Skeleton.bind(view.getRootLayout())
                .load( R.layout.view_layout_skeleton_brand_1)
                .shimmer( true)
                .duration( 1000)
                .color( R.color.skeleton_shimmer_color)
                .angle( 30)
                .show();
    }

    private void hideSkeleton(){
        if(skeleton!=null){
            skeleton.hide();
        }
    }


    @Override
    public void initView() {
        // 背景布局管理器
        brandLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // The background list starts with the same brandItems list that renderBrands later hands
        // to both adapters. Its image stays invisible.
        view.getBackgroundRecycler().setHasFixedSize(true);
        view.getBackgroundRecycler().setLayoutManager(brandLayoutManager);
        backRecAdapter = new BrandBacRecListAdapter(
                activity,
                brandItems,view.getPageUrl());
        view.getBackgroundRecycler().setAdapter(backRecAdapter);
        view.getBackgroundImage().setVisibility(View.INVISIBLE);

        // 分类布局管理器
        categoryLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        view.getRecyclerView().setHasFixedSize(true);
        view.getRecyclerView().setLayoutManager(categoryLayoutManager);
        view.getRecyclerView().addItemDecoration(new SpaceItemDecoration(context.getApplicationContext(), 10029, 5));

        // These values are read once here and used by every later request.
        typeId = view.getPageId();
        sortOrder = view.getPageName();
        topBrandId = view.getFirstParam();
        topGoodsId = view.getSecondParam();
        sortType = view.getFromStat();

    }

    @Override
    public void loadData(int type) {
        // Type 70001 loads without a skeleton; every other type, including the retry value 70002,
        // shows one. The retry view is hidden before each request.
        if( type != 70001) {
            showSkeleton();
        }else {
            hideSkeleton();
        }
        toggleRetryView(false);
        loadCategoryBrands();
    }

    @Override
    public void onDestroy() {

    }
}
