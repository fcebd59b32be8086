package com.lorvilix.shoppingguide.page.personal.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;
import com.lorvilix.shoppingguide.page.personal.login.LoginRun;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.routes.UserRoutes;

import static com.lorvilix.shoppingguide.page.brand.BrandTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings, account safety, binding Alipay and cancelling the account with the code the server sent; logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The page laid out on a 720x1280 screen: the view with the id, which must be visible there. */
    public static View laidOut(Activity page, int id) {
        View view = page.findViewById(id);
        AppRun.layout(view);
        // Nonzero width and height prove the view really takes space on the screen, not just that
        // it is VISIBLE.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** Taps the control with the id as a user does: by its label, seen on the laid-out page. */
    public static void tap(Activity page, int id, String label) {
        AppRun.tap(page.findViewById(id), label);
    }

    /**
     * Null before any dialog has been shown. Only a showing dialog counts as loading.
     */
    static boolean loading() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void accountSafetyThenCancelAccount() throws Exception {
        LoginRun.login("13600136000");
        Activity setting = PersonalCenterTest.openTool("设置");
        setting.findViewById(R.id.linear_setting_account_safe).performClick();
        Activity safe = AppRun.next(setting, 5000);
        TextView alipay = (TextView) safe.findViewById(R.id.tv_account_safe_alipay_remind);
        assertTrue(AppRun.idleUntil(5000, () -> "未绑定".equals(alipay.getText().toString())));

        tap(safe, R.id.linear_setting_logout_account, "注销账户");
        AppCompatActivity cancel = (AppCompatActivity) AppRun.next(safe, 5000);
        // 注销信息到达后加载框关闭
        assertTrue(AppRun.idleUntil(5000, () -> !loading()));
        // 提示带用户的手机号；积分开启时积分的标题与提示
        for (int id : new int[]{R.id.tv_phone_tip, R.id.tv_jifen, R.id.tv_tips3}) laidOut(cancel, id);
        // The phone is masked to its first three and last four digits: 13600136000 becomes
        // "136****6000".
        assertTrue(shows(cancel, "136****6000") && shows(cancel, "积分将被清空"));
        tap(cancel, R.id.tv_log_off, "确认注销");
        // 有积分（新用户的 370）：先提示积分将清空，再确认清空的积分数
        for (String tag : new String[]{"ClearAccountPointDialogFragment1", "ClearAccountPointDialogFragment"}) {
            assertTrue(AppRun.idleUntil(3000, () -> cancel.getSupportFragmentManager().findFragmentByTag(tag) != null));
            AppRun.tap(((DialogFragment) cancel.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView(), "确定");
        }
        AppCompatActivity verify = (AppCompatActivity) AppRun.next(cancel, 5000);
        tap(verify, R.id.linear_get_code, "获取验证码");
        TextView getCode = (TextView) verify.findViewById(R.id.tv_get_code);
        // The button shows the "…s后重发" countdown only once the code was sent. By then the loading
        // dialog must be closed.
        assertTrue(AppRun.idleUntil(5000, () -> getCode.getText().toString().endsWith("s后重发")));
        assertFalse(loading());
        EditText code = (EditText) verify.findViewById(R.id.edt_verification_code);
        assertEquals("请输入验证码", code.getHint().toString());
        // Codes are kept per purpose and phone. The "logoff" code is separate from the login code.
        code.setText(UserRoutes.sentCode("logoff", "13600136000"));
        tap(verify, R.id.tv_unbinding, "确认注销");
        assertTrue(AppRun.idleUntil(5000, () ->
                verify.getSupportFragmentManager().findFragmentByTag("ClearAccountPointDialogFragment1") != null));
        ((DialogFragment) verify.getSupportFragmentManager().findFragmentByTag("ClearAccountPointDialogFragment1")).dismiss();
        // Idles 1 s, ignoring the result, so the cancellation takes effect after the dialog is
        // dismissed.
        AppRun.idleUntil(1000, () -> false);
        assertFalse(AppConfigUtil.hasLoggedInUser(verify));
        assertEquals(UserLoginActivity.class, AppRun.next(verify, 2000).getClass());
    }

    @Test
    public void bindAlipayWithTheCodeSent() throws Exception {
        LoginRun.login("13600136001");
        // Settings is started directly here, not through the personal tab.
        Activity setting = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserSettingNewActivity.class));
        setting.findViewById(R.id.linear_setting_account_safe).performClick();
        Activity safe = AppRun.next(setting, 5000);
        assertTrue(AppRun.idleUntil(5000, () -> shows(safe, "未绑定")));
        tap(safe, R.id.linear_account_safe_alipay, "支付宝");
        Activity bind = AppRun.next(safe, 5000);
        // Four fields but three values: the code field stays empty until the code is sent, and i <
        // values.length skips it.
        int[] edits = {R.id.edt_alipay_real_name, R.id.edt_alipay_account, R.id.edt_alipay_phone, R.id.edt_alipay_verification_code};
        String[] hints = {"请输入真实姓名", "请输入支付宝账号", "请输入手机号", "请输入验证码"};
        String[] values = {"张三", "zhangsan@example.com", "13600136001"};
        for (int i = 0; i < edits.length; i++) {
            EditText edit = (EditText) laidOut(bind, edits[i]);
            assertEquals(hints[i], edit.getHint().toString());
            if (i < values.length) edit.setText(values[i]);
        }
        tap(bind, R.id.linear_alipay_get_code, "获取验证码");
        // The code is kept under "alipay" for this phone.
        assertTrue(AppRun.idleUntil(5000, () -> UserRoutes.sentCode("alipay", "13600136001") != null));
        ((EditText) bind.findViewById(R.id.edt_alipay_verification_code)).setText(UserRoutes.sentCode("alipay", "13600136001"));
        tap(bind, R.id.tv_alipay_binding, "绑定");
        assertTrue(AppRun.idleUntil(5000, bind::isFinishing));
    }

    @Test
    public void logoutForgetsTheUser() throws Exception {
        LoginRun.login("13500135000");
        Activity setting = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserSettingNewActivity.class));
        // Logging out forgets the user at once and closes settings, with no wait.
        setting.findViewById(R.id.tv_setting_logout).performClick();
        assertFalse(AppConfigUtil.hasLoggedInUser(setting));
        assertTrue(setting.isFinishing());
    }
}
