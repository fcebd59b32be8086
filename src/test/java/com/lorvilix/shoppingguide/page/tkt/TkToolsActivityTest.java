package com.lorvilix.shoppingguide.page.tkt;

import android.webkit.CookieManager;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Taoke tools page hands the logged-in user to the page in cookies and loads its address. */
@RunWith(RobolectricTestRunner.class)
public class TkToolsActivityTest {

    @Test
    public void loadsToolPageWithUserCookies() throws Exception {
        AppRun.prepare(true);
        User_Info user = new User_Info();
        user.setU_id("42");
        user.setU_phone("13800000000");
        user.setToken("tok-42");
        // The user is stored both in the user database and in the prefs store; the cookie checks
        // below need its id 42 and token.
        new UserInfoBiz().saveUserInfo(user);
        PrivacyAgreementStore.setUserPhone("13800000000");
        PrivacyAgreementStore.setToken("tok-42");
        // 个人中心的本地工具「淘客工具」：打开服务端配置的工具地址
        TkToolsActivity page = (TkToolsActivity) PersonalCenterTest.openTool("淘客工具");
        // The address is the API base without a trailing slash plus /tk-tools.
        String address = System.getProperty("shoppingguide.api").replaceAll("/$", "") + "/tk-tools";
        assertEquals(address, shadowOf(page.getWebView()).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(address);
        // Either spacing around = in the cookie pair is accepted.
        assertTrue(cookies, cookies.contains("app_userid=42") || cookies.contains("app_userid = 42"));
        assertTrue(cookies, cookies.contains("tok-42"));
        // 标题栏的返回：没有上一页时关闭页面
        AppRun.tap(page.findViewById(R.id.linear_left_back), null);
        // With no page to go back to, back finishes the activity.
        assertTrue(page.isFinishing());
    }
}
