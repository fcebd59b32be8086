package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.page.index.home.view.ExtendedWebView;

/**
 * 首页网页栏目视图
 */
public interface HomeWebColumnView {

    Activity getHostActivity();

    SwipeToLoadLayout getSwipeToLoadLayout();

    ExtendedWebView getWebView();

    String getPageParam();

    LinearLayout getLoadingLayout();

    LinearLayout getErrorReloadLayout();

    Button getReloadButton();
}
