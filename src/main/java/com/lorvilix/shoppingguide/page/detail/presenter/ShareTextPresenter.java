/*
 * Loads a share text string through ShareTextModel and shows it on an attached ShareTextView. The
 * request is made only while a view is attached, shows loading first, and is subscribed through
 * the view's bindLifecycle(); a SUCCESS status sends the string to showContent, any other status
 * sends the server message to showMessage, and an error goes to onError.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

import android.content.Context;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.detail.contract.ShareTextContract;
import com.lorvilix.shoppingguide.page.detail.model.ShareTextModel;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

public class ShareTextPresenter extends BasePresenter<ShareTextContract.ShareTextView> {

    private ShareTextModel model = new ShareTextModel();

    /*****************************************************************************************
     * Logic Method
     **************************************************************************************/

    public void loadShareText(Context context) {
        if (isViewAttached()) {
            getView().showLoading("");
            model.loadShareText(context)
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<String>>() {
                        @Override
                        public void accept(BaseResult<String> stringBaseResult) throws Exception {
                            if (ApiStatus.SUCCESS == stringBaseResult.getStatus()) {
                                // The data string is passed on as received; it is not checked for
                                // null or empty before display.
                                getView().showContent(stringBaseResult.getData());
                            } else {
                                getView().showMessage(stringBaseResult.getMsg());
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
