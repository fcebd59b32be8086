package com.lorvilix.shoppingguide.page.mrbj;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.mrbj.presenter.HalfFarePresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;

/**
 * 每日半价：场次标签 + 各场次商品列表（HalfFareNewGoodsListFragment），头部显示当前场次
 */
public class HalfFareNewActivity extends BaseFgActivity implements HalfFareHostView {

    /**
     * Static so other classes can reach this page's views through the getters. They hold the
     * activity's views and are cleared in onDestroy.
     */
    private static RelativeLayout headerLayout;
    private static LinearLayout filterLayout;
    private static TextView titleView;
    private static TextView subtitleView;
    private static LinearLayout footerLayout;

    private HalfFarePresenter presenter;

    public static RelativeLayout getHeaderLayout() {
        return headerLayout;
    }

    public static LinearLayout getFilterLayout() {
        return filterLayout;
    }

    public static TextView getTitleView() {
        return titleView;
    }

    public static TextView getSubtitleView() {
        return subtitleView;
    }

    public static LinearLayout getFooterLayout() {
        return footerLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_half_fare_new;
    }

    @Override
    public void initPresenter() {
        presenter = new HalfFarePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each new instance overwrites these, so the getters return the newest page's views.
        headerLayout = (RelativeLayout) findViewById(R.id.relative_half_fare_header);
        filterLayout = (LinearLayout) findViewById(R.id.linear_half_fare_filter);
        titleView = (TextView) findViewById(R.id.tv_half_fare_title);
        subtitleView = (TextView) findViewById(R.id.tv_half_fare_subtitle);
        footerLayout = (LinearLayout) findViewById(R.id.linear_half_fare_footer);
        findViewById(R.id.linear_left_back).setOnClickListener(this);
        presenter.init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_left_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only if the statics still belong to this instance. If a newer instance already
        // replaced them, its views stay.
        if (headerLayout != null && headerLayout == findViewById(R.id.relative_half_fare_header)) {
            headerLayout = null;
            filterLayout = null;
            titleView = null;
            subtitleView = null;
            footerLayout = null;
        }
        // Disposes the pending rounds request so its callback cannot touch this page after
        // destroy.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public CustomTabLayout getTabLayout() {
        // Looked up on every call, not cached.
        return (CustomTabLayout) findViewById(R.id.tab_half_fare);
    }

    @Override
    public HackyViewPager getViewPager() {
        return (HackyViewPager) findViewById(R.id.viewpager);
    }

    @Override
    public BaseFgActivity getFragmentActivity() {
        return this;
    }

    @Override
    public LinearLayout getTopLayout() {
        return (LinearLayout) findViewById(R.id.linear_half_fare_top);
    }

    @Override
    public LinearLayout getBottomLayout() {
        return (LinearLayout) findViewById(R.id.linear_half_fare_bottom);
    }

    @Override
    public Button getActionButton() {
        return (Button) findViewById(R.id.btn_half_fare_action);
    }

    @Override
    public RelativeLayout getOverlayLayout() {
        return (RelativeLayout) findViewById(R.id.relative_half_fare_overlay);
    }
}
