/*
 * Runs the pre-logoff check for an attached view: it shows loading, asks CancelAccountModel for
 * the result and binds the subscription to the view's lifecycle. A success status hands the
 * returned entity to the view, any other status shows the server message, and a failed request
 * goes to showError.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account.presenter;

import android.content.Context;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.CancelAccountContract;
import com.lorvilix.shoppingguide.page.personal.cancle_account.model.CancelAccountModel;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.LogOffEntity;
import com.dtk.lib_base.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

public class CancelAccountPresenter extends BasePresenter<CancelAccountContract.View2> {
    private CancelAccountContract.Model model = new CancelAccountModel();

    public void requestLogOff(Context context) {
        // With no view attached nothing is requested, so calls made before attach or after detach
        // are dropped.
        if (isViewAttached()) {
            getView().showLoading("");
            model.requestLogOff(context)
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<LogOffEntity>>() {
                        @Override
                        public void accept(BaseResult<LogOffEntity> logOffEntityBaseResult) {
                            // The status is compared with ApiStatus.SUCCESS, and the data is
                            // passed on without a null check.
                            if (logOffEntityBaseResult.getStatus() == ApiStatus.SUCCESS) {
                                getView().showLogOffSuccess(logOffEntityBaseResult.getData());
                            } else {
                                getView().showMessage(logOffEntityBaseResult.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            getView().showError(throwable);
                        }
                    });
        }
    }


}
