package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;

/**
 * MyOrderSearchActivity 的视图接口
 */
public interface OrderSearchView {

    BaseActivity getBaseActivity();

    CleanableEditText getSearchEditText();

    LinearLayout getSearchButtonLayout();

    LinearLayout getLoadingLayout();

    TextView getProgressMessage();
}
