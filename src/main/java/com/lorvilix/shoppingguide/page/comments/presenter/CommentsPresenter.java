/*
 * Loads a product's comments for the attached comments view. It shows a loading state and asks
 * CommentsModelImpl for the comments. The reply goes to showComments when its status equals
 * ApiStatus.SUCCESS, to showError with the server message otherwise, and to onError when the
 * stream itself fails. The stream is passed through the view's bindLifecycle converter before it
 * is subscribed.
 */
package com.lorvilix.shoppingguide.page.comments.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.comments.contract.CommentsContract;
import com.lorvilix.shoppingguide.page.comments.model.CommentsModelImpl;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_base.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

/**
 * @desc 用户评论
 */

public class CommentsPresenter extends BasePresenter<CommentsContract.CommentsView> {
    private CommentsContract.CommentsModel model = new CommentsModelImpl();

    public void loadComments(Context mContext, String productId) {
        // When no view is attached, or the product id is null or empty, the method returns
        // silently without showing loading or an error.
        if (isViewAttached()) {
            if (!TextUtils.isEmpty(productId)) {
                getView().showLoading("");
                model.fetchComments(mContext, productId)
                        .as(getView().<BaseResult<GoodsDCommentsResponse>>bindLifecycle())
                        .subscribe(new Consumer<BaseResult<GoodsDCommentsResponse>>() {
                            @Override
                            public void accept(BaseResult<GoodsDCommentsResponse> response) throws Exception {
                                // A reply that arrives normally but carries a non-success status
                                // is shown as a message, not passed on as an exception.
                                if (response.getStatus() == ApiStatus.SUCCESS) {
                                    getView().showComments(response.getData());
                                } else {
                                    getView().showError(response.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                getView().onError(throwable);
                            }
                        });
            }
        }
    }
}
