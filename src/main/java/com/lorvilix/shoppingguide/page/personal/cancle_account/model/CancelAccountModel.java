package com.lorvilix.shoppingguide.page.personal.cancle_account.model;

import android.content.Context;

import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.CancelAccountContract;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.LogOffEntity;
import com.dtk.lib_net.params.ParamsBuilder;

import io.a.f_2;

import java.util.HashMap;
import java.util.Map;

public class CancelAccountModel implements CancelAccountContract.Model {

    @Override
    public f_2<BaseResult<LogOffEntity>> requestLogOff(Context context) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("r", "center/before-logoff");
        return ApiClient.getService("https://mapi.service.example/")
                .beforeLogOff(ParamsBuilder.buildParams(paramsMap, context.getApplicationContext()))
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a());

    }
}
