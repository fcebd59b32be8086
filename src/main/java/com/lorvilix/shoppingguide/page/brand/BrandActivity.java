/*
 * Runs the brand screen. The activity takes its bound header, loading, error and tab views, makes
 * the header taller to sit under the status bar, inflates a custom tab strip and asks a
 * BrandActivityPresenter to load tab data. The presenter reaches the views only through the
 * BrandTabView getters, so it fills the tab layout, view pager, title text and background image
 * itself. initPresenter must have run before initView, because initView calls the presenter. A
 * click on the back area finishes the activity, and the error link opens network settings.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.os.Build;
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
import com.lorvilix.shoppingguide.page.brand.presenter.BrandActivityPresenter;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;

/**
 * 品牌页面
 */
public class BrandActivity extends BaseFgActivity implements BrandTabView {

    /**
     * Looked up with plain findViewById in onCreate rather than bound, and handed to the presenter
     * through getViewPager.
     */
    public HackyViewPager viewPager;
    /** 浮动按钮相关 */
    private TextView floatNumCurrentText;
    private TextView floatNumTotalText;
    private LinearLayout floatNumLayout;
    private LinearLayout floatToTopLayout;
    private RelativeLayout floatButtonLayout;
    /**
     * A placeholder that initView overwrites with the "intent_title" extra, which is null if the
     * extra is absent.
     */
    private String title = "Title";
    @Bind(R.id.img_top_bar)
    ImageView img_top_bar;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_brand_top_base)
    LinearLayout linear_brand_top_base;

    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @Bind(R.id.tab)
    FrameLayout tab;
    @Bind(R.id.tv_title)
    TextView tv_title;

    private CustomTabLayout tabLayout;
    private BrandPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound fields such as llTitleBar are read right after super.onCreate, so the base class
        // must have set the content view and bound them by then.
        super.onCreate(savedInstanceState);
        viewPager = (HackyViewPager) findViewById(R.id.viewpager);
        floatNumCurrentText = (TextView) findViewById(R.id.tv_float_btn_num_current);
        floatNumTotalText = (TextView) findViewById(R.id.tv_float_btn_num_total);
        floatNumLayout = (LinearLayout) findViewById(R.id.linear_float_btn_num);
        floatToTopLayout = (LinearLayout) findViewById(R.id.linear_float_btn_to_top);
        floatButtonLayout = (RelativeLayout) findViewById(R.id.relative_float_btn);
        StatusBarHelper.initTitleBar(this,llTitleBar,true);
        //沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int topMarginHeight = DisplayUtil.getStatusBarHeight();//状态栏高度
            RelativeLayout.LayoutParams relativeParam = (RelativeLayout.LayoutParams) linear_brand_top_base.getLayoutParams();
            relativeParam.height = relativeParam.height + topMarginHeight;
            linear_brand_top_base.setLayoutParams(relativeParam);
            relativeParam = (RelativeLayout.LayoutParams) img_top_bar.getLayoutParams();
            relativeParam.height = relativeParam.height + topMarginHeight;
            img_top_bar.setLayoutParams(relativeParam);
        }
    }

    protected void initListeners() {

    }

    protected void loadData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The tab layout is inflated without attaching and then added to the tab frame by hand.
        // tabLayout is then found inside that frame, so it exists before loadTabData reads it
        // through getTabLayout.
        tab.addView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_indicator_custom_tab_snap_up, tab, false));
        tabLayout = (CustomTabLayout) tab.findViewById(R.id.custom_smart_text_tab);
        tabLayout.setTabTextSize(15.0F, 15.0F);
        title = intent.getStringExtra("intent_title");
        presenter.loadTabData();
        linear_left_back.setOnClickListener(this);
        setNetSettingListener();
    }

    /**
     * 异常情况 设置网络
     */
    public void setNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkSettingsHelper.openNetworkSettings(BrandActivity.this);
            }
        });
    }

    @Override public int getLayoutId() {
        return R.layout.activity_brand;
    }

    @Override
    public void initPresenter() {
        presenter = new BrandActivityPresenter(this);
    }

    /**
     * 关闭页面
     */
    public void closeActivity() {
        finish();
    }

    @Override public BaseFgActivity getBaseActivity() {
        return this;
    }

    /**
     * Despite the getter's name, the presenter receives the loading layout here.
     */
    @Override public LinearLayout getTitleBaseLayout() {
        return linearLoading;
    }

    @Override public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the page with an empty page name on each resume.
        PageStatTracker.trackPage(getApplicationContext(), "");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Only the back area has a case, so any other click routed here does nothing.
        switch (v.getId()){
            case R.id.linear_left_back:
                closeActivity();
                break;
        }
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public TextView getTitleText() {
        return tv_title;
    }

    @Override
    public ImageView getBackgroundImage() {
        return img_top_bar;
    }
}
