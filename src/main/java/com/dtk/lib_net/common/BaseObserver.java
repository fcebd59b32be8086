package com.dtk.lib_net.common;

import com.dtk.lib_base.entity.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口结果的观察者：status 为 0 时 onSuccess，否则（含网络错误）onFailure；最后 onFinish
 */
public abstract class BaseObserver implements Observer<BaseResult<String>> {
    public static final int STATUS_SUCCESS = 0;

    public abstract void onSuccess(BaseResult<String> baseResult);

    public abstract void onFailure(BaseResult<String> baseResult);

    public abstract void onFinish();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResult<String> result) {
        if (result != null && result.getStatus() == STATUS_SUCCESS) {
            onSuccess(result);
        } else {
            onFailure(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        BaseResult<String> result = new BaseResult<>();
        result.setStatus(-1);
        result.setMsg(e.getMessage());
        onFailure(result);
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
