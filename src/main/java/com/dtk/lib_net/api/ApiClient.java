package com.dtk.lib_net.api;

import com.lorvilix.shoppingguide.network.ApiService;

/**
 * lib_net 的接口客户端：交给应用的 network.ApiClient（同一个 OkHttpClient 与设置）
 */
public class ApiClient {

    public static final String BASE_URL = "http://mapi.shop.example/";

    public static final ApiService INSTANCE = com.lorvilix.shoppingguide.network.ApiClient.getService(BASE_URL);
}
