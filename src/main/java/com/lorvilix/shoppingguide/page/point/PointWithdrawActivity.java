/*
 * Shows the point withdrawal screen, which has a balance, an amount field, max and min limits,
 * account details and a commit control. Like PointStoreActivity, it builds a
 * PointWithdrawPresenterImpl with itself as the view and exposes each bound widget through a
 * getter. Apart from the back row and the network-settings link, it sets no listeners, so the
 * record, all, change-account and commit controls are handled by whatever holds those getters. The
 * presenter is created in initPresenter and must exist before initView and onResume run.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.PointWithdrawPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.PointWithdrawPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

/**
 * 积分提现activity
 */
public class PointWithdrawActivity extends BaseActivity
        implements PointWithdrawView {
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;
    @Bind(R.id.tv_withdraw_to_record)
    TextView tv_withdraw_to_record;

    @Bind(R.id.tv_withdraw_point_no)
    TextView tv_withdraw_point_no;//积分数量

    @Bind(R.id.linear_withdraw_ask)
    LinearLayout linear_withdraw_ask;//积分提现常见问题

    @Bind(R.id.tv_withdraw_rule)
    TextView tv_withdraw_rule;//积分提现规则

    @Bind(R.id.edt_withdraw_for_amount)
    CleanableEditText edt_withdraw_for_amount;//提现金额输入
    @Bind(R.id.tv_withdraw_for_all)
    TextView tv_withdraw_for_all;//全部提现

    @Bind(R.id.tv_withdraw_can_max)
    TextView tv_withdraw_can_max;//可提现最大值

    @Bind(R.id.tv_withdraw_can_min)
    TextView tv_withdraw_can_min;//可提现最小值

    @Bind(R.id.tv_withdraw_get_remind)
    TextView tv_withdraw_get_remind;//到账提醒

    @Bind(R.id.tv_withdraw_change_account)
    TextView tv_withdraw_change_account;

    @Bind(R.id.tv_withdraw_alipay_account)
    TextView tv_withdraw_alipay_account;

    @Bind(R.id.tv_withdraw_alipay_name)
    TextView tv_withdraw_alipay_name;

    @Bind(R.id.tv_withdraw_commit)
    TextView tv_withdraw_commit;


    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;//加载失败
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;//正在加载
    /**
     * Unlike PointStoreActivity, where the field is a LinearLayout, here the title bar field is a
     * RelativeLayout. Any binder for this class has to cast to that type.
     */
    @Bind(R.id.layout_title_setting)
    RelativeLayout layout_title_setting;

    /**
     * Stays null until initPresenter runs. Both initView and onResume use it directly.
     */
    private PointWithdrawPresenter presenter;

    /**
     * Replaced by the fixed screen title in initView before it is displayed.
     */
    private String title = "Title";

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    /**
     * Sets up the title, back listener, title bar and network-settings link, then calls
     * presenter.initData last. There is no swipe layout on this screen, so no refresh listener is
     * set.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        title = "积分提现";
        tv_top_title.setText(title);
        linear_left_back.setOnClickListener(this);
        // Passes true for this screen's RelativeLayout title bar, while the store screen passes
        // false.
        StatusBarUtil.StatusBarHelper.setupTitleBar(this, layout_title_setting, true);
        initNetErrorListener();
        presenter.initData();
    }

    /**
     * This getter and those below return the bound views as they are. They carry no state of their
     * own, and their values depend on binding having been done.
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
    public TextView getRecordText() {
        return tv_withdraw_to_record;
    }

    @Override
    public TextView getPointNoText() {
        return tv_withdraw_point_no;
    }

    @Override
    public LinearLayout getAskLayout() {
        return linear_withdraw_ask;
    }

    @Override
    public TextView getRuleText() {
        return tv_withdraw_rule;
    }

    /**
     * Returns the amount input widget itself, so the caller reads or writes its text directly.
     * This class does no parsing or range checks against the max and min texts.
     */
    @Override
    public CleanableEditText getAmountEditText() {
        return edt_withdraw_for_amount;
    }

    @Override
    public TextView getAllText() {
        return tv_withdraw_for_all;
    }

    @Override
    public TextView getMaxText() {
        return tv_withdraw_can_max;
    }

    @Override
    public TextView getMinText() {
        return tv_withdraw_can_min;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_withdraw;
    }

    @Override
    public void initPresenter() {
        presenter = new PointWithdrawPresenterImpl(this);
    }

    @Override
    public TextView getRemindText() {
        return tv_withdraw_get_remind;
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
     * Runs the presenter refresh before super.onResume, the reverse of PointStoreActivity, and
     * passes no argument. Any exception from the refresh is caught and discarded, so
     * super.onResume is still reached.
     */
    @Override
    protected void onResume() {
        try {
            presenter.refreshOnResume();
        } catch (Exception e) {
        }
        super.onResume();
    }

    @Override
    public TextView getChangeAccountText() {
        return tv_withdraw_change_account;
    }

    @Override
    public TextView getAlipayAccountText() {
        return tv_withdraw_alipay_account;
    }

    @Override
    public TextView getAlipayNameText() {
        return tv_withdraw_alipay_name;
    }

    @Override
    public TextView getCommitText() {
        return tv_withdraw_commit;
    }


    //网络错误监听
    public void initNetErrorListener() {

        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingUtil.NetworkSettingsHelper.openNetworkSettings(PointWithdrawActivity.this);
            }
        });
    }

    public void goBack() {
        finish();
    }

    /**
     * Only linear_left_back registers this activity as its click listener. Any other ID falls
     * through the switch without effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back://返回
                goBack();
                break;
        }
    }

}
