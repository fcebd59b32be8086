package com.lorvilix.shoppingguide.page.web.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dtk.lib_base.account.AccountUtil;
import com.lorvilix.shoppingguide.page.web.WebViewAllView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridge;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridgeWebChromeClient;
import com.lorvilix.shoppingguide.util.jsbridge.impl.BridgeImpl;
import com.lorvilix.shoppingguide.util.web.InternetUtil;

/**
 * 公用WebView：加载跳转带来的链接，加载中/错误视图，网页经 JS 桥调用原生
 */
public class WebViewAllPresenterImpl implements WebViewAllPresenter {

    private WebViewAllView view;
    private Activity activity;
    private String url;

    public WebViewAllPresenterImpl(WebViewAllView view) {
        this.view = view;
        activity = view.getActivity();
        url = view.getLaunchIntent().getStringExtra("intent_webview_address");
    }

    @Override
    public void init() {
        WebSettings webSettings = view.getWebView().getSettings();
        webSettings.setUserAgentString(InternetUtil.buildUserAgent(webSettings.getUserAgentString()));
        webSettings.setJavaScriptEnabled(true);
        JSBridge.register(activity, "bridge", BridgeImpl.class);
        view.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                view.getErrorLayout().setVisibility(View.GONE);
                view.getLoadingLayout().setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                view.getLoadingLayout().setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                view.getLoadingLayout().setVisibility(View.GONE);
                view.getErrorLayout().setVisibility(View.VISIBLE);
                view.getReloadButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.getWebView().reload();
                    }
                });
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String link) {
                if (link.startsWith("http:") || link.startsWith("https:")) {
                    webView.loadUrl(link);
                } else {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (Throwable throwable) {
                        LogUtil.log("WebViewAllPresenterImpl--shouldOverrideUrlLoading--throwable-->" + throwable);
                    }
                }
                return true;
            }
        });
        view.getWebView().setWebChromeClient(new JSBridgeWebChromeClient());
    }

    @Override
    public void loadPage() {
        view.getWebView().loadUrl(InternetUtil.addHttpPrefix(url));
    }

    @Override
    public void onLogin() {
        InternetUtil.syncCookies(activity, Uri.parse(InternetUtil.addHttpPrefix(url)).getHost(),
                "authToken = " + AccountUtil.getAuthToken(activity));
        view.getWebView().reload();
    }
}
