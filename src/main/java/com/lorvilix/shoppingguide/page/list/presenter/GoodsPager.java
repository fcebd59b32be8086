package com.lorvilix.shoppingguide.page.list.presenter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 商品列表分页加载（公共）：70002 首次加载（加载中），70001 刷新，70003 下一页（滑到底自动加载）；
 * 首页失败显示网络错误（重新加载），之后的页失败在底部提示；滑过一屏显示悬浮回顶部
 */
public class GoodsPager {
    /**
     * A page shorter than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 20;

    /** 第 page 页的请求 */
    public interface Source {
        Observable<? extends BaseResult<List<NormGoodsBean>>> page(int page);
    }

    private final Activity activity;
    private final RecyclerView recyclerView;
    private final SwipeToLoadLayout swipe;
    private final View statusBase, loading, error, reload, empty, floatBtn, toTop;
    private final RecGoodsListAdapter adapter;
    private final Source source;
    /**
     * Last page loaded successfully.
     */
    private int page = 1;
    /**
     * Raised on every first-page load. Answers from older generations are ignored.
     */
    private int generation;
    /**
     * busy blocks scroll-triggered paging while any load runs. hasMore false stops it for good
     * until page 1 reloads.
     */
    private boolean busy, hasMore = true;

    public GoodsPager(Activity activity, RecyclerView recyclerView, SwipeToLoadLayout swipe, View statusBase, View loading,
                      View error, View reload, View empty, View floatBtn, View toTop, RecGoodsListAdapter adapter, Source source) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.statusBase = statusBase;
        this.loading = loading;
        this.error = error;
        this.reload = reload;
        this.empty = empty;
        this.floatBtn = floatBtn;
        this.toTop = toTop;
        this.adapter = adapter;
        this.source = source;
    }

    public void init() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                int last = layoutManager.findLastVisibleItemPosition();
                // Fires when the last visible item is within two of the end; busy keeps repeated
                // scroll events from stacking requests.
                if (!busy && hasMore && last >= adapter.getItemCount() - 2) {
                    load(70003);
                }
                // Both buttons appear once the first visible item is past position 5.
                showFloat(floatBtn, layoutManager.findFirstVisibleItemPosition() > 5);
                showFloat(toTop, layoutManager.findFirstVisibleItemPosition() > 5);
            }
        });
        if (toTop != null) {
            toTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.scrollToPosition(0);
                }
            });
        }
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load(70002);
            }
        });
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void load(final int type) {
        // Any type other than 70003 (e.g. 70001, 70002) reloads page 1.
        final int target = type == 70003 ? page + 1 : 1;
        if (target == 1) {
            // A new first-page load does not cancel older requests. Their answers are dropped on
            // arrival, including a pending next page.
            generation++;
        }
        final int gen = generation;
        busy = true;
        // The full-screen loading view appears only when nothing is shown. A refresh keeps the
        // current list visible.
        if (target == 1 && adapter.getGoodsCount() == 0) {
            showStatus(loading);
        }
        if (target > 1) {
            adapter.setLoadStatus(1);
        }
        source.page(target)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<NormGoodsBean>>>() {
                    @Override
                    public void accept(BaseResult<List<NormGoodsBean>> result) {
                        if (gen != generation) {
                            return;
                        }
                        if (result.getStatus() != 0) {
                            // Thrown inside the consumer, which RxJava routes to the error
                            // consumer below.
                            throw new IllegalStateException(result.getMsg());
                        }
                        List<NormGoodsBean> list = result.getData();
                        // Advanced only on success, so a failed next page is retried with the same
                        // number.
                        page = target;
                        // Null or short answer ends paging. Example: 20 items means more pages, 19
                        // means last.
                        hasMore = list != null && list.size() >= PAGE_SIZE;
                        // true appends for later pages; false replaces for page 1.
                        adapter.setGoods(list, target > 1);
                        adapter.setLoadStatus(hasMore ? 2 : 5);
                        // The empty view appears only with no goods and at most one adapter item.
                        // Header rows keep it hidden.
                        showStatus(adapter.getGoodsCount() == 0 && adapter.getItemCount() <= 1 ? empty : null);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (gen != generation) {
                            return;
                        }
                        LogUtil.e("GoodsPager-load-error-->" + throwable);
                        // The error view appears only when a first-page load left nothing on
                        // screen. Otherwise the list stays and the footer shows the failure.
                        if (target == 1 && adapter.getGoodsCount() == 0) {
                            showStatus(error);
                        } else {
                            adapter.setLoadStatus(4);
                        }
                        finish();
                    }
                });
    }

    private void finish() {
        // Also stops the pull-to-refresh indicator, for success and failure alike.
        busy = false;
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
    }

    /** 只显示给定的状态布局（null 时全部隐藏） */
    private void showStatus(View shown) {
        for (View v : new View[]{loading, error, empty}) {
            if (v != null) {
                v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
            }
        }
        if (statusBase != null) {
            statusBase.setVisibility(shown == null ? View.GONE : View.VISIBLE);
        }
    }

    private static void showFloat(View v, boolean show) {
        if (v != null) {
            v.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** 列表接口的回答换成本页商品：状态、提示照抄，商品由调用方从 data 中取出 */
    public static BaseResult<List<NormGoodsBean>> result(BaseResult<?> response, List<NormGoodsBean> goods) {
        BaseResult<List<NormGoodsBean>> result = new BaseResult<>();
        result.setStatus(response.getStatus());
        result.setMsg(response.getMsg());
        result.setData(goods);
        return result;
    }
}
