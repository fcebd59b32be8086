/*
 * Shows the point store screen, with a title bar, a back row, a pull-to-refresh list and loading
 * and error layouts. The activity builds a PointStorePresenterImpl with itself as the
 * PointStoreView and hands it the bound widgets through the getters. Loading happens through the
 * presenter in three ways: initData at the end of initView, refreshData from a pull, and
 * refreshOnResume on each resume. initPresenter must run before initView or onResume, because both
 * use the presenter field without a null check.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.PointStorePresenter;
import com.lorvilix.shoppingguide.page.point.presenter.PointStorePresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

/**
 * 积分商城 activity
 */
public class PointStoreActivity extends BaseActivity
        implements OnRefreshListener, PointStoreView {

    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;
    @Bind(R.id.linear_point_no_base)
    LinearLayout linear_point_no_base;
    @Bind(R.id.tv_point_store_no)
    TextView tv_point_store_no;
    @Bind(R.id.linear_point_store_to_withdraw)
    LinearLayout linear_point_store_to_withdraw;
    @Bind(R.id.linear_point_store_to_sign)
    LinearLayout linear_point_store_to_sign;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView swipe_target;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;//加载失败
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;//正在加载
    @Bind(R.id.layout_title_setting)
    LinearLayout layout_title_setting;

    /**
     * Stays null until initPresenter runs.
     */
    private PointStorePresenter presenter;

    /**
     * The starting value is replaced in initView before it is shown.
     */
    private String title = "Title";

    /**
     * Sets up the title, listeners, refresh state, title bar and error link before calling
     * presenter.initData. The presenter therefore starts with a screen that is already configured.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        title = "积分商城";
        tv_top_title.setText(title);
        linear_left_back.setOnClickListener(this);
        // A listener is registered, but pull-to-refresh is turned off on the next line. onRefresh
        // can only fire if something later sets refresh enabled to true again.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setRefreshEnabled(false);

        // Passes false as the third argument, while PointWithdrawActivity passes true for its
        // RelativeLayout title bar.
        StatusBarUtil.StatusBarHelper.setupTitleBar(this, layout_title_setting, false);
        initNetErrorListener();
        presenter.initData();
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    /**
     * This getter and the ones that follow return the bound views as they are. They are non-null
     * only between bind and unbind.
     */
    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public LinearLayout getNoBaseLayout() {
        return linear_point_no_base;
    }

    @Override
    public TextView getStoreNoText() {
        return tv_point_store_no;
    }

    @Override
    public LinearLayout getWithdrawLayout() {
        return linear_point_store_to_withdraw;
    }

    @Override
    public LinearLayout getSignLayout() {
        return linear_point_store_to_sign;
    }

    @Override
    public com.aspsine.swipetoloadlayout.SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    /**
     * Hands a pull-to-refresh straight to the presenter. The activity keeps no refresh state of
     * its own.
     */
    @Override
    public void onRefresh() {
        presenter.refreshData();
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return swipe_target;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_store;
    }

    @Override
    public void initPresenter() {
        presenter = new PointStorePresenterImpl(this);
    }

    //网络错误监听
    public void initNetErrorListener() {

        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingUtil.NetworkSettingsHelper.openNetworkSettings(PointStoreActivity.this);
            }
        });
    }

    public void goBack() {
        finish();
    }

    /**
     * Only linear_left_back is registered with this listener in this class. Clicks from any other
     * ID match no case and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back://返回
                goBack();
                break;
        }
    }

    protected void onPrepare() {

    }

    protected void onFinishLoad() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Calls super first, then asks the presenter to refresh, passing the fixed value 70001. Any
     * exception from that call is caught and discarded, so onResume still returns normally.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            presenter.refreshOnResume(70001);
        } catch (Exception e) {
        }
    }
}
