package com.lorvilix.shoppingguide.page.index.nine.presenter;

import android.app.Activity;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.nine.GatherSnapGoodsListView;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;
import com.lorvilix.shoppingguide.page.list.presenter.GoodsPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 品牌返券商品列表：nine/gather-snap（intent_id 为入口 id，分页）
 */
public class GatherSnapGoodsListPresenterImpl implements GatherSnapPresenter {
    private final GatherSnapGoodsListView view;
    private GoodsPager pager;

    public GatherSnapGoodsListPresenterImpl(GatherSnapGoodsListView view) {
        this.view = view;
    }

    protected String route() {
        return "nine/gather-snap";
    }

    @Override
    public void initData() {
        final Activity activity = view.getActivity();
        final String id = activity.getIntent().getStringExtra("intent_id");
        pager = new GoodsPager(activity, view.getRecyclerView(), view.getSwipeToLoadLayout(), null, view.getLoadingLayout(),
                view.getErrorReloadLayout(), view.getErrorReloadButton(), null, view.getFloatBtnLayout(),
                view.getFloatBtnToTopLayout(), new RecGoodsListAdapter(activity, null), new GoodsPager.Source() {
            @Override
            public Observable<? extends BaseResult<List<NormGoodsBean>>> page(int page) {
                Map<String, String> map = new HashMap<>();
                map.put("r", route());
                map.put("id", id);
                map.put("page", page + "");
                return ApiClient.getService("http://api.shoppingguide.example/").getGoodsList(ParamsBuilder.build(map, activity));
            }
        });
        pager.init();
    }

    @Override
    public void loadData(int type) {
        pager.load(type);
    }
}
