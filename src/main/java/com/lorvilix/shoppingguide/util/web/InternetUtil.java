/*
 * Web helpers: addHttpPrefix adds a scheme to bare host-style URLs, syncCookies writes a cookie
 * string into the WebView cookie store for one URL, and buildUserAgent appends the app version,
 * network type and app id to a user agent. Each method is static and works on its own.
 */
package com.lorvilix.shoppingguide.util.web;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;

public class InternetUtil {

    /**
     * 判断URL是否以"http://"或"https://"打头，否则作出处理
     *
     * @param url
     * @return
     */
    public static String addHttpPrefix(String url) {
        // Null and empty strings come back unchanged.
        if (url != null && !"".equals(url)) {
            if ((!url.startsWith("http://")) && (!url.startsWith("https://"))) {
                if (url.startsWith("www.") || url.startsWith("m.") || url.startsWith("h5.")) {
                    url = "http://" + url;
                }
            }
        }
        return url;
    }

    /**
     * 只传String类型的cookies给H5使用
     *
     * @param context
     * @param url
     * @param cookies
     */
    public static void syncCookies(Context context, String url, String cookies) {
        try {
            // createInstance has to run before CookieSyncManager.getInstance below, which throws
            // IllegalStateException otherwise.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the caller gets no sign that the cookies
            // were not stored.
            LogUtil.error("InternetUtil--synCookies-->" + Log.getStackTraceString(e));
        }
    }

    /**
     * 构造UA字符串
     *
     * @param userAgentString
     * @return
     */
    public static String buildUserAgent(String userAgentString) {
        String versionName = AppConfigUtil.getAppVersionName();// 版本号
        String appId = AppConfigUtil.getAppId();// UID
        String netType = NetworkSettingUtil.getNetworkType();// 网络状态
        // 1.拼接百川tae标识（仅用于日志输出，不计入返回值）
        String tae = " tae_sdk_3.1.1.20 AliApp(BC/3.1.1.20) AliBaichuan(YOUR_BAICHUAN_APP_KEY@baichuan_android_3.1.1.20/1.0.0)";
        // userAgentString must not be null, or concat throws NullPointerException. taeUserAgent is
        // only logged.
        String taeUserAgent = userAgentString.concat(tae);
        LogUtil.debug("UserAgentUtil--get--userAgentString-->" + taeUserAgent);
        LogUtil.debug("cuUserAgent-->" + taeUserAgent);
        // 2.第二步--全新的UA格式
        String cu = " dtkapp/" + versionName + " dtkapp/" + versionName + " NetType/" + netType + " isApp/1 uid/" + appId + " ";
        // With "UA", version "2.0", network "WIFI" and id "42", this gives "UA dtkapp/2.0
        // dtkapp/2.0 NetType/WIFI isApp/1 uid/42 ", ending in a space.
        userAgentString = userAgentString + cu;
        LogUtil.debug("UserAgentUtil--get--userAgentString-->" + userAgentString);
        return userAgentString;
    }
}
