package com.lorvilix.shoppingguide.page.index.aindex;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvilix.shoppingguide.ui.activity.base.BaseIndexActivity;
import com.lorvilix.shoppingguide.ui.widget.NoScrollViewPager;
import com.lorvilix.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;

/**
 * 首页（底部标签）视图
 */
public interface IndexView {

    BaseIndexActivity getBaseActivity();

    Intent getLaunchIntent();

    NoScrollViewPager getViewPager();

    FrameLayout getTabBackground();

    RecyclerIndicatorView getIndicator();

    LinearLayout getAdContainer();

    ImageView getAdReminder();

    LinearLayout getAdCloseLayout();
}
