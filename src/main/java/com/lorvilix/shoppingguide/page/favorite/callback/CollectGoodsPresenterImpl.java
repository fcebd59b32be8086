package com.lorvilix.shoppingguide.page.favorite.callback;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.JsonElement;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.favorite.CollectGoodsListView;
import com.lorvilix.shoppingguide.page.favorite.adapter.RecCollectListAdapter;
import com.lorvilix.shoppingguide.page.favorite.bean.CollectBean;
import com.lorvilix.shoppingguide.page.favorite.model.FavoriteGoods;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 收藏列表：onRefresh() 初始化列表，onItemClick(加载码) 加载（70001 下拉刷新，70002 首次/重试）；
 * 未登录显示登录提示；有收藏时列出有效、失效商品，没有收藏时显示空提示与推荐商品；点击商品进详情，点收藏按钮或长按取消收藏
 */
public class CollectGoodsPresenterImpl implements CollectActionCallback {

    private static final String API = "http://mapi.guide.example/";

    private CollectGoodsListView view;
    private Activity activity;
    private RecCollectListAdapter adapter;
    private List<FavoriteGoods> favorites = new ArrayList<>();
    // 与 favorites 逐项对应的商品（模块标题、空提示项为 null）
    private List<NormGoodsBean> goodsList = new ArrayList<>();

    public CollectGoodsPresenterImpl(CollectGoodsListView view) {
        this.view = view;
        this.activity = view.getActivity();
    }

    @Override
    public void onRefresh() {
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 2 ? 1 : 2;
            }
        });
        view.getGoodsListView().setLayoutManager(layoutManager);
        adapter = new RecCollectListAdapter(activity, favorites);
        adapter.setItemClickListener(new RecCollectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int itemPosition) {
                openGoods(itemPosition);
            }
        });
        adapter.setCollectClickListener(new RecCollectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int itemPosition) {
                removeCollect(itemPosition);
            }
        });
        adapter.setItemLongClickListener(new RecCollectListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int itemPosition) {
                removeCollect(itemPosition);
            }
        });
        view.getGoodsListView().setAdapter(adapter);
        view.getManageLayout().setVisibility(View.GONE);
        view.getDeleteLayout().setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int loadType) {
        if (adapter == null) {
            onRefresh();
        }
        view.getErrorReloadLayout().setVisibility(View.GONE);
        if (!AppConfigUtil.hasLoggedInUser(activity)) {
            view.getSwipeLayout().setRefreshing(false);
            view.getLoadingLayout().setVisibility(View.GONE);
            view.getNotLoginLayout().setVisibility(View.VISIBLE);
            return;
        }
        view.getNotLoginLayout().setVisibility(View.GONE);
        if (loadType != 70001) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        Map<String, String> map = new HashMap<>();
        map.put("r", "collect/list");
        ApiClient.getService(API).getCollectList(ParamsBuilder.buildParams(map, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResult<CollectBean>>() {
                    @Override
                    public void onNext(BaseResult<CollectBean> response) {
                        loadEnd();
                        if (response.getStatus() == 0 && response.getData() != null) {
                            showCollect(response.getData());
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadEnd();
                        showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void loadEnd() {
        view.getSwipeLayout().setRefreshing(false);
        view.getLoadingLayout().setVisibility(View.GONE);
    }

    private void showError() {
        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(70002);
            }
        });
    }

    private void showCollect(CollectBean data) {
        List<NormGoodsBean> valid = data.getValid() == null ? new ArrayList<NormGoodsBean>() : data.getValid();
        List<NormGoodsBean> invalid = data.getInvalid() == null ? new ArrayList<NormGoodsBean>() : data.getInvalid();
        favorites = new ArrayList<>();
        goodsList = new ArrayList<>();
        if (valid.isEmpty() && invalid.isEmpty()) {
            add("type_collect_empty", null);
            if (data.getRecommend() != null && !data.getRecommend().isEmpty()) {
                add("type_recommend_title", null);
                for (NormGoodsBean goods : data.getRecommend()) {
                    add("type_recommend", goods);
                }
            }
        } else {
            for (NormGoodsBean goods : valid) {
                add("type_valid", goods);
            }
            for (NormGoodsBean goods : invalid) {
                add("type_invalid", goods);
            }
        }
        view.getAllNumText().setText(String.valueOf(valid.size() + invalid.size()));
        view.getInvalidNumText().setText(String.valueOf(invalid.size()));
        view.getInvalidLayout().setVisibility(invalid.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.setFavorites(favorites);
    }

    /**
     * 列表项：title 为项类型，商品字段按 RecommendGoodsListVH / CollectGoodsListVH 的读取放入
     */
    private void add(String type, NormGoodsBean goods) {
        FavoriteGoods favorite = new FavoriteGoods();
        favorite.setTitle(type);
        if (goods != null) {
            favorite.setShopName(goods.getTitle());
            favorite.setCouponStartTime(goods.getImage());
            favorite.setCouponPrice(goods.getPrice());
            favorite.setCouponEndTime(goods.getCoupon_value());
            favorite.setStatus(goods.getIs_tmall());
            favorite.setType(goods.getPrice_label_type());
            favorite.setSales((int) PriceFormatter.toDouble(goods.getSell_num()));
        }
        favorites.add(favorite);
        goodsList.add(goods);
    }

    private void openGoods(int position) {
        NormGoodsBean goods = goodsList.get(position);
        if (goods != null) {
            IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
            bean.setId(goods.getId());
            bean.setGoodsName(goods.getTitle());
            bean.setImage(goods.getImage());
            bean.setPrice(goods.getPrice());
            GoodsDetailNavigator.openGoodsDetail(activity, bean);
        }
    }

    /**
     * 取消收藏，成功后重新加载列表
     */
    private void removeCollect(int position) {
        NormGoodsBean goods = goodsList.get(position);
        if (goods == null || "type_recommend".equals(favorites.get(position).getTitle())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("r", "details/collect");
        map.put("id", goods.getId());
        map.put("type", "0");
        ApiClient.getService(API).collectGoods(ParamsBuilder.buildParams(map, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResult<JsonElement>>() {
                    @Override
                    public void onNext(BaseResult<JsonElement> response) {
                        if (response.getStatus() == 0) {
                            onItemClick(70001);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
