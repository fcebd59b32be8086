/*
 * Builds the request for one product's user comments: the id goes into a map under "goodsId",
 * ParamsBuilder turns it into request parameters with the application context, and the call is
 * returned without being subscribed.
 */
package com.lorvilix.shoppingguide.page.comments.model;

import android.content.Context;

import com.lorvilix.shoppingguide.page.comments.contract.CommentsContract;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_net.api.ApiClient;
import com.dtk.lib_net.params.ParamsBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 用户评论
 */

public class CommentsModelImpl
        implements CommentsContract.CommentsModel {
    @Override
    public Observable<BaseResult<GoodsDCommentsResponse>> fetchComments(Context mContext, String productId) {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", productId);
        // subscribeOn keeps the network call off the main thread, and observeOn delivers results
        // back on it, so subscribers may update views directly.
        return ApiClient.INSTANCE.getGoodsComments(ParamsBuilder.build(params, mContext.getApplicationContext()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }
}
