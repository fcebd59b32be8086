package com.lorvilix.shoppingguide.page.ddq.presenter;

import android.app.Activity;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.ddq.DdqListView;
import com.lorvilix.shoppingguide.page.index.ddq.adapter.RecDdqListAdapter;
import com.lorvilix.shoppingguide.page.index.ddq.bean.DdqNewDataBean;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqListPresenter;
import com.lorvilix.shoppingguide.page.list.presenter.GoodsPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * 抢购场次商品列表（咚咚抢页与首页栏目共用）：ddq/goods-list（round，分页），首页带场次状态与倒计时
 */
public class DdqListPresenterImpl implements DdqListPresenter {
    private final DdqListView view;
    private RecDdqListAdapter adapter;
    private GoodsPager pager;
    private int currentPosition;

    public DdqListPresenterImpl(DdqListView view) {
        this.view = view;
    }

    private GoodsPager pager() {
        if (pager == null) {
            final Activity activity = view.getHostActivity();
            adapter = new RecDdqListAdapter(activity, view.getRoundBean());
            pager = new GoodsPager(activity, view.getRecyclerView(), view.getSwipeLayout(), null, view.getLoadingLayout(),
                    view.getErrorLayout(), view.getErrorButton(), view.getEmptyLayout(), view.getFloatBtnLayout(),
                    view.getFloatToTopLayout(), adapter, new GoodsPager.Source() {
                @Override
                public Observable<? extends BaseResult<List<NormGoodsBean>>> page(final int page) {
                    Map<String, String> map = new HashMap<>();
                    map.put("r", "ddq/goods-list");
                    map.put("round", view.getRoundBean().getRound());
                    map.put("page", page + "");
                    return ApiClient.getService("http://api.shoppingguide.example/").getDdqGoodsList(ParamsBuilder.build(map, activity))
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<BaseResult<DdqNewDataBean>, BaseResult<List<NormGoodsBean>>>() {
                                @Override
                                public BaseResult<List<NormGoodsBean>> apply(BaseResult<DdqNewDataBean> response) {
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
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void initList() {
        pager().init();
    }

    @Override
    public void requestData(int type) {
        pager().load(type);
    }
}
