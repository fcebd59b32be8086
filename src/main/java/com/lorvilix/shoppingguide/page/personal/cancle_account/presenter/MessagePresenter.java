/*
 * Runs the two steps of the verified logoff for an attached view: sendMessage requests a
 * verification message for a phone, and submitLogOff sends back the code the user entered. Each
 * step shows loading, calls MessageModel with the application context, binds the subscription to
 * the view lifecycle and reports a success flag with a message. On a status other than success,
 * the first entry of the returned error list supplies the message.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account.presenter;

import android.content.Context;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.MessageContract;
import com.lorvilix.shoppingguide.page.personal.cancle_account.model.MessageModel;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_base.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MessagePresenter extends BasePresenter<MessageContract.View2> {
    private MessageContract.Model model = new MessageModel();

    public void submitLogOff(Context context, String code) {
        // Calls made while no view is attached send no request.
        if (isViewAttached()) {
            getView().showLoading("");
            model.submitLogOff(context.getApplicationContext(), code)
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<List<MsgErrorEntity>>>() {
                        @Override
                        public void accept(BaseResult<List<MsgErrorEntity>> listBaseResult) {
                            if (listBaseResult.getStatus() == ApiStatus.SUCCESS) {
                                getView().showLogOffResult(true, "");
                            } else {
                                // When a failed status comes with a null or empty error list, the
                                // view gets no showLogOffResult call at all; with errors [a, b],
                                // only a's message is shown.
                                if (listBaseResult.getData() != null && listBaseResult.getData().size() > 0) {
                                    String error_content = listBaseResult.getData().get(0).getMsg();
                                    getView().showLogOffResult(false, error_content);
                                }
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

    /**
     * The argument order here is phone then context, the reverse of the model's sendMessage.
     */
    public void sendMessage(String phone, Context context) {
        if (isViewAttached()) {
            getView().showLoading("");
            model.sendMessage(context.getApplicationContext(), phone)
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<List<MsgErrorEntity>>>() {
                        @Override
                        public void accept(BaseResult<List<MsgErrorEntity>> listBaseResult) {
                            if (listBaseResult.getStatus() == ApiStatus.SUCCESS) {
                                getView().showMessageResult(true, "");
                            } else {
                                // The same rule as in submitLogOff applies: a failed status with
                                // no error entries produces no showMessageResult call.
                                if (listBaseResult.getData() != null && listBaseResult.getData().size() > 0) {
                                    String msg = listBaseResult.getData().get(0).getMsg();
                                    getView().showMessageResult(false, msg);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors signalled by the observable skip the status check and go to
                            // the view's generic error handler.
                            getView().showError(throwable);
                        }
                    });
        }
    }

}
