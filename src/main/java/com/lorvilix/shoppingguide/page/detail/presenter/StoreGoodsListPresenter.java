package com.lorvilix.shoppingguide.page.detail.presenter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dtk.lib_base.entity.ShopInfoResponse;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.detail.GoodsListView;
import com.lorvilix.shoppingguide.page.detail.adapter.ShopGoodsDisplayAdapter;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 商家店铺商品列表：卖家 id 由 intent_tag 传入
 */
public class StoreGoodsListPresenter implements ShareCallback {

    private static final String URL_ADDRESS_NEW = "http://mapi.guide.example/";

    private GoodsListView view;
    private Activity activity;
    private ShopGoodsDisplayAdapter adapter;

    public StoreGoodsListPresenter(GoodsListView view) {
        this.view = view;
        this.activity = view.getActivity();
    }

    @Override
    public void onCreate() {
        adapter = new ShopGoodsDisplayAdapter(activity, new ArrayList<ShopInfoResponse.GoodsDisplay>());
        adapter.setOnItemClickListener((itemView, position) -> {
            ShopInfoResponse.GoodsDisplay display = adapter.getGoodsDisplay(position);
            IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
            bean.setId(display.getId());
            bean.setGoodsName(display.getDtitle());
            GoodsDetailNavigator.openGoodsDetail(activity, bean);
        });
        view.getRecyclerView().setLayoutManager(new GridLayoutManager(activity, 2));
        view.getRecyclerView().setAdapter(adapter);
        view.getErrorReloadButton().setOnClickListener(v -> onRefresh(70002));
    }

    /**
     * 70002 首次加载（显示加载中），70001 下拉刷新
     */
    @Override
    public void onRefresh(int refreshCode) {
        if (refreshCode == 70002) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        view.getErrorLayout().setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "details/store-goods");
        map.put("seller_id", view.getListIntent().getStringExtra("intent_tag"));
        map.put("page", "1");
        ApiClient.getService(URL_ADDRESS_NEW).getStoreGoods(ParamsBuilder.build(map, activity))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    finishLoading();
                    List<ShopInfoResponse.GoodsDisplay> list = response.getData();
                    if (response.getStatus() == 0 && list != null) {
                        adapter.setGoodsDisplays(list);
                    } else {
                        view.getErrorLayout().setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    finishLoading();
                    view.getErrorLayout().setVisibility(View.VISIBLE);
                });
    }

    private void finishLoading() {
        view.getLoadingLayout().setVisibility(View.GONE);
        view.getSwipeToLoadLayout().setRefreshing(false);
    }
}
