package com.dtk.lib_base.mvp;

import java.lang.ref.WeakReference;

/**
 * MVP presenter 基类，持有视图的弱引用
 */
public class BasePresenter<V> {
    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
