package com.lorvilix.shoppingguide.util.jsbridge.impl;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;

import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页可调用的原生方法（JSBridge 注册名 "bridge"）：提示、应用信息、关闭页面
 */
public class BridgeImpl {

    /** bridge.showToast({msg}) */
    public static void showToast(Activity activity, WebView webView, JSONObject args, JSBridge.Callback callback)
            throws JSONException {
        Toast.makeText(activity, args.optString("msg"), Toast.LENGTH_SHORT).show();
        callback.apply(new JSONObject().put("code", 0));
    }

    /** bridge.getAppInfo() -> {appId, version} */
    public static void getAppInfo(Activity activity, WebView webView, JSONObject args, JSBridge.Callback callback)
            throws JSONException {
        callback.apply(new JSONObject().put("code", 0).put("appId", AppConfigUtil.getAppId())
                .put("version", AppConfigUtil.getAppVersionName()));
    }

    /** bridge.close() */
    public static void close(Activity activity, WebView webView, JSONObject args, JSBridge.Callback callback) {
        activity.finish();
    }
}
