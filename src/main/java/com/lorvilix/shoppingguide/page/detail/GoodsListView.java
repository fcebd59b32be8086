/*
 * Describes the context and widgets a goods list screen offers: launch Intent, pull-to-refresh
 * container, list, floating counter and back-to-top parts, and the error and loading panels.
 * StoreGoodsListActivity implements it by returning its bound fields and passes itself to its
 * presenter.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public interface GoodsListView {
    Activity getActivity();

    Intent getListIntent();

    SwipeToLoadLayout getSwipeToLoadLayout();

    RecyclerView getRecyclerView();

    RelativeLayout getFloatBtnLayout();

    LinearLayout getFloatBtnNumLayout();

    LinearLayout getFloatBtnToTopLayout();

    TextView getFloatBtnNumCurrentView();

    TextView getFloatBtnNumTotalView();

    Button getErrorReloadButton();

    LinearLayout getErrorLayout();

    LinearLayout getLoadingLayout();

    TextView getLoadingMessageView();
}
