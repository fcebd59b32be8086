/*
 * Hosts the discount page: a title bar with a back button, a tab strip, a view pager, and loading
 * and network-error panels. onCreate stores the pager and the floating-button views in static
 * fields, so other classes, including DiscountListFragment, can reach the views of the most
 * recently created instance. initView builds the tab strip, shows the title taken from the
 * launching intent and starts the presenter. That presenter receives this activity and reads its
 * views through the DiscountView getters. The back button and the go-to-network-settings text are
 * the only click handlers wired here.
 */
package com.lorvilix.shoppingguide.page.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.discount.presenter.DiscountActivityPresenter;
import com.lorvilix.shoppingguide.page.discount.presenter.DiscountPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;

public class DiscountActivity extends BaseFgActivity implements DiscountView {

    /**
     * Static, so it holds the pager of whichever instance last ran onCreate, and it outlives that
     * instance.
     */
    public static HackyViewPager viewPager;

    private static TextView currentNumText;
    private static TextView totalNumText;
    private static LinearLayout floatNumLayout;
    private static LinearLayout floatToTopLayout;
    private static RelativeLayout floatBtnLayout;

    /**
     * These static getters return null until some instance's onCreate has run.
     */
    public static RelativeLayout getFloatBtnLayout() {
        return floatBtnLayout;
    }

    public static LinearLayout getFloatNumLayout() {
        return floatNumLayout;
    }

    public static LinearLayout getFloatToTopLayout() {
        return floatToTopLayout;
    }

    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.img_title)
    ImageView img_title;

    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    @Bind(R.id.tab)
    FrameLayout tab;
    private CustomTabLayout tabLayout;
    @Bind(R.id.layout_title_discount)
    LinearLayout layout_title_discount;

    private DiscountPresenter presenter;

    private String title = "Title";

    @Override
    public void initView(Bundle savedInstanceState) {
        // The tab strip is inflated with tab as the parent for layout params but not attached,
        // then added explicitly. findViewById then searches inside tab, so the CustomTabLayout id
        // must be in that inflated layout; otherwise tabLayout is null and the next line throws.
        View tabLayoutBase = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_indicator_custom_tab_discount, tab, false);
        tab.addView(tabLayoutBase);
        tabLayout = (CustomTabLayout) tab.findViewById(R.id.custom_smart_text_tab);
        tabLayout.setTabTextSize(15.0F, 15.0F);
        // 获取传递过来的参数
        title = intent.getStringExtra("intent_title");
        // title comes from the intent_title extra; getStringExtra returns null when that extra is
        // absent, so the "Title" default is replaced by null.
        tv_title.setText(title);

        // presenter is assigned in initPresenter; if that has not run by now, this call throws
        // NullPointerException.
        presenter.init();
        // Sends back-button clicks to onClick below.
        linear_left_back.setOnClickListener(this);
        setNetErrorListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    public void initPresenter() {
        presenter = new DiscountActivityPresenter(this);
    }

    @Override
    protected void initData() {

    }

    protected void initListener() {

    }

    /**
     * Only the back button id is handled; clicks from any other view fall through with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back:
                exit();
                break;
        }
    }

    public void exit() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups run after super.onCreate and find views only if the content view is in
        // place by then; each one overwrites the static value left by an earlier instance.
        viewPager = (HackyViewPager) findViewById(R.id.viewpager);

        currentNumText = (TextView) findViewById(R.id.tv_float_btn_num_current);
        totalNumText = (TextView) findViewById(R.id.tv_float_btn_num_total);
        floatNumLayout = (LinearLayout) findViewById(R.id.linear_float_btn_num);
        floatToTopLayout = (LinearLayout) findViewById(R.id.linear_float_btn_to_top);
        floatBtnLayout = (RelativeLayout) findViewById(R.id.relative_float_btn);

        // 沉浸式状态栏
        StatusBarHelper.setImmersiveStatusBar(this, layout_title_discount, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports a page view on every resume, not just the first.
        PageStatTracker.trackPage(
                getApplicationContext(),
                "");
    }

    @Override
    public BaseFgActivity getBaseActivity() {
        return this;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorButton() {
        return btnErrorReload;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Returns the static pager, which belongs to the latest instance created, not necessarily this
     * one.
     */
    @Override
    public HackyViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Called from initView; tvNetErrorGoNetSetting must already be bound, or this throws
     * NullPointerException.
     */
    public void setNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到网络设置页面
                NetworkSettingsHelper.openNetworkSettings(DiscountActivity.this);
            }
        });
    }


}
