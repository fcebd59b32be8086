package com.lorvilix.shoppingguide.page.tlj;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;

/**
 * 分享主页面 控件声明
 */
public interface ShareView {

    BaseFgActivity getActivity();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

    LinearLayout getLoadingLayout();

    TextView getLoadingMessage();

    LinearLayout getTextTabLayout();

    TextView getTextTabView();

    View getTextTabIndicator();

    LinearLayout getPicTabLayout();

    TextView getPicTabView();

    View getPicTabIndicator();

    HackyViewPager getViewPager();

    FragmentManager getShareFragmentManager();
}
