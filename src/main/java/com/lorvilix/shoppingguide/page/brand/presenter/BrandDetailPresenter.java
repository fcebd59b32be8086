/*
 * Shows one brand's detail page as a two-column grid, with a full-width brand info row above goods
 * cells. It can page in more goods and fades the title in as the grid scrolls. loadData starts two
 * requests at once, one for the brand info and one for the first goods page. Each request posts a
 * "started" message (what 1) and later a "finished" message (what 0) to the handler, keyed by
 * name. When every key in loadStatus reads 0, the handler posts MSG_FINISH, and renderPage builds
 * the rows from brandInfo and goodsList. initView must run first, because it reads brandId and
 * sets up the grid used by the span lookup and the scroll listener.
 */
package com.lorvilix.shoppingguide.page.brand.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.NormGoodsBeanJava;
import com.lorvilix.shoppingguide.page.brand.BrandDetailView;
import com.lorvilix.shoppingguide.page.brand.model.BrandDetailHolder;
import com.lorvilix.shoppingguide.page.brand.adapter.BrandDetailRecListAdapter;
import com.lorvilix.shoppingguide.page.brand.bean.BrandDetailInfoJava;
import com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandGoodsListJava;
import com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandInfoJava;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.recycler.BrandDetailRecSpaceItemDecoration;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_net.params.ParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Handler messages and Rx callbacks both run on the main thread, so the shared fields below are
 * changed on that one thread.
 */
public class BrandDetailPresenter implements BrandDetailContract {
    private BrandDetailView view;
    private Context context;
    private Activity activity;
    private IntentDataBean intentBean;
    private Intent intent;
    private GridLayoutManager layoutManager;
    private BrandDetailRecSpaceItemDecoration itemDecoration;
    private BrandDetailRecListAdapter goodsAdapter;
    private int scrollPosition;

    /**
     * These view types decide span sizes in the grid: the info row fills both columns and each
     * goods item fills one.
     */
    private final int TYPE_BRAND_INFO = 0;
    private final int TYPE_GOODS = 1;

    /**
     * MSG_FINISH is kept apart from the 0 and 1 message codes used for request progress.
     */
    private final int MSG_FINISH = 200;
    private final String KEY_LOAD_GOODS = "load_brand_goods";
    private final String KEY_LOAD_INFO = "load_brand_info";

    private List<BrandDetailHolder> items = new ArrayList<>();
    private BrandDetailInfoJava brandInfo = new BrandDetailInfoJava();
    private List<NormGoodsBeanJava> goodsList = new ArrayList<>();
    /**
     * Holds the next page number to request; requestGoods resets it to 1.
     */
    private int currentPage = 1;
    /**
     * Set to 1 the first time a header row is built and never reset, so later pages still count
     * the header.
     */
    private int hasBrandInfo = 0;
    /**
     * Counts the header plus the server's total goods count, not the number of rows loaded. For
     * example, a header and 45 total goods give 46.
     */
    private int itemCount = 0;
    private int totalGoodsCount = 0;//品牌商品数量
    /**
     * Maps each request key to 1 while that request is running and to 0 once it has finished.
     */
    private HashMap<String, Integer> loadStatus = new HashMap<>();
    private String brandId;
    private String eventRoute;

    public BrandDetailPresenter(BrandDetailView brandDetailView) {
        this.view = brandDetailView;
        activity = this.view.getBaseActivity();
        // The intent is read here, so initView sees the extras that opened the activity.
        context = activity.getApplicationContext();
        intent = activity.getIntent();
    }

    /**
     * 组装品牌详情页列表的适配数据
     *
     * @param objInfo  详情信息
     * @param goodsList 商品列表信息
     * @return 组装好的数据
     */
    private List<BrandDetailHolder> buildItems(BrandDetailInfoJava objInfo,
                                             List<NormGoodsBeanJava> goodsList) {
        // The header row is added whenever objInfo is non-null. loadMoreGoods passes null so that
        // only goods rows are produced.
        List<BrandDetailHolder> newList = new ArrayList<>();
        BrandDetailHolder rec = new BrandDetailHolder();
        if ( objInfo != null) {
            rec = new BrandDetailHolder();
            rec.setItemType( TYPE_BRAND_INFO);
            rec.setBrandInfo( objInfo);
            newList.add(rec);
            hasBrandInfo = 1;
        }
        if ( goodsList != null && goodsList.size() > 0 ) {
            for (NormGoodsBeanJava itemData : goodsList) {
                rec = new BrandDetailHolder();
                rec.setItemType( TYPE_GOODS);
                rec.setGoods(itemData);
                newList.add(rec);
            }
        }
        // This recomputes itemCount as a side effect of every call, using the latest
        // totalGoodsCount.
        itemCount = hasBrandInfo + totalGoodsCount;
        return newList;
    }



    /**
     * 请求品牌详情信息
     * @param urlType  请求码
     **/
    private void requestBrandInfo(int urlType) {
        // The start message is queued during loadData, before any response can reach the main
        // thread. So both keys read 1 before either request reports back.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = KEY_LOAD_INFO;
        handler.sendMessage(msg);

        Map<String, String> map = new HashMap<>();
        map.put( "r", "brand/detail-info");
        map.put( "brandId", brandId);
        ApiClient.getService( "http://mapi.brandmall.example/")
                .getBrandDetailInfo(
                        /**参数封装**/
                        ParamsBuilder.buildParams(map,activity)
                )
                .subscribeOn(Schedulers.io())
                .observeOn( AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBrandInfoJava>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both failure and success post the finished message, so the page is
                        // rendered either way.
                        toggleRetryView(true);


                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = KEY_LOAD_INFO;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onNext(ResponseBrandInfoJava response) {
                        // The finished message is posted before the status is checked. On a
                        // non-zero status brandInfo keeps its earlier value, which is a
                        // default-constructed object at first, so a header row is still built.
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = KEY_LOAD_INFO;
                        handler.sendMessage(msg);


                        if (response.getStatus() == 0) {
                            brandInfo = response.getData();
                        }else {
                            toggleRetryView(true);
                        }
                    }

                });
    }

    private void requestGoods(int urlType) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = KEY_LOAD_GOODS;
        handler.sendMessage(msg);

        // The first page is always page 1 with 20 items. currentPage moves to 2 only if that page
        // returned goods, so loadMoreGoods asks for page 2 next.
        currentPage = 1;
        Map<String, String> map = new HashMap<>();
        map.put( "r", "brand/get-goods-by-brand");
        map.put( "brandId", brandId);
        map.put( "currentPage", "" + currentPage);
        map.put( "pageSize", "20");
        ApiClient.getService("http://mapi.brandmall.example/")
                .getBrandGoods(
                        /**参数封装**/
                        ParamsBuilder.buildParams(map,activity)
                )
                .subscribeOn(Schedulers.io())
                .observeOn( AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBrandGoodsListJava>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed goods request only reports completion, without the retry view,
                        // so the page still renders with whatever brandInfo holds.
                        e.printStackTrace();

                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = KEY_LOAD_GOODS;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onNext(ResponseBrandGoodsListJava response) {
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = KEY_LOAD_GOODS;
                        handler.sendMessage(msg);

                        if (response.getStatus() == 0) {
                            ResponseBrandGoodsListJava.DataBean dataBean = response.getData();
                            if(dataBean != null){
                                goodsList = dataBean.getLists();
                                // totalGoodsCount feeds itemCount in buildItems, which later
                                // decides whether scrolling may fetch further pages.
                                totalGoodsCount = dataBean.getTotalCount();
                                if (goodsList.size() > 0) {
                                    currentPage = 2;
                                }
                            }
                        }else {
                            toggleRetryView(true);
                        }
                    }

                });
    }

    /**
     * The scroll distance is clamped to 0–100dp and divided by 100dp. 50dp gives alpha 0.5, and
     * 150dp or more gives 1.
     */
    private void updateTitleAlpha(int dy) {
        // 标题渐变
        float alphaTitle = (float) Math.min(Math.max(getScrollYDistance(), 0), DisplayUtil.dpToPx(100.0)) / DisplayUtil.dpToPx(100.0);
        LogUtil.debug("GoodsDetailNewAcPresenter--alphaTitle->" + alphaTitle);
        view.getTitleBaseLayout().setAlpha(alphaTitle);


    }
    /**
     * 布局管理器
     */
    private void setupRecycler() {
        view.getRecyclerView().setHasFixedSize(true);
        layoutManager = new GridLayoutManager(activity, 2);
        view.getRecyclerView().setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        // The lookup reads view types from goodsAdapter, which renderPage creates. Layout only
        // asks for span sizes once an adapter is attached. Unknown types, such as a footer row,
        // fill both columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (goodsAdapter.getItemViewType(position)) {
                    case TYPE_BRAND_INFO:
                        return 2;
                    case TYPE_GOODS:
                        return 1;
                    default:
                        return 2;
                }
            }
        });
        itemDecoration = new BrandDetailRecSpaceItemDecoration(activity.getApplicationContext(), 7);
        view.getRecyclerView().removeItemDecoration(itemDecoration);
        view.getRecyclerView().addItemDecoration(itemDecoration);
    }

    /**
     * 渲染页面
     **/
    private void renderPage() {
        // Called only through MSG_FINISH, after both requests have reported. On the first call it
        // creates the adapter and its click handler; later calls rebuild the rows, jump to the top
        // and replace the data.
        hideLoading();
        try {
            if (goodsAdapter != null) {
                items = buildItems(brandInfo, goodsList);
                view.getRecyclerView().scrollToPosition(0);
                goodsAdapter.setData( items);
            } else {
                    items = buildItems(brandInfo, goodsList);
                    goodsAdapter = new BrandDetailRecListAdapter(
                            activity,
                            eventRoute,
                            items
                    );
                    goodsAdapter.setOnItemClickListener(new BrandDetailRecListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int adapterPosition) {
                            // Rows without goods, such as the brand info header, are ignored. A
                            // goods row opens the goods detail screen with fromType 20011 and this
                            // page's eventRoute.
                            NormGoodsBeanJava goodsBean = goodsAdapter.getItem(adapterPosition).getGoods();
                            if ( goodsBean != null) {
                                IntentGoodsDetailBean intentGoodsBean = new IntentGoodsDetailBean();
                                intentGoodsBean.setId("" + goodsBean.getId());
                                intentGoodsBean.setImage(goodsBean.getPic());
                                intentGoodsBean.setFromType(20011);
                                intentGoodsBean.setGoodsName(goodsBean.getDtitle());
                                intentGoodsBean.setPrice("" + goodsBean.getJiage());
                                intentGoodsBean.setCoupon_value("" + goodsBean.getQuanJine());
                                intentGoodsBean.setSell_num("" + goodsBean.getXiaoliang());
                                intentGoodsBean.setEventRoute(eventRoute);
                                GoodsDetailNavigator.openGoodsDetail(activity,intentGoodsBean);
                            }
                        }
                    });
                    view.getRecyclerView().setAdapter(goodsAdapter);

            }
            stopRefresh();
            bindScrollListener();
        } catch (Exception e) {
            // Any exception while building or attaching the list shows the retry view.
            toggleRetryView(true);
        }
    }

    /**
     * The height of the row at position 0, cached the last time that row was the first one
     * visible.
     */
    private int itemHeight;

    /**
     * Estimates the vertical scroll by treating each position before the first visible one as
     * itemHeight tall. With position 0 and a top of -120 the result is 120. With position 3,
     * itemHeight 400 and a top of -50 it is 3 × 400 + 50 = 1250.
     */
    private int getScrollYDistance() {
        GridLayoutManager layoutManager = (GridLayoutManager) view.getRecyclerView().getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        if (position == 0) {
            itemHeight = firstVisibleChildView.getHeight();
        }
        LogUtil.debug("BrandDetailAcPresenter--getScrollYDistance--itemHeight->" + itemHeight);
        return (position) * itemHeight - firstVisibleChildView.getTop();
    }
    /**
     * 停止刷新
     */
    private void stopRefresh() {
        // Does nothing without a swipe layout. Unlike the category list, the adapter's load state
        // is set to 3 here.
        if (view.getSwipeLayout() != null) {
            view.getSwipeLayout().setRefreshing(false);
            if (goodsAdapter != null) {
                goodsAdapter.setLoadState( 3);
            }
        }
    }

    private void showLoading() {
        if ( view.getLoadingLayout() != null) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if ( view.getLoadingLayout() != null) {
            view.getLoadingLayout().setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // eventRoute defaults to an empty string and is extended with this page's label only when
        // the intent carries an IntentDataBean.
        eventRoute = "";
        if(intent !=null){
            brandId = intent.getStringExtra("intent_param");
            intentBean = (IntentDataBean)intent.getSerializableExtra("intentBean");
            if(intentBean!=null){
                eventRoute = StatTracker.buildEventRoute(false,intentBean.getEventRoute(),"品牌详情页");
            }
        }
        // The grid must exist before loadData, because renderPage and the scroll listener use its
        // layout manager.
        setupRecycler();

    }

    @Override
    public void loadData(int type) {
        // Type 70001 skips the loading layout; every other type, including the retry value 70002,
        // shows it.
        if( type != 70001) {
            showLoading();
        }else {
            hideLoading();
        }
        toggleRetryView(false);
        // Both requests start together. The handler waits for both to finish before rendering.
        requestBrandInfo(type);
        requestGoods(type);
    }



    /**
     * 加载异常时
     * 切换加载失败视图的显示状态
     *
     * @param isShow 是否显示
     */
    public void toggleRetryView(boolean isShow) {
        // Showing skips the step when the error layout is absent, but hiding expects the view to
        // have one. The retry button reloads with 70002.
        if (isShow) {
            if (view.getErrorLayout() != null) {
                view.getErrorLayout().setVisibility(View.VISIBLE);
                view.getErrorReloadButton().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData(70002);
                            }
                        }
                );
            }
        } else {
            view.getErrorLayout().setVisibility(View.GONE);
        }
    }

    private   Handler handler = new    Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Every message is handled on the main thread in the order it was posted.
            switch (msg.what) {
                case 0:
                    // Marks the key finished and sums every status. For example, {info: 0, goods:
                    // 1} sums to 1, so nothing happens; when goods finishes too the sum is 0 and
                    // the page renders.
                    String obj = (String) msg.obj;
                    loadStatus.put( obj, 0);
                    int endCode = 0;
                    for (Map.Entry<String, Integer> entry : loadStatus.entrySet()) {
                        endCode += entry.getValue();
                        LogUtil.debug("BrandDetailAcPresenter------loadHash-->Key: " + entry.getKey() + " Value: " + entry.getValue());
                    }
                    LogUtil.debug("BrandDetailAcPresenter----loadHash-endCode->" + endCode);
                    // 全部请求结束后渲染页面
                    if (endCode == 0) {
                        handler.sendEmptyMessage( MSG_FINISH);
                    }
                    break;
                case 1:
                    String obj1 = (String) msg.obj;
                    // Marks the key as running, so it blocks rendering until its finished message
                    // arrives.
                    loadStatus.put( obj1, 1);
                    break;
                case MSG_FINISH:
                    renderPage();
                    break;
            }

        }
    };

    @Override
    public void onDestroy() {
        // Removes every queued message, including a pending MSG_FINISH, so renderPage is not run
        // from the queue after the screen is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);//将所有的消息和Runnable一并清空（参数为null）
        }
    }

    /**
     * 加载更多品牌商品
     */
    public void loadMoreGoods() {
        // Requests page currentPage with 20 items. currentPage advances only when the response is
        // accepted below.
        Map<String, String> map = new HashMap<>();
        map.put( "r", "brand/get-goods-by-brand");
        map.put( "brandId", brandId);
        map.put( "currentPage", "" + currentPage);
        map.put( "pageSize", "20");
        ApiClient.getService( "http://mapi.brandmall.example/")
                .getBrandGoods(
                        /**参数封装**/
                        ParamsBuilder.buildParams(map,activity)
                )
                .subscribeOn(Schedulers.io())
                .observeOn( AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBrandGoodsListJava>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Setting load state 3 on an error leaves the end-of-list check free to
                        // try again on the next scroll.
                        goodsAdapter.setLoadState( 3);
                    }

                    @Override
                    public void onNext(ResponseBrandGoodsListJava response) {
                        if (response.getStatus() == 0) {
                            ResponseBrandGoodsListJava.DataBean dataBean = response.getData();
                            if(dataBean != null){
                                //品牌商品数量
                                totalGoodsCount = dataBean.getTotalCount();
                                List<NormGoodsBeanJava> moreList = dataBean.getLists();

                                // buildItems is called here with the new total, so itemCount is up
                                // to date before the comparison. With a header and 45 total goods,
                                // itemCount is 46; a last visible position of 40 is below 46, so
                                // the page is appended and currentPage increases.
                                List<BrandDetailHolder> richList = buildItems(null, moreList);
                                if (scrollPosition < itemCount) {
                                    currentPage++;
                                    goodsAdapter.addData( richList);
                                    if (richList.size() > 0) {
                                        goodsAdapter.setLoadState( 3);
                                    } else {
                                        // An accepted page with no rows sets load state 11 instead
                                        // of 3.
                                        goodsAdapter.setLoadState( 11);
                                    }
                                } else {
                                    // Once the last visible position is at or beyond itemCount,
                                    // the rows are not appended and the load state becomes 19.
                                    goodsAdapter.setLoadState( 19);
                                }
                            }
                        } else {
                            goodsAdapter.setLoadState( 3);
                        }
                    }
                });
    }


    /**
     * 双列RecyclerView列表滚动监听
     */
    public void bindScrollListener() {
        // The listener is registered each time this method runs.
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPosition = layoutManager.findLastVisibleItemPosition();
                    // A grid with a single row sets load state 19.
                    if (layoutManager.getItemCount() == 1) {
                        goodsAdapter.setLoadState( 19);
                    } else if (scrollPosition + 1 == layoutManager.getItemCount()) {
                        // Load state 0 is set just before each loadMoreGoods call and is excluded
                        // here, so a second request cannot start while one is still waiting.
                        // States 19 and 16 also stop paging.
                        if (goodsAdapter.getLoadState() != 0 &&
                                goodsAdapter.getLoadState() != 19 &&
                                goodsAdapter.getLoadState() != 16) {
                            goodsAdapter.setLoadState( 1);
                            goodsAdapter.setLoadState( 0);
                            loadMoreGoods();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollPosition is refreshed on every scroll step, so loadMoreGoods compares
                // itemCount with the latest last-visible position.
                scrollPosition = layoutManager.findLastVisibleItemPosition();
                updateTitleAlpha(dy);
            }
        });
    }

}
