package com.lorvilix.shoppingguide.page.point.presenter;

import android.content.Context;
import android.view.View;

import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 积分、订单页面共用：接口服务，以及加载中 / 出错（点击重新加载再次请求）布局的切换
 */
class PointApi {

    static ApiService api() {
        return ApiClient.getService("https://mapi.shopping-guide.example/");
    }

    /** 接口参数：r 与成对的键值，签名后返回 */
    static Map<String, String> params(Context context, String route, String... keyValues) {
        Map<String, String> map = new HashMap<>();
        map.put("r", route);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return ParamsBuilder.buildStringParams(map, context);
    }

    /** 请求：loading 显示至返回；成功交给 onSuccess；失败显示 error，点击 reload 再次请求 */
    static <T> void load(final Observable<T> request, final View loading, final View error, final View reload,
                         final Consumer<T> onSuccess) {
        if (loading != null) loading.setVisibility(View.VISIBLE);
        if (error != null) error.setVisibility(View.GONE);
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (loading != null) loading.setVisibility(View.GONE);
                        onSuccess.accept(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (loading != null) loading.setVisibility(View.GONE);
                        if (error == null) return;
                        error.setVisibility(View.VISIBLE);
                        reload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                load(request, loading, error, reload, onSuccess);
                            }
                        });
                    }
                });
    }
}
