package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * PointStoreActivity 的视图接口
 */
public interface PointStoreView {

    BaseActivity getActivity();

    LinearLayout getErrorLayout();

    Button getReloadButton();

    LinearLayout getLoadingLayout();

    LinearLayout getNoBaseLayout();

    TextView getStoreNoText();

    LinearLayout getWithdrawLayout();

    LinearLayout getSignLayout();

    com.aspsine.swipetoloadlayout.SwipeToLoadLayout getSwipeToLoadLayout();

    BetterRecyclerView getRecyclerView();
}
