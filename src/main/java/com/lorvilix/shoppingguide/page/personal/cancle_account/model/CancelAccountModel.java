/*
 * Requests the pre-logoff check from the server by building form params through ParamsBuilder. It
 * returns an observable that runs on the io scheduler and delivers on the Android main thread.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account.model;

import android.content.Context;

import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.CancelAccountContract;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.LogOffEntity;
import com.dtk.lib_net.params.ParamsBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CancelAccountModel implements CancelAccountContract.Model {

    @Override
    public Observable<BaseResult<LogOffEntity>> requestLogOff(Context context) {
        Map<String, String> paramsMap = new HashMap<>();
        // The "r" entry selects the server route, and ParamsBuilder receives the application
        // context rather than the caller's.
        paramsMap.put("r", "center/before-logoff");
        return ApiClient.getService("https://mapi.service.example/")
                .beforeLogOff(ParamsBuilder.buildParams(paramsMap, context.getApplicationContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
