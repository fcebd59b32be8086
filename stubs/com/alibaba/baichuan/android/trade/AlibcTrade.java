// Stands in for com.alibaba.baichuan.android.trade.AlibcTrade (Alibaba Baichuan trade SDK, a host service that can't
// be had here): records the page the app asks to open and answers the failure the SDK gives when its service is
// unavailable. It never reports a trade.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;

import java.util.Map;

public class AlibcTrade {

    /** taokeParams: the SDK's AlibcTaokeParams (rebate ids), unused here. Returns the SDK's error code. */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, Object taokeParams, Map<String, String> trackParams,
                                AlibcTradeCallback callback) {
        // webView is ignored; the SDK opens the page in a given WebView.
        AlibcTradeSDK.record("openByUrl " + url + " (" + showParams + ")");
        if (callback != null) {
            callback.onFailure(AlibcTradeSDK.CODE_UNAVAILABLE, AlibcTradeSDK.MSG_UNAVAILABLE);
        }
        return AlibcTradeSDK.CODE_UNAVAILABLE;
    }
}
