package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * 专题网页视图（SpecialSubPagePresenter 驱动）
 */
public interface SpecialSubPageView {

    Activity getActivity();

    Intent getIntent();

    TextView getTitleView();

    WebView getWebView();

    SwipeToLoadLayout getRefreshLayout();

    ProgressBar getProgressBar();

    View getErrorLayout();

    View getRetryButton();

    /** 分享弹窗的锚点 */
    View getParentView();

    void onLoadStart();

    void onLoadFinish();
}
