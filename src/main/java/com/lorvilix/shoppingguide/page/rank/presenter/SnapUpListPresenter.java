package com.lorvilix.shoppingguide.page.rank.presenter;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SnapUpListItemEntityPhp;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.rank.contract.SnapUpListContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 疯抢榜：rank/snap-up（cid），请求时显示骨架屏，返回后收起并显示榜单；失败显示错误（重试）
 */
public class SnapUpListPresenter extends BasePresenter<SnapUpListContract.SnapUpListView> implements SnapUpListContract.SnapUpListModel {

    @Override
    public Observable<BaseResult<SnapUpListItemEntityPhp>> fetchSnapUpList(Context context, String categoryId) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "rank/snap-up");
        map.put("cid", categoryId);
        return ApiClient.getService("http://api.shoppingguide.example/").getSnapUpRank(ParamsBuilder.build(map, context));
    }

    public void requestSnapUpList(Context context, String categoryId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showEmpty("");
        fetchSnapUpList(context, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(getView().<BaseResult<SnapUpListItemEntityPhp>>bindLifecycle())
                .subscribe(new Consumer<BaseResult<SnapUpListItemEntityPhp>>() {
                    @Override
                    public void accept(BaseResult<SnapUpListItemEntityPhp> result) {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (result.getStatus() != 0) {
                            getView().onError(new IllegalStateException(result.getMsg()));
                            return;
                        }
                        getView().showLoading();
                        getView().showSnapUpList(result.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().onError(throwable);
                        }
                    }
                });
    }
}
