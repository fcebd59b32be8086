/*
 * Gives the discount page presenter the host activity, its loading and error panels with the retry
 * button, the tab strip and the view pager; DiscountActivity implements it and passes itself in
 * initPresenter.
 */
package com.lorvilix.shoppingguide.page.discount;

import android.widget.Button;
import android.widget.LinearLayout;

import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;

public interface DiscountView {


    BaseFgActivity getBaseActivity();

    LinearLayout getLoadingLayout();

    LinearLayout getErrorLayout();

    Button getErrorButton();

    CustomTabLayout getTabLayout();

    HackyViewPager getViewPager();

}
