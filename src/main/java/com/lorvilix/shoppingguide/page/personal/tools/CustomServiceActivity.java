/*
 * Screen that shows the customer-service contact list from the activity_personal_service layout.
 * initView sets the title, wires the back button and the network-settings link, adapts the title
 * bar, then starts the presenter. The activity implements CustomServiceView so
 * CustomServicePresenter can reach its loading view, error view, reload button and list, and all
 * loading and list building happen in the presenter. initView calls start on the presenter, so
 * initPresenter must have created it first or initView throws NullPointerException.
 */
package com.lorvilix.shoppingguide.page.personal.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.personal.tools.presenter.CustomServiceContract;
import com.lorvilix.shoppingguide.page.personal.tools.presenter.CustomServicePresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;

public class CustomServiceActivity extends BaseActivity implements CustomServiceView {
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    private CustomServiceContract presenter;
    @Bind(R.id.layout_title_setting)
    LinearLayout layout_title_setting;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView swipe_target;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;
    /**
     * The initial value is overwritten in initView before it is ever shown.
     */
    private String title = "Title";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initData() {
    }

    protected void initEvent() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_service;
    }

    @Override
    public void initView(Bundle bundle) {
        this.title = "专属客服";
        this.tv_top_title.setText(this.title);
        // Passing this works because onClick below overrides the click callback the activity
        // inherits; only the back button is routed to it.
        this.linear_left_back.setOnClickListener(this);
        StatusBarHelper.adaptTitleBar(this, this.layout_title_setting, false);
        bindNetSettingClick();
        // start touches the recycler view immediately, so the bound views must already be set when
        // this runs.
        this.presenter.start();
    }

    public void bindNetSettingClick() {
        // Opens the system network settings from the error view's link, so the user can reconnect
        // and then use the reload button the presenter wires up.
        this.tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkSettingsHelper.openNetworkSettings(CustomServiceActivity.this);
            }
        });
    }

    @Override
    public void initPresenter() {
        // The presenter calls getActivity in its constructor and takes the application context
        // from it, so the activity must be returned as a usable instance here.
        this.presenter = new CustomServicePresenter(this);
    }

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public LinearLayout getNetErrorLayout() {
        // The presenter null-checks this layout before showing or hiding it.
        return this.linearErrorReload;
    }

    @Override
    public Button getReloadButton() {
        return this.btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return this.linearLoading;
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return this.swipe_target;
    }

    @Override
    public void onClick(View view) {
        // Any id other than the back button is ignored.
        switch (view.getId()) {
            case R.id.linear_left_back:
                closeActivity();
                return;
            default:
                return;
        }
    }
}
