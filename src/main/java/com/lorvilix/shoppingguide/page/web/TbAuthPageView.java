package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * 淘宝授权网页视图
 */
public interface TbAuthPageView {

    Activity getActivity();

    Intent getIntent();

    WebView getWebView();

    ProgressBar getProgressBar();

    SwipeToLoadLayout getRefreshLayout();

    View getErrorLayout();

    View getRetryButton();
}
