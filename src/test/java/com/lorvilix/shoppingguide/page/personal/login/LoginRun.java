package com.lorvilix.shoppingguide.page.personal.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.TestServer;

import org.robolectric.RuntimeEnvironment;

import server.routes.UserRoutes;

import static org.junit.Assert.assertTrue;

/** Test support: logs a user in through the app's own login screen, with the code the stand-in server sent. */
public final class LoginRun {

    /** Fills the login screen (already shown) with the phone, asks for the code and logs in with the code sent. */
    public static void loginOn(Activity login, String phone) throws Exception {
        // A code may already exist from an earlier login of this phone. The wait below needs a new
        // one, so an old code is never used. If the server repeats the same code, the wait fails.
        String before = UserRoutes.sentCode(phone);
        ((EditText) login.findViewById(R.id.edt_login_phone)).setText(phone);
        login.findViewById(R.id.tv_login_get_code).performClick();
        assertTrue("no code sent", AppRun.idleUntil(5000,
                () -> UserRoutes.sentCode(phone) != null && !UserRoutes.sentCode(phone).equals(before)));
        ((EditText) login.findViewById(R.id.edt_login_code)).setText(UserRoutes.sentCode(phone));
        login.findViewById(R.id.tv_login_submit).performClick();
        // A successful login finishes the login screen. After 5 s the helper fails with "not
        // logged in".
        assertTrue("not logged in", AppRun.idleUntil(5000, login::isFinishing));
    }

    /** Starts the login screen, logs the phone in; returns the stored user. */
    public static User_Info login(String phone) throws Exception {
        // Starts the server first, because the login screen asks it for the code.
        TestServer.start();
        Activity login = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));
        loginOn(login, phone);
        // The user the app itself stored after logging in.
        return new UserInfoBiz(RuntimeEnvironment.getApplication()).getUserInfo();
    }
}
