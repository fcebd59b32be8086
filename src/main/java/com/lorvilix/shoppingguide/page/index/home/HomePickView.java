package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * 首页精选视图
 */
public interface HomePickView {

    TextView getFloatFindTitle();

    TextView getFloatPickedTitle();

    LinearLayout getFloatTitleBar();

    RelativeLayout getRelativeHomeTitleFind();

    TextView getTvHomeTitleFind();

    View getVHomeTitleFind();

    RelativeLayout getRelativeHomeTitlePicked();

    TextView getTvHomeTitlePicked();

    View getVHomeTitlePicked();

    StaggeredGridLayoutManager getLayoutManager();

    Activity getHostActivity();

    LinearLayout getTabBar();

    View getTopBackgroundView();

    View getTopSearchView();

    View getTopTabView();

    View getTopShadowView();

    View getHomePickBackground();

    View getContentView();

    View getTopDividerView();

    View getTopStatusBarView();

    RecyclerView getRecyclerView();

    SwipeToLoadLayout getSwipeToLoadLayout();

    boolean isTopShown();

    LinearLayout getFloatTopLayout();

    RelativeLayout getFloatTopRelativeLayout();

    LinearLayout getFloatTabLayout();

    LinearLayout getErrorReloadLayout();

    Button getReloadButton();
}
