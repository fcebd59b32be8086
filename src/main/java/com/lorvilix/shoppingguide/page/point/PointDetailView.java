package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * PointDetailActivity 的视图接口
 */
public interface PointDetailView {

    BaseActivity getActivity();

    LinearLayout getNetErrorLayout();

    Button getNetErrorButton();

    LinearLayout getLoadingLayout();

    LinearLayout getRemindLayout();

    LinearLayout getRemindCloseLayout();

    LinearLayout getTypePickLayout();

    View getTypePickBottomView();

    TextView getTypePickTextView();

    LinearLayout getMonthPickLayout();

    TextView getMonthPickContentView();

    TextView getMonthPickGetView();

    TextView getMonthPickUseView();

    SwipeToLoadLayout getSwipeLayout();

    BetterRecyclerView getRecyclerView();
}
