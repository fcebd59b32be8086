/*
 * Views a brand detail presenter needs from its screen; BrandDetailActivity implements it by
 * returning its bound widgets, so the presenter can drive title, loading, error and list state.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.widget.Button;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface BrandDetailView {
    BaseActivity getBaseActivity();

    LinearLayout getTitleBaseLayout();

    LinearLayout getErrorLayout();

    Button getErrorReloadButton();

    LinearLayout getLoadingLayout();

    SwipeToLoadLayout getSwipeLayout();

    BetterRecyclerView getRecyclerView();
}
