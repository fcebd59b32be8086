/*
 * Contract between a brand list presenter and its screen: besides widgets for the list,
 * background, refresh, error and root layout, it exposes the page arguments (id, name, two string
 * parameters, stat source and image URL). BrandPickListFragment implements it with fields that
 * keep their defaults until initData reads its arguments.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface BrandListView {
    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    int getPageId();

    String getPageName();

    String getFirstParam();

    String getSecondParam();

    String getFromStat();

    ImageView getBackgroundImage();

    RecyclerView getBackgroundRecycler();

    SwipeToLoadLayout getSwipeLayout();

    LinearLayout getErrorLayout();

    Button getErrorReloadButton();

    String getPageUrl();

    FrameLayout getRootLayout();
}
