/*
 * Runs the first step of account cancellation. initView looks up the stored user by phone, shows
 * the masked number, then shows a loading state and asks CancelAccountPresenter for log-off info.
 * The presenter answers through showLogOffSuccess or onError, and the retry button reloads. Once
 * info has arrived, a tap on log off picks a dialog path from show_window, and every path ends at
 * CanCelAccountVerifyActivity. The activity is added to ActivityStack in onCreate and removed in
 * onDestroy, so a finishAll on that stack can close it.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.personal.cancle_account.contract.CancelAccountContract;
import com.lorvilix.shoppingguide.page.personal.cancle_account.presenter.CancelAccountPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.dtk.lib_base.entity.LogOffEntity;
import com.dtk.lib_base.entity.user.IUserInfoBiz;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.util.PhoneUtil;
import com.dtk.lib_view.dialog.ClearAccountPointDialogFragment;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.dtk.lib_view.topbar.QMUITopBar;

/**
 * 类 描 述：注销账户界面
 */
public class CanCelAccountActivity extends BaseMvpActivity implements CancelAccountContract.View2 {
    @Bind(R.id.top_bar)
    QMUITopBar topBar;
    @Bind(R.id.load_status_view)
    LoadStatusView load_status_view;
    private IUserInfoBiz userInfoBiz;
    private User_Info userInfo;

    @Bind(R.id.tv_jifen)
    AppCompatTextView tv_jifen;
    @Bind(R.id.tv_phone_tip)
    AppCompatTextView tv_phone_tip;
    @Bind(R.id.tv_tips3)
    AppCompatTextView tv_tips3;

    /**
     * Null until the first successful load, and while it is null a tap on log off does nothing.
     */
    private LogOffEntity logOffEntity;

    public static Intent newIntent(Context context) {
        return new Intent(context, CanCelAccountActivity.class);
    }

    /**
     * A null result is ignored, so an entity stored earlier is kept. The tips and points views
     * show only when integral_open is exactly 1; any other value hides both.
     */
    private void bindLogOffInfo(LogOffEntity logOffEntity) {
        if (null == logOffEntity)
            return;
        this.logOffEntity = logOffEntity;
        tv_tips3.setVisibility(logOffEntity.getIntegral_open() == 1 ? View.VISIBLE : View.GONE);
        tv_jifen.setVisibility(logOffEntity.getIntegral_open() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * First of two points dialogs, opened in mode 2 with empty text. Close and cancel only dismiss
     * it. Confirm reads the points: null, empty or "0" after trimming (for example " 0 ") goes
     * straight to verification, while "120" opens the second dialog with that value.
     */
    private void showPointClearDialog(String point) {
        ClearAccountPointDialogFragment dialog = ClearAccountPointDialogFragment.newInstance(2, "");
        // The tag differs from the one used in showPointClearConfirm, and this dialog is dismissed
        // before the second one is shown.
        dialog.show(getSupportFragmentManager(), "ClearAccountPointDialogFragment1");
        dialog.setCloseListener(v -> dialog.dismiss());
        dialog.setConfirmListener((View.OnClickListener) v -> {
            dialog.dismiss();
            if (TextUtils.isEmpty(point) || TextUtils.equals("0", point.trim())) {
                goToVerify();
            } else {
                showPointClearConfirm(point);
            }
        });
        dialog.setCancelListener(v -> dialog.dismiss());
    }

    /**
     * Opened in mode 3 with the points text. Only confirm moves on to verification; close and
     * cancel just dismiss it.
     */
    private void showPointClearConfirm(String point) {
        ClearAccountPointDialogFragment dialog = ClearAccountPointDialogFragment.newInstance(3, point);
        dialog.show(getSupportFragmentManager(), "ClearAccountPointDialogFragment");
        dialog.setCloseListener(v -> dialog.dismiss());
        dialog.setConfirmListener((View.OnClickListener) v -> {
            dialog.dismiss();
            goToVerify();
        });
        dialog.setCancelListener(v -> dialog.dismiss());
    }

    /**
     * Chooses a path from show_window. With 1 the user sees both dialogs, or only the first when
     * the points are empty or zero. With 2 only the confirm dialog is shown. 0 and any other value
     * go straight to verification. For example, show_window 1 with integral "50" shows two dialogs
     * and then opens verification.
     */
    @OnClick(R.id.tv_log_off)
    void onLogOffClicked() {
        if (null != logOffEntity) {
            int show_window = logOffEntity.getShow_window();
            String point = logOffEntity.getIntegral();
            switch (show_window) {
                case 1:
                    showPointClearDialog(point);
                    break;
                case 2:
                    showPointClearConfirm(point);
                    break;
                case 0:
                default:
                    goToVerify();
                    break;
            }
        }
    }

    /**
     * Used both for the first load and from the retry listener, so each request starts by showing
     * the loading state.
     */
    private void loadLogOffInfo() {
        load_status_view.showLoading();
        ((CancelAccountPresenter) getPresenter()).requestLogOff(this);
    }

    /**
     * This screen is not finished here, so it stays under the verification screen until something
     * closes the stack.
     */
    private void goToVerify() {
        startActivity(CanCelAccountVerifyActivity.newIntent(context));
    }

    @Override
    public void showLogOffSuccess(LogOffEntity logOffEntity) {
        load_status_view.showSuccess();
        bindLogOffInfo(logOffEntity);
    }

    /**
     * Only the error state is shown; no entity is stored, so log-off taps stay inert until a retry
     * succeeds.
     */
    @Override
    public void onError(Throwable t) {
        load_status_view.showError();
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("注销账户");
        userInfoBiz = new UserInfoBiz();
        // The lookup condition is built by joining the stored phone onto "u_phone=".
        String whereCondition = "u_phone=" + PrivacyAgreementStore.getUserPhone();
        userInfo = userInfoBiz.findUserInfo(whereCondition);
        // userInfo is used directly, so this line relies on the lookup having found a row.
        tv_phone_tip.setText(getString(R.string.view_app_clear_account_tips, PhoneUtil.formatPhone(userInfo.getU_phone())));
        load_status_view.setRetryClickListener(v -> loadLogOffInfo());
        loadLogOffInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_logout_account;
    }

    @Override
    protected CancelAccountPresenter createPresenter() {
        return new CancelAccountPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }
}
