package com.lorvilix.shoppingguide.page.personal.cancle_account.model;

import android.content.Context;

import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.MessageContract;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_net.params.ParamsBuilder;

import io.a.f_2;
import io.a.o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageModel implements MessageContract.Model {

    @Override
    public f_2<BaseResult<List<MsgErrorEntity>>> submitLogOff(Context context, String code) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("r", "center/logoff");
        paramsMap.put("code", code);
        return ApiClient.getService("https://mapi.service.example/")
                .logOff(ParamsBuilder.buildParams(paramsMap, context.getApplicationContext()))
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a());
    }

    @Override
    public o<BaseResult<List<MsgErrorEntity>>> sendMessage(Context context, String phone) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("r", ParamsBuilder.createPart("center/send-message"));

        paramsMap.put("phone", ParamsBuilder.createPart(phone));

        paramsMap.put("scenario", ParamsBuilder.createPart("logoff"));

        return ApiClient.getService("https://mapi.service.example/")
                .sendVerifyCode(ParamsBuilder.buildPartMap(paramsMap, context))
                .subscribeOn(io.a.i.a_2.b())
                .observeOn(io.a.a.b.a_2.a());
    }
}
