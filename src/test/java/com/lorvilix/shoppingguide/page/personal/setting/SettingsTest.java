package com.lorvilix.shoppingguide.page.personal.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.personal.login.LoginRun;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.routes.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J24: settings, account safety, cancelling the account with the code the server sent; logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void accountSafetyThenCancelAccount() throws Exception {
        LoginRun.login("13600136000");
        Activity setting = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserSettingNewActivity.class));
        setting.findViewById(R.id.linear_setting_account_safe).performClick();
        Activity safe = AppRun.next(setting, 5000);
        TextView alipay = (TextView) safe.findViewById(R.id.tv_account_safe_alipay_remind);
        assertTrue(AppRun.idleUntil(5000, () -> "未绑定".equals(alipay.getText().toString())));

        safe.findViewById(R.id.linear_setting_logout_account).performClick();
        Activity cancel = AppRun.next(safe, 5000);
        AppRun.idleUntil(2000, () -> false);
        cancel.findViewById(R.id.tv_log_off).performClick();
        AppCompatActivity verify = (AppCompatActivity) AppRun.next(cancel, 5000);
        verify.findViewById(R.id.linear_get_code).performClick();
        assertTrue(AppRun.idleUntil(5000, () -> UserRoutes.sentCode("logoff", "13600136000") != null));
        ((EditText) verify.findViewById(R.id.edt_verification_code)).setText(UserRoutes.sentCode("logoff", "13600136000"));
        verify.findViewById(R.id.tv_unbinding).performClick();
        assertTrue(AppRun.idleUntil(5000, () ->
                verify.getSupportFragmentManager().findFragmentByTag("ClearAccountPointDialogFragment1") != null));
        ((DialogFragment) verify.getSupportFragmentManager().findFragmentByTag("ClearAccountPointDialogFragment1")).dismiss();
        AppRun.idleUntil(1000, () -> false);
        assertFalse(AppConfigUtil.hasLoggedInUser(verify));
        assertEquals(UserLoginActivity.class, AppRun.next(verify, 2000).getClass());
    }

    @Test
    public void logoutForgetsTheUser() throws Exception {
        LoginRun.login("13500135000");
        Activity setting = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserSettingNewActivity.class));
        setting.findViewById(R.id.tv_setting_logout).performClick();
        assertFalse(AppConfigUtil.hasLoggedInUser(setting));
        assertTrue(setting.isFinishing());
    }
}
