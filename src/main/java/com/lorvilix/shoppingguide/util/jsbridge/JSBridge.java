package com.lorvilix.shoppingguide.util.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * 网页调用原生：网页 prompt("JSBridge://bridge:callbackId/method?{json}")，JSBridgeWebChromeClient 截获后交给这里，
 * 调用已注册类中同名的 public static 方法 method(Activity, WebView, JSONObject, Callback)，结果经 Callback 回到网页
 */
public class JSBridge {

    /**
     * Maps a bridge name to its methods by name. Registering the same name again replaces its
     * whole map.
     */
    private static final Map<String, Map<String, Method>> exposed = new HashMap<>();
    /**
     * The last activity passed to register, held weakly. It is the fallback when the WebView's
     * context chain holds no Activity, and may be null.
     */
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    private static Activity findActivity(Context context) {
        // Walks the ContextWrapper chain down to the first Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return activity.get();
    }

    /** 回调网页：window.JSBridge.onFinish(callbackId, result) */
    public static class Callback {
        private final WebView webView;
        private final String callbackId;

        Callback(WebView webView, String callbackId) {
            this.webView = webView;
            this.callbackId = callbackId;
        }

        public void apply(JSONObject result) {
            // The port of the call URI becomes callbackId. The JSON text of result is spliced in
            // as is, and a null result gives null.
            webView.loadUrl("javascript:JSBridge.onFinish('" + callbackId + "', " + result + ");");
        }
    }

    public static void register(Activity context, String name, Class<?> bridgeClass) {
        activity = new WeakReference<>(context);
        Map<String, Method> methods = new HashMap<>();
        for (Method method : bridgeClass.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // The first parameter's type is not checked; invoke passes an Activity or null.
            // Overloads share a name, so only one of them is kept.
            if (Modifier.isStatic(method.getModifiers()) && Modifier.isPublic(method.getModifiers()) && types.length == 4
                    && types[1] == WebView.class && types[2] == JSONObject.class && types[3] == Callback.class) {
                methods.put(method.getName(), method);
            }
        }
        exposed.put(name, methods);
    }

    /**
     * @return 交给网页的结果（调用不合法时为说明原因的文字）
     */
    public static String callJava(WebView webView, String message) {
        if (TextUtils.isEmpty(message) || !message.startsWith("JSBridge")) {
            return "not a bridge call";
        }
        Uri uri = Uri.parse(message);
        Map<String, Method> methods = exposed.get(uri.getHost());
        // Every slash is removed, so a path "/a/b" looks up a method named ab.
        String path = uri.getPath() == null ? "" : uri.getPath().replace("/", "");
        Method method = methods == null ? null : methods.get(path);
        if (method == null) {
            return "method not found: " + uri.getHost() + "." + path;
        }
        try {
            String query = uri.getQuery();
            // No query gives empty arguments. Malformed JSON throws JSONException, which is caught
            // below.
            JSONObject args = TextUtils.isEmpty(query) ? new JSONObject() : new JSONObject(query);
            // With no port in the URI, getPort() is -1, so the callback id becomes "-1".
            method.invoke(null, findActivity(webView.getContext()), webView, args, new Callback(webView, String.valueOf(uri.getPort())));
            // An empty string means the call was accepted. The real result reaches the page later
            // through Callback.
            return "";
        } catch (Exception e) {
            // Exceptions from the bridge method arrive wrapped in InvocationTargetException.
            return "call failed: " + e.getMessage();
        }
    }
}
