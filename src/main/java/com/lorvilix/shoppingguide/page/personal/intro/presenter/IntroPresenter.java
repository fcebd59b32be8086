package com.lorvilix.shoppingguide.page.personal.intro.presenter;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.IntroPicEntity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.intro.contract.IntroContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 新人指南图片
 */
public class IntroPresenter extends BasePresenter<IntroContract.IntroView> {

    public void getIntroPics(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/intro-pics");
        ApiClient.getService("https://mapi.service.example/").getIntroPics(ParamsBuilder.buildParams(params, context.getApplicationContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(getView().<BaseResult<List<IntroPicEntity>>>bindLifecycle())
                .subscribe(new Consumer<BaseResult<List<IntroPicEntity>>>() {
                    @Override
                    public void accept(BaseResult<List<IntroPicEntity>> result) {
                        if (!isViewAttached()) {
                            return;
                        }
                        if (result.getStatus() == ApiStatus.SUCCESS && result.getData() != null && result.getData().size() > 0) {
                            getView().showIntroPics(result.getData());
                        } else {
                            getView().showError(new IllegalStateException(result.getMsg()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().showError(throwable);
                        }
                    }
                });
    }
}
