package com.dtk.lib_base.mvp;

/**
 * MVP 视图基础接口
 */
public interface BaseView {
    /**
     * msg is the text shown while loading.
     */
    void showLoading(String msg);

    void hideLoading();

    void showMessage(String msg);

    void showError(Throwable throwable);

    void onError(Throwable e);

    /**
     * 请求随视图销毁而结束，回答到达时关闭加载框（observable.as(bindLifecycle())）
     */
    <T> LifecycleConverter<T> bindLifecycle();
}
