package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import im.delight.android.webview.AdvancedWebView;

/**
 * 公用WebView页视图
 */
public interface WebViewAllView {

    Activity getActivity();

    Intent getLaunchIntent();

    AdvancedWebView getWebView();

    LinearLayout getErrorLayout();

    Button getReloadButton();

    LinearLayout getLoadingLayout();

    TextView getLoadingMessage();
}
