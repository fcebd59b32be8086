package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.widget.GoodsListOrderByView;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * 首页分类栏目（商品列表 + 排序）视图
 */
public interface HomeCategoryView {

    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    String getCategoryId();

    String getPageStat();

    View getHeaderView();

    View getHeaderBottomView();

    SwipeToLoadLayout getSwipeLayout();

    GridLayoutManager getLayoutManager();

    LinearLayout getBannerLayout();

    RelativeLayout getEmptyLayout();

    LinearLayout getTabLayout();

    TextView getTitleView();

    TextView getSubtitleView();

    LinearLayout getFooterLayout();

    LinearLayout getErrorLayout();

    Button getBtnErrorReload();

    GoodsListOrderByView getOrderView();

    FrameLayout getContentLayout();
}
