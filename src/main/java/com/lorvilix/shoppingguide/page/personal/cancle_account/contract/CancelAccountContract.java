/*
 * Declares the account-cancellation contract: a view that receives the pre-logoff data, and a
 * model that requests that data as an observable result.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.LogOffEntity;
import com.dtk.lib_base.mvp.BaseView;

import io.reactivex.Observable;

public interface CancelAccountContract {

    interface View2 extends BaseView {
        void showLogOffSuccess(LogOffEntity logOffEntity);
    }

    interface Model {
        Observable<BaseResult<LogOffEntity>> requestLogOff(Context context);
    }


}
