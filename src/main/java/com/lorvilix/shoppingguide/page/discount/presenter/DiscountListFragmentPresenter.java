package com.lorvilix.shoppingguide.page.discount.presenter;

import android.app.Activity;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.discount.DiscountListView;
import com.lorvilix.shoppingguide.page.discount.adapter.RecDiscountListAdapter;
import com.lorvilix.shoppingguide.page.discount.bean.DiscountListData;
import com.lorvilix.shoppingguide.page.list.presenter.GoodsPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * 折上折栏目商品：discount/goods-list（id，分页），首页带条幅
 */
public class DiscountListFragmentPresenter implements DiscountListPresenter {
    private final DiscountListView view;
    private RecDiscountListAdapter adapter;
    private GoodsPager pager;
    private boolean visible;
    private int currentPosition;

    public DiscountListFragmentPresenter(DiscountListView view) {
        this.view = view;
    }

    private GoodsPager pager() {
        if (pager == null) {
            final Activity activity = view.getHostActivity();
            adapter = new RecDiscountListAdapter(activity);
            pager = new GoodsPager(activity, view.getRecyclerView(), view.getSwipeLayout(), null, view.getLoadingLayout(),
                    view.getErrorLayout(), view.getErrorButton(), view.getEmptyLayout(), view.getFloatBtnLayout(),
                    view.getFloatToTopLayout(), adapter, new GoodsPager.Source() {
                @Override
                public Observable<? extends BaseResult<List<NormGoodsBean>>> page(final int page) {
                    Map<String, String> map = new HashMap<>();
                    map.put("r", "discount/goods-list");
                    map.put("id", view.getPageId() + "");
                    map.put("page", page + "");
                    return ApiClient.getService("http://api.shoppingguide.example/").getDiscountGoodsList(ParamsBuilder.build(map, activity))
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<BaseResult<DiscountListData>, BaseResult<List<NormGoodsBean>>>() {
                                @Override
                                public BaseResult<List<NormGoodsBean>> apply(BaseResult<DiscountListData> response) {
                                    return GoodsPager.result(response, response.getData() == null ? null
                                            : adapter.takeData(response.getData(), page == 1));
                                }
                            });
                }
            });
        }
        return pager;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void initList() {
        pager().init();
    }

    @Override
    public void loadData(int type) {
        pager().load(type);
    }
}
