/*
 * Calls the logoff endpoints of the same service: one call submits the verification code as form
 * params, and the other asks for a verification message as multipart parts. Both return
 * observables that subscribe on the io scheduler and observe on the main thread, so the presenter
 * can update the view directly in its callbacks.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account.model;

import android.content.Context;

import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.MessageContract;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_net.params.ParamsBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageModel implements MessageContract.Model {

    @Override
    public Observable<BaseResult<List<MsgErrorEntity>>> submitLogOff(Context context, String code) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("r", "center/logoff");
        // The code is put into the map exactly as given, with no check here for null or empty
        // values.
        paramsMap.put("code", code);
        return ApiClient.getService("https://mapi.service.example/")
                .logOff(ParamsBuilder.buildParams(paramsMap, context.getApplicationContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseResult<List<MsgErrorEntity>>> sendMessage(Context context, String phone) {
        // Unlike submitLogOff, each value is wrapped by ParamsBuilder.createPart, and the map goes
        // to buildPartMap with the context it was passed.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("r", ParamsBuilder.createPart("center/send-message"));

        paramsMap.put("phone", ParamsBuilder.createPart(phone));

        paramsMap.put("scenario", ParamsBuilder.createPart("logoff"));

        return ApiClient.getService("https://mapi.service.example/")
                .sendVerifyCode(ParamsBuilder.buildPartMap(paramsMap, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
