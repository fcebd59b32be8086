/*
 * The contract a goods list screen fulfils for its presenter. It supplies the host activity, the
 * recycler with its layout manager, and the round data with its display text and statistics key.
 * It also exposes the empty, error, skeleton, header, filter, title, subtitle and footer views and
 * the reload button, so the presenter can reach each of them.
 */
package com.lorvilix.shoppingguide.page.mrbj;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * @desc : 限时抢购商品列表MVP-视图提供层
 */

public interface RushBuyListView {

    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    RushBuyRoundBean getRoundBean();

    String getRoundShow();

    /**
     * HalfFareNewGoodsListFragment builds this key by joining its source label with the round
     * text.
     */
    String getPageKey();

    SwipeToLoadLayout getSwipeLayout();

    LinearLayoutManager getLayoutManager();

    RelativeLayout getEmptyLayout();

    RelativeLayout getHeaderLayout();

    LinearLayout getFilterLayout();

    TextView getTitleView();

    TextView getSubtitleView();

    LinearLayout getFooterLayout();

    LinearLayout getErrorLayout();

    ConstraintLayout getSkeletonRoot();

    Button getErrorReloadButton();
}
