package com.lorvilix.shoppingguide.page.index.home.presenter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.home.HomePickView;
import com.lorvilix.shoppingguide.page.index.home.adapter.RecHomePickAdapter;
import com.lorvilix.shoppingguide.page.index.home.bean.MGoodsData;
import com.lorvilix.shoppingguide.page.index.home.bean.ResponseHomeModuleList;
import com.lorvilix.shoppingguide.page.index.home.bean.ResponseHomePickGoodsPickedList;
import com.lorvilix.shoppingguide.page.index.home.obj.HomePickData;
import com.lorvilix.shoppingguide.page.index.home.obj.MFindGoodsTitle;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_net.params.ParamsBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页精选：模块列表 -> 模块数据 -> 精选商品（分页）
 */
public class HomePickPresenter {

    private static final String BASE_URL = "http://mapi.shopping.example/";
    /** 推送带来的跳转链接（下拉刷新时清空） */
    public static String jumpUrl = "";

    private HomePickView view;
    private RecHomePickAdapter adapter;
    private CompositeDisposable disposables = new CompositeDisposable();
    private int goodsPage = 1;
    private boolean loadingGoods = false;
    private boolean hasMoreGoods = true;
    private int visiblePosition = 1;

    public HomePickPresenter(HomePickView view) {
        this.view = view;
    }

    private void showError(boolean show) {
        view.getErrorReloadLayout().setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            view.getReloadButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        }
    }

    private Map<String, String> params(String route) {
        Map<String, String> map = new HashMap<>();
        map.put("r", route);
        return map;
    }

    public void loadData() {
        goodsPage = 1;
        hasMoreGoods = true;
        final List<HomePickData> modules = new ArrayList<>();
        disposables.add(ApiClient.getService(BASE_URL).getHomeModuleList(ParamsBuilder.buildQuery(params("home/module-list"), view.getHostActivity()))
                .flatMap(new Function<ResponseHomeModuleList, Observable<BaseResult<JsonElement>>>() {
                    @Override
                    public Observable<BaseResult<JsonElement>> apply(ResponseHomeModuleList response) {
                        StringBuilder ids = new StringBuilder();
                        for (ResponseHomeModuleList.DataBean.ModelIdsBean m : response.getData().getModelIds()) {
                            ids.append(ids.length() > 0 ? "," : "").append(m.getId());
                        }
                        Map<String, String> map = params("home/module-data");
                        map.put("ids", ids.toString());
                        return ApiClient.getService(BASE_URL).getHomeModuleData(ParamsBuilder.buildQuery(map, view.getHostActivity()));
                    }
                })
                .flatMap(new Function<BaseResult<JsonElement>, Observable<ResponseHomePickGoodsPickedList>>() {
                    @Override
                    public Observable<ResponseHomePickGoodsPickedList> apply(BaseResult<JsonElement> result) {
                        for (JsonElement e : result.getData().getAsJsonArray()) {
                            JsonObject o = e.getAsJsonObject();
                            HomePickData data = new HomePickData();
                            data.setLoadType(HomePickData.LOAD_TYPE_SERVER);
                            data.setModuleId(o.get("id").getAsString());
                            data.setModuleType(o.get("proModelId").getAsInt());
                            data.setModuleTitle(o.has("title") ? o.get("title").getAsString() : "");
                            data.setModuleDataJsonStr(o.get("data").toString());
                            modules.add(data);
                        }
                        return goodsRequest();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseHomePickGoodsPickedList>() {
                    @Override
                    public void accept(ResponseHomePickGoodsPickedList goods) {
                        if (view.getSwipeToLoadLayout() == null) {
                            return;// 页面视图已销毁（已切换到其他标签）：不再显示这次的回答
                        }
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        showError(false);
                        List<MGoodsData> goodsList = goods.getData() != null ? goods.getData() : new ArrayList<MGoodsData>();
                        hasMoreGoods = !goodsList.isEmpty();
                        if (adapter == null) {
                            MFindGoodsTitle title = new MFindGoodsTitle();
                            title.setTitle(view.getTvHomeTitlePicked().getText().toString());
                            adapter = new RecHomePickAdapter(view.getHostActivity(), modules, title, goodsList, "home_pick");
                            view.getRecyclerView().setAdapter(adapter);
                            view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    int[] last = view.getLayoutManager().findLastVisibleItemPositions(null);
                                    updateVisiblePosition(Math.max(last[0], last[last.length - 1]));
                                }
                            });
                        } else {
                            adapter.setData(modules, goodsList);
                        }
                        if (!TextUtils.isEmpty(jumpUrl)) {
                            handlePushJump(jumpUrl);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (view.getSwipeToLoadLayout() == null) {
                            return;
                        }
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        //没有数据时显示网络异常重新加载
                        showError(adapter == null);
                    }
                }));
    }

    private Observable<ResponseHomePickGoodsPickedList> goodsRequest() {
        Map<String, String> map = params("home/pick-goods");
        map.put("page", goodsPage + "");
        return ApiClient.getService(BASE_URL).getHomePickGoods(ParamsBuilder.buildQuery(map, view.getHostActivity()));
    }

    /** 精选商品下一页 */
    private void loadMoreGoods() {
        loadingGoods = true;
        goodsPage++;
        disposables.add(goodsRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseHomePickGoodsPickedList>() {
                    @Override
                    public void accept(ResponseHomePickGoodsPickedList goods) {
                        loadingGoods = false;
                        if (goods.getData() == null || goods.getData().isEmpty()) {
                            hasMoreGoods = false;
                        } else {
                            adapter.appendGoods(goods.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loadingGoods = false;
                        goodsPage--;
                    }
                }));
    }

    /** 记录可见位置，接近底部时加载下一页精选商品 */
    public void updateVisiblePosition(int position) {
        visiblePosition = position;
        if (adapter != null && !loadingGoods && hasMoreGoods && position >= adapter.getItemCount() - 4) {
            loadMoreGoods();
        }
    }

    /** 推送跳转：链接交给网页页面打开 */
    public void handlePushJump(String jumpValue) {
        if (TextUtils.isEmpty(jumpValue)) {
            return;
        }
        jumpUrl = "";
        IntentDataBean bean = new IntentDataBean();
        bean.setType(100);
        bean.setUrl(jumpValue);
        GlobalIntentUtil.go(bean, view.getHostActivity());
    }

    public void destroy() {
        disposables.clear();
    }
}
