/*
 * Accessors through which a host screen exposes its tab bar, view pager, fragment activity, top
 * and bottom bars, action button and overlay layout, so other code can work with these widgets
 * without knowing the concrete screen class.
 */
package com.lorvilix.shoppingguide.page.mrbj;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;

public interface HalfFareHostView {

    CustomTabLayout getTabLayout();

    HackyViewPager getViewPager();

    BaseFgActivity getFragmentActivity();

    LinearLayout getTopLayout();

    LinearLayout getBottomLayout();

    Button getActionButton();

    RelativeLayout getOverlayLayout();

}
