package com.lorvilix.shoppingguide.page.detail.model;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SaveSharePicResponse;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.detail.contract.SharePosterContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 保存拼图海报，取得海报二维码链接
 */
public class SharePosterModel implements SharePosterContract.SharePosterModelContract {

    private static final String URL_ADDRESS_NEW = "http://mapi.guide.example/";

    @Override
    public Observable<BaseResult<SaveSharePicResponse>> savePoster(Context context, String id, String goodsId, String pics,
                                                                  String hasCoupon, String origin) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "share/save-poster");
        map.put("id", id);
        map.put("goods_id", goodsId);
        map.put("pics", pics);
        map.put("has_coupon", hasCoupon);
        map.put("origin", origin);
        return ApiClient.getService(URL_ADDRESS_NEW).saveSharePoster(ParamsBuilder.build(map, context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
