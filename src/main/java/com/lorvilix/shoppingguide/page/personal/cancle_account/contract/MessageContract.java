/*
 * Declares the contract for a verified logoff: the model sends a verification message to a phone
 * and submits the code the user received, and the view gets a success flag plus a message for each
 * step.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_base.mvp.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {

    interface View2 extends BaseView {

        void showLogOffResult(boolean success, String msg);

        void showMessageResult(boolean success, String msg);

    }

    interface Model {

        Observable<BaseResult<List<MsgErrorEntity>>> submitLogOff(Context context, String code);

        Observable<BaseResult<List<MsgErrorEntity>>> sendMessage(Context context, String phone);
    }
}
