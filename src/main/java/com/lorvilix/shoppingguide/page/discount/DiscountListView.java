/*
 * Lists what the list presenter needs from its host: the recycler view, its layout manager and
 * swipe container, the empty, loading and error panels with the retry button, and the floating
 * buttons. It also covers the page's id, name, parameter and statistics key, and the host
 * activity. DiscountListFragment implements it and passes itself to DiscountListFragmentPresenter.
 */
package com.lorvilix.shoppingguide.page.discount;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface DiscountListView {

    BetterRecyclerView getRecyclerView();

    String getPageParam();

    int getPageId();

    String getPageName();

    String getStatKey();

    SwipeToLoadLayout getSwipeLayout();

    LinearLayoutManager getLayoutManager();

    RelativeLayout getEmptyLayout();

    RelativeLayout getFloatBtnLayout();

    LinearLayout getFloatNumLayout();

    LinearLayout getFloatToTopLayout();

    LinearLayout getErrorLayout();

    LinearLayout getLoadingLayout();

    Button getErrorButton();

    Activity getHostActivity();


}
