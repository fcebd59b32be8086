/*
 * Gives callers the host activity, its launching intent, its web view and a way to set the page
 * title.
 */
package com.lorvilix.shoppingguide.page.tkt;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

/**
 * 帮你淘H5界面
 */
public interface TkToolsView {
    Activity getActivity();

    void setPageTitle(String pageTitle);

    Intent getTargetIntent();

    WebView getWebView();
}
