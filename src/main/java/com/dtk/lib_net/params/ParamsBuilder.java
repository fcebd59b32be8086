package com.dtk.lib_net.params;

import android.content.Context;
import android.text.TextUtils;

import com.dtk.lib_base.account.AccountUtil;
import com.dtk.lib_base.utils.AppUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 接口参数：保留调用方的参数（接口名称 r 原样），加上公共参数，再签名（sign）
 * sign = md5(按键名排序的 "k=v&k=v..." + "&key=" + APP_SECRET)，小写十六进制
 */
public class ParamsBuilder {
    public static final String APP_SECRET = "dtk_shopping_guide";
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 公共参数 + 签名，返回新的参数表
     */
    public static Map<String, String> buildParams(Map<String, ?> params, Context context) {
        Map<String, String> result = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    result.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        result.put("platform", "android");
        if (!result.containsKey("version")) {
            result.put("version", AppUtils.getAppVersion(context));
        }
        result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        String token = AccountUtil.getAuthToken(context);
        if (!TextUtils.isEmpty(token)) {
            result.put("token", token);
        }
        result.remove("sign");
        result.put("sign", sign(result));
        return result;
    }

    public static Map<String, String> build(Map<String, ?> params, Context context) {
        return buildParams(params, context);
    }

    public static Map<String, String> signParams(Map<String, ?> params, Context context) {
        return buildParams(params, context);
    }

    public static Map<String, String> buildQuery(Map<String, ?> params, Context context) {
        return buildParams(params, context);
    }

    public static Map<String, String> buildStringParams(Map<String, ?> params, Context context) {
        return buildParams(params, context);
    }

    /**
     * 签名：参数按键名排序拼接后加密钥取 md5
     */
    public static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(APP_SECRET);
        return md5(sb.toString());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 表单值预先 URL 编码（接口用 @FieldMap(encoded = true)）
     */
    public static String encodeValue(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String encode(String value) {
        return encodeValue(value);
    }

    /**
     * multipart 的一段文本
     */
    public static RequestBody createPart(String value) {
        return RequestBody.create(TEXT, value == null ? "" : value);
    }

    /**
     * multipart 参数：签名后每个值一段
     */
    public static Map<String, RequestBody> buildPartMap(Map<String, ?> params, Context context) {
        Map<String, String> plain = new HashMap<>();
        Map<String, RequestBody> parts = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof RequestBody) {
                    plain.put(entry.getKey(), partText((RequestBody) value));
                } else if (value != null) {
                    plain.put(entry.getKey(), String.valueOf(value));
                }
            }
        }
        for (Map.Entry<String, String> entry : buildParams(plain, context).entrySet()) {
            parts.put(entry.getKey(), createPart(entry.getValue()));
        }
        return parts;
    }

    private static String partText(RequestBody body) {
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /**
     * JSON 请求体：签名后的参数
     */
    public static RequestBody buildBody(Map<String, ?> params, Context context) {
        return RequestBody.create(JSON, new Gson().toJson(buildParams(params, context)));
    }
}
