package com.dtk.lib_base.mvp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * 让请求在视图销毁（end 发出）时结束；回答（数据或错误）到达时先调用 answered（关闭为请求打开的加载框）
 */
public class LifecycleConverter<T> implements ObservableConverter<T, Observable<T>>, FlowableConverter<T, Flowable<T>> {
    private final Observable<?> end;
    private final Runnable answered;

    public LifecycleConverter(Observable<?> end, Runnable answered) {
        this.end = end;
        this.answered = answered;
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(end).doOnNext(t -> answered.run()).doOnError(e -> answered.run());
    }

    @Override
    public Flowable<T> apply(Flowable<T> upstream) {
        return upstream.takeUntil(end.toFlowable(BackpressureStrategy.LATEST)).doOnNext(t -> answered.run()).doOnError(e -> answered.run());
    }
}
