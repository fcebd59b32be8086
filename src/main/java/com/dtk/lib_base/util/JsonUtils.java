package com.dtk.lib_base.util;

import com.google.gson.Gson;

/**
 * JSON 与对象的转换（一个 Gson）
 */
public class JsonUtils {
    private static final JsonUtils INSTANCE = new JsonUtils();
    private final Gson gson = new Gson();

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
