/*
 * Getters a brand tab screen exposes to its presenter: the host activity, title bar and title
 * text, error layout with its reload button, background image, and a CustomTabLayout alongside a
 * HackyViewPager.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;

public interface BrandTabView {

    BaseFgActivity getBaseActivity();

    LinearLayout getTitleBaseLayout();

    LinearLayout getErrorLayout();

    Button getErrorReloadButton();

    CustomTabLayout getTabLayout();

    HackyViewPager getViewPager();

    TextView getTitleText();

    ImageView getBackgroundImage();
}
