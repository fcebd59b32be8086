package com.lorvilix.shoppingguide.page.comments.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.comments.contract.CommentsContract;
import com.lorvilix.shoppingguide.page.comments.model.CommentsModelImpl;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_base.mvp.BasePresenter;

import io.a.d.f;

/**
 * @desc 用户评论
 */

public class CommentsPresenter extends BasePresenter<CommentsContract.CommentsView> {
    private CommentsContract.CommentsModel model = new CommentsModelImpl();

    public void loadComments(Context mContext, String productId) {
        if (isViewAttached()) {
            if (!TextUtils.isEmpty(productId)) {
                getView().showLoading("");
                model.fetchComments(mContext, productId)
                        .a(getView().bindToLife())
                        .a(new f<BaseResult<GoodsDCommentsResponse>>() {
                            @Override
                            public void a(BaseResult<GoodsDCommentsResponse> response) throws Exception {
                                if (response.getStatus() == ApiStatus.SUCCESS) {
                                    getView().showComments(response.getData());
                                } else {
                                    getView().showError(response.getMsg());
                                }
                            }
                        }, new f<Throwable>() {
                            @Override
                            public void a(Throwable throwable) throws Exception {
                                getView().onError(throwable);
                            }
                        });
            }
        }
    }
}
