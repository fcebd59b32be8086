package com.lorvilix.shoppingguide.page.tkt;

import android.content.Intent;
import android.webkit.CookieManager;

import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J29: the Taoke tools page hands the logged-in user to the page in cookies and loads its address. */
@RunWith(RobolectricTestRunner.class)
public class TkToolsActivityTest {

    @Test
    public void loadsToolPageWithUserCookies() throws Exception {
        AppRun.prepare(true);
        User_Info user = new User_Info();
        user.setU_id("42");
        user.setU_phone("13800000000");
        user.setToken("tok-42");
        new UserInfoBiz().saveUserInfo(user);
        PrivacyAgreementStore.setUserPhone("13800000000");
        PrivacyAgreementStore.setToken("tok-42");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TkToolsActivity.class)
                .putExtra("intent_webview_address", "https://h5.example.com/tools")
                .putExtra("intent_tag", "帮你淘");
        TkToolsActivity page = Robolectric.buildActivity(TkToolsActivity.class, intent).setup().get();
        assertEquals("https://h5.example.com/tools", shadowOf(page.getWebView()).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie("https://h5.example.com/tools");
        assertTrue(cookies, cookies.contains("app_userid=42") || cookies.contains("app_userid = 42"));
        assertTrue(cookies, cookies.contains("tok-42"));
    }
}
