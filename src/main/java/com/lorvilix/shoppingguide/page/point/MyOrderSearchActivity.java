/*
 * Screen for looking up an order by its number. The activity gives BaseActivity its layout and
 * builds the title bar, the back button and the network-settings link. It then starts an
 * OrderSearchPresenterImpl, which works with the search box, search button, loading layout and
 * progress text through the OrderSearchView getters. The activity has no search logic of its own;
 * it only supplies views and handles the back click.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.OrderSearchPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.OrderSearchPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;

public class MyOrderSearchActivity extends BaseActivity implements OrderSearchView {
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;
    @Bind(R.id.view_title_cut_line)
    View view_title_cut_line;
    @Bind(R.id.edt_order_search_order_no)
    CleanableEditText edt_order_search_order_no;
    @Bind(R.id.linear_order_search_do_search)
    LinearLayout linear_order_search_do_search;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView custom_dialog_progress_message;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.layout_title_order_search)
    LinearLayout layout_title;

    private OrderSearchPresenter presenter;

    /**
     * The placeholder value is always replaced in initView by the Chinese heading shown in the top
     * bar.
     */
    private String title = "Title";

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    /**
     * Runs after the views are bound. presenter.init comes last, so the presenter sees a finished
     * title bar and listeners. initPresenter must already have run, or presenter is null.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        title = "订单查询";
        tv_top_title.setText(title);

        view_title_cut_line.setVisibility(View.GONE);

        // Clicks go to this activity's onClick, where the back id closes the screen.
        linear_left_back.setOnClickListener(this);

        // Adjusts the title layout for the status bar; the false flag is passed through as it
        // stands.
        StatusBarHelper.setupTitleLayout(this, layout_title, false);

        setNetSettingListener();

        presenter.init();
    }

    @Override
    public CleanableEditText getSearchEditText() {
        return edt_order_search_order_no;
    }

    @Override
    public LinearLayout getSearchButtonLayout() {
        return linear_order_search_do_search;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public TextView getProgressMessage() {
        return custom_dialog_progress_message;
    }

    public void setNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetSetting(MyOrderSearchActivity.this);
            }
        });
    }

    /**
     * Tells BaseActivity which layout to inflate, so it must contain every id that the view binder
     * requires.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_search;
    }

    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initPresenter() {
        presenter = new OrderSearchPresenterImpl(this);
    }

    public void goBack() {
        finish();
    }

    /**
     * Only the back layout is handled; clicks from any other view fall to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back:
                goBack();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
