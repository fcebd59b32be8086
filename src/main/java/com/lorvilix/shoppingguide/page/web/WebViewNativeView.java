package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import im.delight.android.webview.AdvancedWebView;

/**
 * 原生标题栏的网页页视图；专题网页视图（SpecialSubPageView）的各项由同名控件担当
 */
public interface WebViewNativeView extends SpecialSubPageView {

    Activity getActivity();

    Intent getLaunchIntent();

    TextView getTitleView();

    LinearLayout getClickTitleContainer();

    TextView getClickTitleView();

    LinearLayout getReloadLayout();

    ImageView getReloadImage();

    ProgressBar getProgressBar();

    SwipeToLoadLayout getSwipeLayout();

    AdvancedWebView getWebView();

    LinearLayout getErrorLayout();

    Button getReloadButton();

    void showLoading();

    void hideLoading();

    default SwipeToLoadLayout getRefreshLayout() {
        return getSwipeLayout();
    }

    default View getRetryButton() {
        return getReloadButton();
    }

    default View getParentView() {
        return getWebView();
    }

    default void onLoadStart() {
        showLoading();
    }

    default void onLoadFinish() {
        hideLoading();
    }
}
