/*
 * Runs the brand detail screen: the activity binds its views, hands itself to a
 * BrandDetailPresenter as a BrandDetailView, and exposes its title, list, loading, swipe and error
 * layouts through the view getters. initView sets both title texts, wires the back buttons,
 * refresh and the network-settings link, then asks the presenter to build its views and load with
 * code 70004. Pull-to-refresh loads with 70001 instead. The presenter must be created by
 * initPresenter before initView runs, and it is released in onDestroy.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandDetailContract;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandDetailPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

public class BrandDetailActivity extends BaseActivity implements OnRefreshListener, BrandDetailView {

    /**
     * Placeholder only; initView overwrites it before any text is shown, and both title texts take
     * the same value.
     */
    private String pageTitle = "Title";
    @Bind(R.id.linear_left_back)
    LinearLayout   linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView       tv_top_title;
    @Bind(R.id.linear_brand_change_title_base)
    LinearLayout   linear_brand_change_title_base;
    @Bind(R.id.linear_left_back1)
    LinearLayout   linear_left_back1;
    @Bind(R.id.tv_top_title1)
    TextView       tv_top_title1;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView swipe_target;
    private BrandDetailContract presenter;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView     tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button       btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.relative_brand_detail_title_base)
    RelativeLayout relative_brand_detail_title_base;

    @Override
    public int getLayoutId() {
        return R.layout.activity_brand_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        pageTitle = "品牌详情";
        tv_top_title.setText(pageTitle);
        tv_top_title1.setText(pageTitle);
        // The activity itself is the click listener for both back areas, so taps land in onClick
        // below, which closes the screen for either id.
        linear_left_back.setOnClickListener(this);
        linear_left_back1.setOnClickListener(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        initNetErrorListener();
        StatusBarHelper.adjustTitleBar(this,relative_brand_detail_title_base,false);
        // Presenter view setup comes before the first load request; if initPresenter has not run
        // yet, presenter is null here and these calls throw.
        presenter.initView();// 初始化 界面view
        presenter.loadData(70004);
    }

    @Override
    public void initPresenter() {
        this.presenter = new BrandDetailPresenter(this);
    }

    // SwipeToLoadLayout 刷新加载
    @Override
    public void onRefresh() {
        // Refresh reloads with a different code than the first load in initView.
        presenter.loadData(70001);
    }

    public void initNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the user from the error layout to the device network settings.
                NetworkSettingsHelper.openNetworkSettings(BrandDetailActivity.this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Presenter cleanup runs before the base teardown, while the activity and its views still
        // exist.
        presenter.onDestroy();
        super.onDestroy();
    }

    protected void onLoadStart() {
    }

    protected void onLoadEnd() {
    }

    @Override
    public void onClick(View v) {
        // Both back ids fall through to the same close, and any other id is ignored.
        switch (v.getId()) {
            case R.id.linear_left_back:
            case R.id.linear_left_back1:
                closeActivity();
                break;
        }
    }

    public void closeActivity() {
        BrandDetailActivity.this.finish();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public LinearLayout getTitleBaseLayout() {
        // Returns linear_brand_change_title_base, which is distinct from
        // relative_brand_detail_title_base, the title bar adjusted for the status bar in initView.
        return linear_brand_change_title_base;
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return swipe_target;
    }
}
