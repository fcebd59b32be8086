package com.lorvilix.shoppingguide.page.list.presenter;

import android.app.Activity;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.list.GoodsListView;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;
import com.lorvilix.shoppingguide.ui.widget.GoodsListOrderByView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 商品列表（公共）：跳转参数 intentBean 的链接为二级分类 id，列表头部排序（综合/销量/价格）
 */
public class GoodsListPresenterImpl implements GoodsListPresenter {
    private final GoodsListView view;
    private GoodsPager pager;
    private String sort = "average";

    public GoodsListPresenterImpl(GoodsListView view) {
        this.view = view;
    }

    @Override
    public void initGoodsList() {
        final Activity activity = view.getActivity();
        IntentDataBean intentBean = (IntentDataBean) view.getLaunchIntent().getSerializableExtra("intentBean");
        final String subcid = intentBean == null ? "" : intentBean.getUrl();
        GoodsListOrderByView orderView = new GoodsListOrderByView(activity);
        orderView.setSelectedOrder(true, sort);
        orderView.setOnOrderSelectedListener(new GoodsListOrderByView.OnOrderSelectedListener() {
            @Override
            public void onOrderSelected(String tag) {
                sort = tag;
                loadGoodsList(70001);
            }
        });
        pager = new GoodsPager(activity, view.getGoodsRecyclerView(), view.getSwipeToLoadLayout(), null,
                view.getLoadingLayout(), view.getErrorReloadLayout(), view.getErrorReloadButton(), null,
                view.getFloatButtonLayout(), view.getFloatBtnToTopLayout(), new RecGoodsListAdapter(activity, orderView),
                new GoodsPager.Source() {
                    @Override
                    public Observable<? extends BaseResult<List<NormGoodsBean>>> page(int page) {
                        Map<String, String> map = new HashMap<>();
                        map.put("r", "list/goods");
                        map.put("subcid", subcid);
                        map.put("sort", sort);
                        map.put("page", page + "");
                        return ApiClient.getService("http://api.shoppingguide.example/").getGoodsList(ParamsBuilder.build(map, activity));
                    }
                });
        pager.init();
    }

    @Override
    public void loadGoodsList(int type) {
        pager.load(type);
    }
}
