/*
 * Declares getters for the widgets of a tabbed page: a ViewPager with its CustomTabLayout, the
 * FragmentManager for its pages, an AppBarLayout and content frame, a pull-to-refresh layout with
 * its RecyclerView, the loading and error-reload views, and the host Activity. Every member is a
 * getter, so the interface holds no state of its own.
 */
package com.lorvilix.shoppingguide.page.index.nine;

import android.app.Activity;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;

public interface IndexNineViews {

    ViewPager getViewPager();

    Activity getHostActivity();

    FragmentManager getPageFragmentManager();

    SwipeToLoadLayout getSwipeToLoadLayout();

    RecyclerView getRecyclerView();

    AppBarLayout getAppBarLayout();

    FrameLayout getContentFrame();

    CustomTabLayout getTabLayout();

    LinearLayout getLoadingLayout();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

}
