/*
 * Shows the account and security settings page, with its content driven by an
 * AccountSafePresenter. Through the AccountSafeView getters the activity exposes the tb auth and
 * Alipay rows, their reminder texts and the edit-password row. It asks the presenter to fill the
 * page in initView and to refresh it on every resume. Its own click handling covers only the back
 * button, which finishes the page, and the logout row, which opens CanCelAccountActivity.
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
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.personal.cancle_account.CanCelAccountActivity;
import com.lorvilix.shoppingguide.page.personal.setting.presenter.AccountSafePresenter;
import com.lorvilix.shoppingguide.page.personal.setting.presenter.AccountSafePresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

/**
 * 我的—设置—账户与安全
 */

public class UserSettingAccountSafeActivity extends BaseActivity implements AccountSafeView {

    @Bind(R.id.linear_left_back)
    LinearLayout linearLeftBack;

    @Bind(R.id.tv_top_title)
    TextView tvTopTitle;

    @Bind(R.id.linear_account_safe_tb_auth)
    LinearLayout linear_account_safe_tb_auth;

    @Bind(R.id.tv_account_safe_tb_auth_remind)
    TextView tv_account_safe_tb_auth_remind;

    @Bind(R.id.linear_account_safe_alipay)
    LinearLayout linear_account_safe_alipay;

    @Bind(R.id.tv_account_safe_alipay_remind)
    TextView tv_account_safe_alipay_remind;

    @Bind(R.id.linear_setting_edt_pass)
    LinearLayout linear_setting_edt_pass;

    /**
     * Set in initPresenter and called by initView and onResume, so initPresenter has to run before
     * either of them.
     */
    private AccountSafePresenter presenter;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTopTitle.setText("账户与安全");
        linearLeftBack.setOnClickListener(this);
        // Needs both the presenter and the bound views, because it fills the rows through the
        // getters below.
        presenter.initPage();
        StatusBarUtil.adjustTitleBar(this, layout_title_setting, false);
    }

    @Override
    public Intent getPageIntent() {
        return intent;
    }

    /**
     * Each getter returns the bound view itself, which lets the presenter update the screen
     * directly.
     */
    @Override
    public LinearLayout getTbAuthLayout() {
        return linear_account_safe_tb_auth;
    }

    @Override
    public TextView getTbAuthRemindText() {
        return tv_account_safe_tb_auth_remind;
    }

    @Override
    public LinearLayout getAlipayLayout() {
        return linear_account_safe_alipay;
    }

    @Override
    public TextView getAlipayRemindText() {
        return tv_account_safe_alipay_remind;
    }

    @Override
    public LinearLayout getEditPassLayout() {
        return linear_setting_edt_pass;
    }

    public void closePage() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_account_safe;
    }

    @Override
    public void initPresenter() {
        presenter = new AccountSafePresenterImpl(this);
    }

    /**
     * Only the back button is registered with this listener; other ids do nothing.
     */
    @Override
    public void onClick(View view) {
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
        super.onDestroy();
    }

    /**
     * Package-private so the generated binder in the same package can call it from its click
     * listener.
     */
    @OnClick(R.id.linear_setting_logout_account)
    void onLogoutClick() {
        startActivity(CanCelAccountActivity.newIntent(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        try {
            // Refreshes the page each time it returns to the foreground, for example after
            // CanCelAccountActivity closes. Any exception is caught and dropped, so a failed
            // refresh leaves the previous content shown and the resume still continues.
            presenter.refreshPage();
        } catch (Exception e) {
        }
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound only after the base onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * Passed to StatusBarUtil in initView to adjust the title bar.
     */
    @Bind(R.id.layout_title_setting)
    LinearLayout layout_title_setting;
}
