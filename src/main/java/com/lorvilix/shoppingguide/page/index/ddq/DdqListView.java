/*
 * Contract a single round's list fragment implements for its presenter. It exposes the recycler
 * view and its layout manager, the round bean, the swipe-to-refresh layout, and the empty, loading
 * and error views. It also exposes the floating button and app bar views, which belong to the
 * enclosing host page rather than to the list itself.
 */
package com.lorvilix.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface DdqListView {
    BetterRecyclerView getRecyclerView();
    
    
    RushBuyRoundBean getRoundBean();
    
    
    /**
     * The list fragment here returns null for all three text getters.
     */
    String getTitleText();
    
    String getSubtitleText();
    
    String getHintText();
    
    
    SwipeToLoadLayout getSwipeLayout();
    
    
    LinearLayoutManager getLayoutManager();
    
    
    RelativeLayout getEmptyLayout();
    
    RelativeLayout getFloatBtnLayout();
    
    LinearLayout getFloatNumLayout();
    
    LinearLayout getFloatToTopLayout();
    
    CoordinatorLayout getCoordinatorLayout();
    
    AppBarLayout getAppBarLayout();
    
    LinearLayout getErrorLayout();
    
    LinearLayout getLoadingLayout();
    
    Button getErrorButton();
    
    Activity getHostActivity();
}
