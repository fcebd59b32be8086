package com.lorvilix.shoppingguide.page.comments.model;

import android.content.Context;

import com.lorvilix.shoppingguide.page.comments.contract.CommentsContract;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_net.api.ApiClient;
import com.dtk.lib_net.params.ParamsBuilder;

import io.a.f_2;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 用户评论
 */

public class CommentsModelImpl
        implements CommentsContract.CommentsModel {
    @Override
    public f_2<BaseResult<GoodsDCommentsResponse>> fetchComments(Context mContext, String productId) {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("goodsId", productId);
        return ApiClient.INSTANCE.getGoodsComments(ParamsBuilder.build(params, mContext.getApplicationContext()))
                .b(io.a.i.a_2.b()).a(io.a.a.b.a_2.a());

    }
}
