package com.lorvilix.shoppingguide.page.rank.presenter;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SnapUpCategoryEntityPhp;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.rank.contract.CategoryContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 实时疯抢：rank/categories 分类（加载中 -> 分类 / 空 / 错误）
 */
public class SnapUpPresenter extends BasePresenter<CategoryContract.CategoryView> implements CategoryContract.CategoryModel {

    @Override
    public Observable<BaseResult<List<SnapUpCategoryEntityPhp>>> fetchCategories(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "rank/categories");
        return ApiClient.getService("http://api.shoppingguide.example/").getSnapUpCategories(ParamsBuilder.build(map, context));
    }

    public void loadCategoryList(Context context) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        fetchCategories(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(getView().<BaseResult<List<SnapUpCategoryEntityPhp>>>bindLifecycle())
                .subscribe(new Consumer<BaseResult<List<SnapUpCategoryEntityPhp>>>() {
                    @Override
                    public void accept(BaseResult<List<SnapUpCategoryEntityPhp>> result) {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (result.getStatus() != 0) {
                            getView().onError(new IllegalStateException(result.getMsg()));
                        } else if (result.getData() == null || result.getData().isEmpty()) {
                            getView().showEmpty(result.getMsg());
                        } else {
                            getView().showCategories(result.getData());
                        }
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
