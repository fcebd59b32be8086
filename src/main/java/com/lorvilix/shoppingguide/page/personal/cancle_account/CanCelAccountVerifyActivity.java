/*
 * Runs the code check that completes account cancellation. Tapping get code sends a code request
 * for the stored phone through MessagePresenter, and showMessageResult starts a 60-step countdown
 * that disables the link. Submit is enabled only while the input is non-empty; it sends the
 * trimmed code through submitLogOff. When showLogOffResult reports success, a mode-1 dialog
 * appears and logoutPending is set. Confirming or dismissing that dialog then runs logoutAndExit,
 * which clears stored login data, finishes every activity in ActivityStack and opens the login
 * screen.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.MessageContract;
import com.lorvilix.shoppingguide.page.personal.cancle_account.presenter.MessagePresenter;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.timer.CountDownHelper;
import com.lorvilix.shoppingguide.util.stat.event.UserEventUtil;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.login.LoginUtil;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.util.PhoneUtil;
import com.dtk.lib_view.dialog.ClearAccountPointDialogFragment;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.dtk.lib_view.topbar.QMUITopBar;

import java.util.Locale;

/**
 * 类 描 述：注销账户验证码界面
 */
public class CanCelAccountVerifyActivity extends BaseMvpActivity implements MessageContract.View2 {

    @Bind(R.id.top_bar)
    QMUITopBar topBar;
    @Bind(R.id.load_status_view)
    LoadStatusView load_status_view;
    @Bind(R.id.tv_tips1)
    AppCompatTextView tv_tips1;
    @Bind(R.id.edt_verification_code)
    CleanableEditText edt_verification_code;
    @Bind(R.id.tv_get_code)
    AppCompatTextView tv_get_code;
    @Bind(R.id.linear_get_code)
    LinearLayout linear_get_code;
    @Bind(R.id.tv_unbinding)
    AppCompatTextView tv_unbinding;
    @Bind(R.id.tv_tips3)
    AppCompatTextView tv_tips3;
    private UserInfoBiz userInfoBiz;
    private User_Info userInfo;
    private String userPhone;
    /**
     * Created in onCreate and cancelled in onDestroy.
     */
    private CountDownHelper countDown;
    /**
     * Set when cancellation succeeds and read by the dialog's dismiss listener, so closing the
     * dialog also logs out. logoutAndExit resets it.
     */
    private boolean logoutPending;

    public static Intent newIntent(Context context) {
        return new Intent(context, CanCelAccountVerifyActivity.class);
    }

    private void requestVerifyCode(String phone) {
        ((MessagePresenter) getPresenter()).sendMessage(phone, context);
    }

    private void unbindAccount(String code) {
        ((MessagePresenter) getPresenter()).submitLogOff(context, code);
    }

    /**
     * Each tick shows one less than the tick value, so a tick of 60 reads "59s后重发". The link is
     * disabled only when it is still enabled. onFinish restores the label and enables the link
     * again.
     */
    private void startCountdown() {
        countDown.start(60L, new CountDownHelper.CountDownListener() {
            @Override
            public void onFinish(long total) {
                tv_get_code.setText("获取验证码");
                linear_get_code.setEnabled(true);
            }

            @Override
            public void onTick(long tick) {
                if (linear_get_code.isEnabled()) {
                    linear_get_code.setEnabled(false);
                }
                tv_get_code.setText(String.format(Locale.CHINESE, "%ds后重发", tick - 1));
            }
        });
    }

    /**
     * Close only dismisses, but the dismiss listener still runs logoutAndExit while logoutPending
     * is true. Every way out of the dialog therefore logs out once cancellation has succeeded.
     * Confirm dismisses the dialog and logs out directly.
     */
    private void showClearDialog() {
        ClearAccountPointDialogFragment dialog = ClearAccountPointDialogFragment.newInstance(1, "");
        dialog.show(getSupportFragmentManager(), "ClearAccountPointDialogFragment1");
        dialog.setCloseListener(v -> dialog.dismiss());
        dialog.setConfirmListener((View.OnClickListener) v -> {
            dialog.dismiss();
            logoutAndExit();
        });
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) di -> {
            if (logoutPending) {
                logoutAndExit();
            }
        });
    }

    /**
     * Clears data, then finishes all stacked activities and opens the login screen. Resetting
     * logoutPending keeps a later dismiss callback from running the logout again.
     */
    private void logoutAndExit() {
        clearUserData();
        ActivityStack.getInstance().finishAll();
        startActivity(new Intent(context, UserLoginActivity.class));
        logoutPending = false;
        finish();
    }

    private void clearUserData() {
        // The phone is read from the store to tag the logout event; the store calls below do not
        // clear the phone.
        UserEventUtil.onEvent(context, PrivacyAgreementStore.getUserPhone(), "logout");
        // Deletes every stored user row, not just the one for this phone. Token, device info and
        // cookie are then blanked to empty strings.
        userInfoBiz.deleteAllUserInfo();
        PrivacyAgreementStore.setToken("");
        PrivacyAgreementStore.setDeviceInfo("");
        PrivacyAgreementStore.setCookie("");
        LoginUtil.logout(context);
        finish();
    }

    /**
     * On success the dialog is shown before logoutPending is set; the dismiss listener reads the
     * flag only when the dialog closes. On failure the server message goes into tv_tips3 and the
     * flag is cleared.
     */
    @Override
    public void showLogOffResult(boolean success, String msg) {
        if (success) {
            showClearDialog();
            logoutPending = true;
        } else {
            tv_tips3.setText(msg);
            logoutPending = false;
        }
    }

    /**
     * Both branches start the countdown and disable the link. Success shows a toast, while failure
     * writes the message into tv_tips3.
     */
    @Override
    public void showMessageResult(boolean success, String msg) {
        if (success) {
            ToastUtil.show("验证码发送成功");
            startCountdown();
            linear_get_code.setEnabled(false);
        } else {
            tv_tips3.setText(msg);
            startCountdown();
            linear_get_code.setEnabled(false);
        }

    }

    @OnClick(R.id.linear_get_code)
    void getCodeClicked() {
        // Uses the phone read from the store in onCreate, not the phone held in userInfo.
        requestVerifyCode(userPhone);
    }

    @OnClick(R.id.tv_unbinding)
    void onLogOffClicked() {
        // Input of only spaces enables the submit button but trims to "" here, so it gets the
        // toast and no request is sent.
        final String code = edt_verification_code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        unbindAccount(code);
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("注销账户");
        tv_tips1.setText(getString(R.string.view_get_logoff_verify_code_tip, PhoneUtil.formatPhone(userInfo.getU_phone())));
        // Starts disabled; the watcher below enables it once the field holds at least one
        // character and disables it when emptied.
        tv_unbinding.setEnabled(false);
        edt_verification_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tv_unbinding.setEnabled(true);
                } else {
                    tv_unbinding.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_clear_account_verify;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These fields are set before super.onCreate, so they are ready for any view setup the
        // base class performs during creation.
        userInfoBiz = new UserInfoBiz();
        userPhone = PrivacyAgreementStore.getUserPhone();
        String whereCondition = "u_phone=" + userPhone;
        userInfo = userInfoBiz.findUserInfo(whereCondition);
        countDown = new CountDownHelper();
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the running countdown when the screen is destroyed; the null check covers an
        // early exit before it was created.
        if (null != countDown) {
            countDown.cancel();
        }
        ActivityStack.getInstance().removeActivity(this);
    }
}
