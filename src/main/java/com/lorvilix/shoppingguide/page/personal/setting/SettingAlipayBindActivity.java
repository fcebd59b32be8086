/*
 * Shows the Alipay binding form and hands its behaviour to an AlipayBindPresenter. The activity
 * supplies the layout id, creates the presenter, and sets the title and the back button. It
 * exposes each bound view (the name, account, phone and code fields, the get-code row and its
 * text, and the bind text) through the AlipayBindView getters so the presenter can read and update
 * them. The presenter is started in initView and released in onDestroy, so initPresenter must run
 * before initView, and the views must already be bound by then.
 */
package com.lorvilix.shoppingguide.page.personal.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.personal.setting.presenter.AlipayBindPresenter;
import com.lorvilix.shoppingguide.page.personal.setting.presenter.AlipayBindPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

/**
 * 设置—支付宝绑定
 */

public class SettingAlipayBindActivity extends BaseActivity implements AlipayBindView {

    @Bind(R.id.linear_left_back)
    LinearLayout linearLeftBack;
    @Bind(R.id.tv_top_title)
    TextView tvTopTitle;
    @Bind(R.id.edt_alipay_real_name)
    CleanableEditText edt_alipay_real_name;
    @Bind(R.id.edt_alipay_account)
    CleanableEditText edt_alipay_account;
    @Bind(R.id.edt_alipay_phone)
    CleanableEditText edt_alipay_phone;
    @Bind(R.id.edt_alipay_verification_code)
    CleanableEditText edt_alipay_verification_code;
    @Bind(R.id.linear_alipay_get_code)
    LinearLayout linear_alipay_get_code;
    @Bind(R.id.tv_alipay_get_code)
    TextView tv_alipay_get_code;
    @Bind(R.id.tv_alipay_binding)
    TextView tv_alipay_binding;

    /**
     * Created in initPresenter and used by initView and onDestroy, so it is null until
     * initPresenter has run.
     */
    private AlipayBindPresenter presenter;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTopTitle.setText("绑定支付宝");
        linearLeftBack.setOnClickListener(this);
        // Hands control of the form to the presenter, which needs both the presenter and the bound
        // views to exist already.
        presenter.start();
        StatusBarUtil.adjustTitleBar(this, layout_title_setting, false);
    }

    @Override
    public Intent getPageIntent() {
        // Returns the intent field inherited from the base activity rather than calling
        // getIntent().
        return intent;
    }

    @Override
    public TextView getTitleView() {
        return tvTopTitle;
    }

    /**
     * Like the other view getters, this returns the bound field itself, so any change the
     * presenter makes applies straight to the screen.
     */
    @Override
    public CleanableEditText getRealNameEdit() {
        return edt_alipay_real_name;
    }

    @Override
    public CleanableEditText getAccountEdit() {
        return edt_alipay_account;
    }

    @Override
    public CleanableEditText getPhoneEdit() {
        return edt_alipay_phone;
    }

    @Override
    public CleanableEditText getVerificationCodeEdit() {
        return edt_alipay_verification_code;
    }

    @Override
    public LinearLayout getGetCodeLayout() {
        return linear_alipay_get_code;
    }

    @Override
    public TextView getGetCodeText() {
        return tv_alipay_get_code;
    }

    @Override
    public TextView getBindingText() {
        return tv_alipay_binding;
    }

    public void closePage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_alipay;
    }

    @Override
    public void initPresenter() {
        presenter = new AlipayBindPresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is routed here, through the listener set in initView; any other id
        // falls through without action.
        switch (view.getId()) {
            case R.id.linear_left_back:

                closePage();

                break;
            default:

                break;
        }
    }

    @Override
    protected void initData() {

    }

    private void initListener() {

    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown runs, while the activity is still
        // intact.
        presenter.release();
        super.onDestroy();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after the base onCreate, so the @Bind fields are filled only from this
        // point on.
        ButterKnife.bind(this);
    }

    /**
     * Declared last but bound like the other fields; initView passes it to StatusBarUtil to adjust
     * the title bar.
     */
    @Bind(R.id.layout_title_setting)
    LinearLayout layout_title_setting;

}
