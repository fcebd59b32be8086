package com.lorvilix.shoppingguide.page.index.home.presenter;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvilix.shoppingguide.page.index.home.HomeWebColumnView;

public class WebColumnPresenterImpl implements WebColumnPresenter {

    private HomeWebColumnView view;

    public WebColumnPresenterImpl(HomeWebColumnView view) {
        this.view = view;
    }

    @Override
    public void init() {
        WebSettings settings = view.getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        view.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                view.getLoadingLayout().setVisibility(View.GONE);
                view.getSwipeToLoadLayout().setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                showError();
            }
        });
        //网络异常，点击重新加载
        view.getReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadColumn();
            }
        });
    }

    @Override
    public void loadColumn() {
        String url = view.getPageParam();
        //栏目链接为空：显示重新加载
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            showError();
            return;
        }
        view.getErrorReloadLayout().setVisibility(View.GONE);
        view.getLoadingLayout().setVisibility(View.VISIBLE);
        view.getWebView().loadUrl(url);
    }

    private void showError() {
        view.getLoadingLayout().setVisibility(View.GONE);
        view.getSwipeToLoadLayout().setRefreshing(false);
        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
    }
}
