package com.lorvilix.shoppingguide.page.index.nine.presenter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.nine.NineNewListView;
import com.lorvilix.shoppingguide.page.index.nine.adapter.RecNineNewListAdapter;
import com.lorvilix.shoppingguide.page.index.nine.bean.ResponseNineNewList;
import com.lorvilix.shoppingguide.page.list.presenter.GoodsPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * 九块九标签列表：nine/list（tab_id，分页），首页带热卖模块
 */
public class NewListPresenterImpl implements NewListPresenter {
    private final NineNewListView view;
    private RecNineNewListAdapter adapter;
    private GoodsPager pager;

    public NewListPresenterImpl(NineNewListView view) {
        this.view = view;
    }

    /** 列表已有适配器时沿用（刷新） */
    private GoodsPager pager() {
        if (pager == null) {
            final Activity activity = view.getHostActivity();
            RecyclerView recyclerView = view.getRecyclerView();
            adapter = recyclerView.getAdapter() instanceof RecNineNewListAdapter
                    ? (RecNineNewListAdapter) recyclerView.getAdapter() : new RecNineNewListAdapter(activity, view.getStatPage());
            pager = new GoodsPager(activity, recyclerView, null, view.getScrollView(), view.getLoadingLayout(),
                    view.getErrorReloadLayout(), view.getErrorReloadButton(), view.getScrollView().findViewById(R.id.relative_empty_base),
                    view.getFloatBtnLayout(), view.getFloatBtnToTopLayout(), adapter, new GoodsPager.Source() {
                @Override
                public Observable<? extends BaseResult<List<NormGoodsBean>>> page(final int page) {
                    Map<String, String> map = new HashMap<>();
                    map.put("r", "nine/list");
                    map.put("tab_id", view.getTabBean().getId() + "");
                    map.put("page", page + "");
                    return ApiClient.getService("http://api.shoppingguide.example/").getNineList(ParamsBuilder.build(map, activity))
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new Function<ResponseNineNewList, BaseResult<List<NormGoodsBean>>>() {
                                @Override
                                public BaseResult<List<NormGoodsBean>> apply(ResponseNineNewList response) {
                                    return GoodsPager.result(response, response.getData() == null ? null
                                            : adapter.takeModules(response.getData(), page == 1));
                                }
                            });
                }
            });
        }
        return pager;
    }

    @Override
    public void setCurrentPage(int page) {
        pager().setPage(page);
    }

    @Override
    public void initData() {
        pager().init();
    }

    @Override
    public void loadData(int type) {
        pager().load(type);
    }
}
