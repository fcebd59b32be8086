/*
 * Lets the detail presenter reach the page's activity, its launch intent, the web view, and the
 * loading and error views without depending on MsgDetailActivity.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import im.delight.android.webview.AdvancedWebView;

public interface MsgDetailView
{
    Activity getActivity();

    Intent getPageIntent();
    AdvancedWebView getWebView();

    LinearLayout getErrorLayout();
    Button getErrorReloadButton();
    LinearLayout getLoadingLayout();
}
