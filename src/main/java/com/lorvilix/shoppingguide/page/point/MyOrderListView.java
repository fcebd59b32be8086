package com.lorvilix.shoppingguide.page.point;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.page.point.bean.OrderTabBean;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * MyOrderListFragment 的视图接口
 */
public interface MyOrderListView {

    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    OrderTabBean getTabBean();

    String getTabName();

    String getPageFrom();

    SwipeToLoadLayout getSwipeLayout();

    LinearLayoutManager getLayoutManager();

    LinearLayout getLoadingLayout();

    LinearLayout getErrorLayout();

    Button getErrorReloadButton();
}
