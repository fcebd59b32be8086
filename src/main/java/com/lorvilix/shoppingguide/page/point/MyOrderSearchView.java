package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;

/**
 * MyOrderSearchResultActivity 的视图接口
 */
public interface MyOrderSearchView {

    BaseActivity getActivity();

    LinearLayout getSearchResultHaveLayout();

    TextView getGoodsTitleView();

    TextView getOrderNoView();

    TextView getOrderTypeView();

    TextView getOrderPriceView();

    LinearLayout getGetOrderLayout();

    LinearLayout getSearchResultNoLayout();

    TextView getSearchResultCountView();

    LinearLayout getReSearchLayout();

    LinearLayout getLoadingLayout();

    TextView getProgressMessageView();
}
