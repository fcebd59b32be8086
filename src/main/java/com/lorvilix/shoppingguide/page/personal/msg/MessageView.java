/*
 * Contract the message presenter uses to reach MessageActivity: the hosting activity, the loading
 * and error views with their reload button, and the pull-to-refresh layout with its list. The
 * presenter works against this interface rather than the activity class.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.widget.Button;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface MessageView
{
    BaseActivity getActivity();

    LinearLayout getErrorLayout();
    Button getErrorReloadButton();
    LinearLayout getLoadingLayout();

    SwipeToLoadLayout getSwipeToLoadLayout();
    BetterRecyclerView getRecyclerView();
}
