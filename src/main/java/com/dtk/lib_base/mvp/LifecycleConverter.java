package com.dtk.lib_base.mvp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * 让请求在视图销毁（end 发出）时结束
 */
public class LifecycleConverter<T> implements ObservableConverter<T, Observable<T>>, FlowableConverter<T, Flowable<T>> {
    private final Observable<?> end;

    public LifecycleConverter(Observable<?> end) {
        this.end = end;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(end);
    }

    @Override
    public Flowable<T> apply(Flowable<T> upstream) {
        return upstream.takeUntil(end.toFlowable(BackpressureStrategy.LATEST));
    }
}
