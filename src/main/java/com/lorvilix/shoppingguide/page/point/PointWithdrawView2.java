package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * PointWithdrawRecordActivity 的视图接口
 */
public interface PointWithdrawView2 {

    BaseActivity getActivity();

    LinearLayout getErrorLayout();

    Button getErrorButton();

    LinearLayout getLoadingLayout();

    TextView getWithdrawSumView();

    SwipeToLoadLayout getSwipeToLoadLayout();

    BetterRecyclerView getRecyclerView();
}
