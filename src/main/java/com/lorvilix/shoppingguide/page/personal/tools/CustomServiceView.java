/*
 * The hooks the presenter uses to reach the screen: the host activity, the loading and
 * network-error layouts, the reload button and the list that displays contacts.
 */
package com.lorvilix.shoppingguide.page.personal.tools;

import android.widget.Button;
import android.widget.LinearLayout;

import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public interface CustomServiceView {
    BaseActivity getActivity();

    LinearLayout getLoadingLayout();

    LinearLayout getNetErrorLayout();

    Button getReloadButton();

    BetterRecyclerView getRecyclerView();
}
