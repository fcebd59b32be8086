package com.lorvilix.shoppingguide.page.comments.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_base.mvp.BaseView;

import io.reactivex.Observable;

/**
 * @desc 用户评论
 */
public interface CommentsContract {

    interface CommentsModel {
        Observable<BaseResult<GoodsDCommentsResponse>> fetchComments(Context mContext, String productId);
    }

    interface CommentsView extends BaseView {
        void showComments(GoodsDCommentsResponse response);

        void showError(String msg);
    }
}
