/*
 * Lists what the new-list presenter reads from its screen: the host Activity, the list, the tab
 * bean, the stat page string, the floating-button layouts, a status NestedScrollView, and the
 * error-reload and loading views. NineNewListFragment implements it.
 */
package com.lorvilix.shoppingguide.page.index.nine;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewTabBean;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface NineNewListView {

    Activity getHostActivity();

    BetterRecyclerView getRecyclerView();

    NineNewTabBean getTabBean();

    String getStatPage();

    RelativeLayout getFloatBtnLayout();

    LinearLayout getFloatBtnNumLayout();

    LinearLayout getFloatBtnToTopLayout();

    NestedScrollView getScrollView();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

    LinearLayout getLoadingLayout();

}
