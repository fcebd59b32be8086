package com.lorvilix.shoppingguide.page.personal.cancle_account.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_base.mvp.BaseView;

import io.a.f_2;
import io.a.o;

import java.util.List;

public interface MessageContract {

    interface View2 extends BaseView {

        void showLogOffResult(boolean success, String msg);

        void showMessageResult(boolean success, String msg);

    }

    interface Model {

        f_2<BaseResult<List<MsgErrorEntity>>> submitLogOff(Context context, String code);

        o<BaseResult<List<MsgErrorEntity>>> sendMessage(Context context, String phone);
    }
}
