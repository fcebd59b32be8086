package com.lorvilix.shoppingguide.page.detail.model;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享常见问题（HTML，已 URL 编码）
 */
public class ShareTextModel {

    private static final String URL_ADDRESS_NEW = "http://mapi.guide.example/";

    public Observable<BaseResult<String>> loadShareText(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "share/question");
        return ApiClient.getService(URL_ADDRESS_NEW).getShareQuestion(ParamsBuilder.build(map, context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
