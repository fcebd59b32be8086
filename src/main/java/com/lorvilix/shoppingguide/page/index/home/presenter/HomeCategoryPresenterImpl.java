package com.lorvilix.shoppingguide.page.index.home.presenter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvilix.shoppingguide.dao.GoodsListOrderBiz;
import com.lorvilix.shoppingguide.dao.TodayClassifyBiz;
import com.lorvilix.shoppingguide.dao.contract.GoodsListOrderByDao;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.model.response.ResponseGoods;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.home.HomeCategoryView;
import com.lorvilix.shoppingguide.page.index.home.adapter.RecHomeCategoryListAdapter;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeCategoryPresenterImpl implements HomeCategoryPresenter {

    public static final int LOAD_FIRST = 70002;
    // 底部加载状态（FooterViewHolder）
    private static final int FOOTER_LOADING = 1;
    private static final int FOOTER_ERROR = 4;
    private static final int FOOTER_MORE = 12;
    private static final int FOOTER_END = 15;

    private HomeCategoryView view;
    private Activity activity;
    private RecHomeCategoryListAdapter adapter;
    private GoodsListOrderByDao orderByDao = new GoodsListOrderBiz();
    private Today_Classify classify;
    private List<NormGoodsBean> goodsList = new ArrayList<>();
    private String sortTag = "average";
    private int page = 1;
    private static final int PAGE_SIZE = 10;
    private boolean hasMore = false;
    private boolean loading = false;
    private int currentPosition = 1;

    public HomeCategoryPresenterImpl(HomeCategoryView view) {
        this.view = view;
    }

    @Override
    public void setCurrentPosition(int position) {
        currentPosition = position;
        view.getTitleView().setText(Math.max(position - 1, 0) + "");
        view.getSubtitleView().setText(goodsList.size() + "");
    }

    @Override
    public void initViews() {
        activity = view.getHostActivity();
        List<Today_Classify> list = new TodayClassifyBiz().findTodayClassify("cid = " + view.getCategoryId(), "id");
        if (list != null && list.size() > 0) {
            classify = list.get(0);
        }
        // 本分类的排序记录：没有则建一条（默认综合）
        String where = "goods_list='cid_" + view.getCategoryId() + "'";
        List<Goods_List_Order_By> orders = orderByDao.findGoodsListOrder(where, "id");
        if (orders == null || orders.size() == 0) {
            Goods_List_Order_By order = new Goods_List_Order_By();
            order.setGoodsList("cid_" + view.getCategoryId());
            order.setListOrderBy(sortTag);
            orderByDao.saveGoodsListOrder(order);
        }
    }

    @Override
    public void initListeners() {
        view.getBtnErrorReload().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(LOAD_FIRST);
            }
        });
        view.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getRecyclerView().scrollToPosition(0);
            }
        });
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int last = view.getLayoutManager().findLastVisibleItemPosition();
                setCurrentPosition(last);
                view.getEmptyLayout().setVisibility(last > 6 ? View.VISIBLE : View.INVISIBLE);
                // 滑到底部加载下一页
                if (adapter != null && !loading && last >= adapter.getItemCount() - 2 && hasMore) {
                    loadMore();
                }
            }
        });
    }

    /** 排序栏选中后的动作 */
    public void handleAction(int action) {
        loadData(action);
    }

    @Override
    public void loadData(final int loadType) {
        if (loadType == LOAD_FIRST) {
            view.getErrorLayout().setVisibility(View.GONE);
        }
        readSortTag();
        page = 1;
        fetch(new Consumer<List<NormGoodsBean>>() {
            @Override
            public void accept(List<NormGoodsBean> list) {
                goodsList = list;
                if (adapter == null) {
                    adapter = new RecHomeCategoryListAdapter(activity, HomeCategoryPresenterImpl.this,
                            view.getCategoryId(), classify, goodsList, sortTag);
                    adapter.setOnGoodsClickListener(new RecHomeCategoryListAdapter.OnGoodsClickListener() {
                        @Override
                        public void onGoodsClick(View v, int position) {
                            openGoods(adapter.getGoodsAt(position));
                        }
                    });
                    adapter.setOnFooterClickListener(new RecHomeCategoryListAdapter.OnFooterClickListener() {
                        @Override
                        public void onFooterClick(View v, int position) {
                            loadMore();
                        }
                    });
                    view.getRecyclerView().setAdapter(adapter);
                } else {
                    adapter.setData(classify, goodsList);
                }
                adapter.setPageSize(hasMore ? FOOTER_MORE : FOOTER_END);
                setCurrentPosition(currentPosition);
            }
        }, loadType);
    }

    private void loadMore() {
        page++;
        adapter.setPageSize(FOOTER_LOADING);
        fetch(new Consumer<List<NormGoodsBean>>() {
            @Override
            public void accept(List<NormGoodsBean> list) {
                adapter.appendGoods(list);
                adapter.setPageSize(hasMore ? FOOTER_MORE : FOOTER_END);
            }
        }, 0);
    }

    private void readSortTag() {
        List<Goods_List_Order_By> orders = orderByDao.findGoodsListOrder("goods_list='cid_" + view.getCategoryId() + "'", "id");
        if (orders != null && orders.size() > 0 && orders.get(0).getListOrderBy() != null) {
            sortTag = orders.get(0).getListOrderBy();
        }
    }

    private void fetch(final Consumer<List<NormGoodsBean>> onGoods, final int loadType) {
        loading = true;
        Map<String, String> params = new HashMap<>();
        params.put("r", "home/category-goods");
        params.put("cid", view.getCategoryId());
        params.put("sort", sortTag);
        params.put("page", page + "");
        params.put("page_size", PAGE_SIZE + "");
        ApiClient.getService("http://mapi.shopping.example/").getHomeCategoryGoods(ParamsBuilder.buildQuery(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseGoods>() {
                    @Override
                    public void accept(ResponseGoods response) throws Exception {
                        loading = false;
                        view.getSwipeLayout().setRefreshing(false);
                        if (response.getStatus() != 0 || response.getData() == null) {
                            onError(loadType);
                            return;
                        }
                        hasMore = response.getData().size() >= PAGE_SIZE;
                        view.getErrorLayout().setVisibility(View.GONE);
                        onGoods.accept(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loading = false;
                        view.getSwipeLayout().setRefreshing(false);
                        onError(loadType);
                    }
                });
    }

    private void onError(int loadType) {
        if (adapter == null || adapter.getItemCount() <= 3) {
            //无数据：显示网络异常重新加载
            view.getErrorLayout().setVisibility(View.VISIBLE);
        } else if (loadType == 0) {
            page--;
            adapter.setPageSize(FOOTER_ERROR);
        }
    }

    private void openGoods(NormGoodsBean goods) {
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        bean.setId(goods.getId());
        bean.setImage(goods.getImage());
        bean.setGoodsName(goods.getTitle());
        bean.setPrice(goods.getPrice());
        bean.setCoupon_value(goods.getCoupon_value());
        bean.setSell_num(goods.getSell_num());
        bean.setEventRoute(view.getPageStat());
        GoodsDetailNavigator.openGoodsDetail(activity, bean);
    }
}
