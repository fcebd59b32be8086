/*
 * Hosts the order screen: it sets the title, wires the back and network-settings controls, and
 * hands the rest of the page to a MyOrderPresenter, which receives this activity as its
 * MyOrderView. initPresenter creates the presenter and initView calls presenter.init(), so the
 * base activity must call initPresenter before initView, or init runs on a null reference. The
 * view fields must be filled by this class's ButterKnife binder before initView reads them.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.MyOrderPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.OrderPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;
import com.dtk.lib_view.MarqueeTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyOrderActivity extends BaseFgActivity implements MyOrderView {

    /**
     * Held as the OrderPresenter interface; it stays null until initPresenter runs.
     */
    private OrderPresenter presenter;

    @Bind(R.id.linear_right_btn)
    LinearLayout linear_right_btn;
    @Bind(R.id.linear_right_holder)
    LinearLayout linear_right_holder;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;

    @Bind(R.id.linear_point_order_remind)
    LinearLayout linear_point_order_remind;
    @Bind(R.id.mtv_point_order_remind)
    MarqueeTextView mtv_point_order_remind;
    @Bind(R.id.linear_point_order_remind_close)
    LinearLayout linear_point_order_remind_close;

    @Bind(R.id.magic_indicator_my_order)
    MagicIndicator magic_indicator_my_order;

    @Bind(R.id.linear_point_order_qs)
    LinearLayout linear_point_order_qs;

    @Bind(R.id.viewpager_my_order)
    HackyViewPager viewpager_my_order;

    @Bind(R.id.layout_title_my_order)
    LinearLayout layout_title_my_order;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;

    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    /**
     * Placeholder text that initView replaces before the title bar is shown.
     */
    private String title = "Title";

    @Override
    public BaseFgActivity getActivity() {
        return this;
    }

    @Override
    protected void initData() {

    }

    protected void initEvents() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title is stored in the field first and then pushed to the title view, so the field
        // and the displayed text stay in step.
        title = "我的订单";
        tv_top_title.setText(title);

        // Only the back button is registered with this activity as click listener; onClick below
        // handles just that id.
        linear_left_back.setOnClickListener(this);

        bindNetSettingClick();

        // Runs after the click wiring, on the presenter created by initPresenter.
        presenter.init();

        // Adjusts the title layout for the status bar once the rest of the setup is done.
        StatusBarUtil.adaptTitleBar(this, layout_title_my_order, false);
    }

    @Override
    public FragmentManager getPageFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * These getters expose the bound views to whatever holds this MyOrderView; each returns null
     * if called before binding has filled the field.
     */
    @Override
    public LinearLayout getRightBtnLayout() {
        return linear_right_btn;
    }

    @Override
    public LinearLayout getRightHolderLayout() {
        return linear_right_holder;
    }

    @Override
    public LinearLayout getRemindLayout() {
        return linear_point_order_remind;
    }

    @Override
    public MarqueeTextView getRemindText() {
        return mtv_point_order_remind;
    }

    @Override
    public LinearLayout getRemindCloseLayout() {
        return linear_point_order_remind_close;
    }

    @Override
    public MagicIndicator getMagicIndicator() {
        return magic_indicator_my_order;
    }

    @Override
    public LinearLayout getQsLayout() {
        return linear_point_order_qs;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewpager_my_order;
    }

    public void bindNetSettingClick() {
        // Opens the system network settings from the error panel's link; the reload button in that
        // panel gets no listener here.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingUtil.openNetSetting(MyOrderActivity.this);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initPresenter() {
        presenter = new MyOrderPresenter(this);
    }

    /**
     * finish 自己
     **/
    public void finishPage() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any other view id routed here falls through the switch and is ignored.
        switch (v.getId()) {
            case R.id.linear_left_back:
                finishPage();
                break;
        }
    }

    /**
     * 方法重写
     **/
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
