package com.dtk.lib_net.helper;

import com.dtk.lib_base.entity.BaseResult;
import com.google.gson.JsonElement;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口结果的观察者（data 为 JSON）：status 为 0 时 onSuccess，否则（含网络错误）onError(result)
 */
public abstract class ResultObserver implements Observer<BaseResult<JsonElement>> {

    public abstract void onSuccess(BaseResult<JsonElement> result);

    public abstract void onError(BaseResult<JsonElement> result);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResult<JsonElement> result) {
        if (result != null && result.getStatus() == 0) {
            onSuccess(result);
        } else {
            onError(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseResult<JsonElement> result = new BaseResult<>();
        result.setStatus(-1);
        result.setMsg(e.getMessage());
        onError(result);
    }
}
