package com.lorvilix.shoppingguide.network;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端：每个接口地址一个 ApiService（Retrofit + RxJava2 + Gson，共用一个 OkHttpClient）
 */
public class ApiClient {

    /** 接口服务器设置：系统属性，如 http://127.0.0.1:8089/ */
    public static final String API_PROPERTY = "shoppingguide.api";

    /**
     * 设置了 shoppingguide.api 时，把每个请求的 scheme、host、port 换成它（路径和参数不变）
     */
    public static final Interceptor REDIRECT = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String api = System.getProperty(API_PROPERTY);
            HttpUrl target = api == null || api.isEmpty() ? null : HttpUrl.parse(api);
            if (target != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    };

    private static OkHttpClient okHttpClient;
    private static final Map<String, ApiService> services = new HashMap<>();

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(REDIRECT)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public static synchronized ApiService getService(String baseUrl) {
        ApiService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }
}
