package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.MyGridView;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * 首页标签（精选 + 分类栏目）视图
 */
public interface IndexHomeView {

    View getHolderView();

    View getMsgPointView();

    TextView getSearchRecommendView();

    LinearLayout getStrategyLayout();

    HackyViewPager getViewPager();

    CustomTabLayout getTabLayout();

    MyGridView getCategoryGrid();

    LinearLayout getErrorReloadLayout();

    LinearLayout getFloatCloseLayout();

    RelativeLayout getSignBase();

    LinearLayout getNotSignBase();

    LinearLayout getSignLayout();

    LinearLayout getStrategyBtn();

    Activity getHostActivity();

    Fragment getFragment();

    LinearLayout getFloatBase();

    SuperDraweeView getImageFloatContent();
}
