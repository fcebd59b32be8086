package com.lorvilix.shoppingguide.page.personal.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.user.User_Info;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.TestServer;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.routes.UserRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Login by phone and code; a bad phone or a wrong code leaves nobody logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    @Test
    public void logsInWithTheCodeTheServerSent() throws Exception {
        User_Info user = LoginRun.login("13800138000");
        assertEquals("13800138000", user.getU_phone());
        // The token is also kept in PrivacyAgreementStore and must match the user's.
        assertEquals(user.getToken(), PrivacyAgreementStore.getToken());
        assertTrue(AppConfigUtil.hasLoggedInUser(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void wrongCodeOrPhoneLogsNobodyIn() throws Exception {
        TestServer.start();
        Activity login = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));
        TextView tips = (TextView) login.findViewById(R.id.tv_login_tips);
        ((EditText) login.findViewById(R.id.edt_login_phone)).setText("1380013");
        login.findViewById(R.id.tv_login_get_code).performClick();
        // Seven digits are rejected without the server, so the tip is there at once, with no wait.
        assertEquals("请输入正确的手机号", tips.getText().toString());

        ((EditText) login.findViewById(R.id.edt_login_phone)).setText("13900139000");
        login.findViewById(R.id.tv_login_get_code).performClick();
        // 验证码已发出，且回答已清掉上一条提示
        assertTrue(AppRun.idleUntil(5000, () -> UserRoutes.sentCode("13900139000") != null && tips.getText().length() == 0));
        // Picks a code that is always different from the one sent.
        String wrong = UserRoutes.sentCode("13900139000").equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.edt_login_code)).setText(wrong);
        login.findViewById(R.id.tv_login_submit).performClick();
        assertTrue(AppRun.idleUntil(5000, () -> tips.getText().length() > 0));
        assertEquals("验证码错误，请重新输入", tips.getText().toString());
        assertFalse(AppConfigUtil.hasLoggedInUser(RuntimeEnvironment.getApplication()));
    }
}
