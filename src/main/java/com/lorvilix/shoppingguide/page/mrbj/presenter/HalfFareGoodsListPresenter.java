package com.lorvilix.shoppingguide.page.mrbj.presenter;

import android.app.Activity;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;
import com.lorvilix.shoppingguide.page.list.presenter.GoodsPager;
import com.lorvilix.shoppingguide.page.mrbj.RushBuyListView;
import com.lorvilix.shoppingguide.page.mrbj.bean.HalfFareNewBean;
import com.lorvilix.shoppingguide.page.mrbj.bean.ResponseHalfFareNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 每日半价场次商品：halffare/goods-list（round，分页）
 */
public class HalfFareGoodsListPresenter implements GoodsListPresenter {
    private final RushBuyListView view;
    private GoodsPager pager;
    private int currentPosition;

    public HalfFareGoodsListPresenter(RushBuyListView view) {
        this.view = view;
    }

    private GoodsPager pager() {
        if (pager == null) {
            final Activity activity = view.getHostActivity();
            pager = new GoodsPager(activity, view.getRecyclerView(), view.getSwipeLayout(), null, null, view.getErrorLayout(),
                    view.getErrorReloadButton(), view.getEmptyLayout(), null, null, new RecGoodsListAdapter(activity, null), new GoodsPager.Source() {
                @Override
                public Observable<? extends BaseResult<List<NormGoodsBean>>> page(int page) {
                    Map<String, String> map = new HashMap<>();
                    map.put("r", "halffare/goods-list");
                    map.put("round", view.getRoundBean().getRound());
                    map.put("page", page + "");
                    return ApiClient.getService("http://api.shoppingguide.example/").getHalfFareGoodsList(ParamsBuilder.build(map, activity))
                            .map(new Function<ResponseHalfFareNew, BaseResult<List<NormGoodsBean>>>() {
                                @Override
                                public BaseResult<List<NormGoodsBean>> apply(ResponseHalfFareNew response) {
                                    BaseResult<List<NormGoodsBean>> result = new BaseResult<>();
                                    result.setStatus(response.getStatus());
                                    if (response.getData() != null && response.getData().getList() != null) {
                                        List<NormGoodsBean> goods = new ArrayList<>();
                                        for (HalfFareNewBean item : response.getData().getList()) {
                                            NormGoodsBean bean = new NormGoodsBean();
                                            bean.setId(item.getId());
                                            bean.setTitle(item.getTitle());
                                            bean.setImage(item.getPic());
                                            bean.setPrice(item.getPrice());
                                            bean.setOriginal_price(item.getOriginal_price());
                                            bean.setCoupon_value(item.getCoupon_amount() + "");
                                            bean.setSell_num(item.getSold_num() + "");
                                            goods.add(bean);
                                        }
                                        result.setData(goods);
                                    }
                                    return result;
                                }
                            });
                }
            });
        }
        return pager;
    }

    @Override
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void init() {
        pager().init();
    }

    @Override
    public void loadData(int type) {
        pager().load(type);
    }
}
