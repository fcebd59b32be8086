package com.lorvilix.shoppingguide.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.IntentDataBean;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.GuideApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** 推送的透传内容打开它指向的页面 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiPushIntentServiceTest {

    @Test
    public void pushPayloadOpensItsPage() throws Exception {
        // the app in the background: no current page left over from an earlier test of this JVM
        ReflectionHelpers.setStaticField(GuideApplication.class, "currentActivity", null);
        // onHandleIntent is called directly on the created service. The page it starts is queued
        // before the assertions run.
        GeTuiPushIntentService service = Robolectric.buildService(GeTuiPushIntentService.class).create().get();
        // The payload is the JSON text as bytes. Type 100 with a url is expected to open the web
        // page.
        Intent push = new Intent().putExtra("payload", "{\"type\":100,\"url\":\"http://a/act\",\"title\":\"活动\"}".getBytes());

        service.onHandleIntent(push);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lorvilix.shoppingguide.page.web.WebViewAllActivity", opened.getComponent().getClassName());
        IntentDataBean bean = (IntentDataBean) opened.getSerializableExtra("intentBean");
        assertEquals("http://a/act", bean.getUrl());
        // The event route marks the page as opened from a push.
        assertEquals("推送", bean.getEventRoute());

        // 应用在前台（主页面）时，「我的」主页面的推送让主页面显示我的
        Activity index = AppRun.toIndex();
        // With the index page current, type 12 must lead to the page that holds the personal login
        // entry.
        service.onHandleIntent(new Intent().putExtra("payload", "{\"type\":12}".getBytes()));
        Activity mine = AppRun.next(index, 3000);
        assertTrue(AppRun.idleUntil(5000, () -> mine.findViewById(R.id.tv_personal_login_register) != null));
        // Without a layout pass the view has no size, and getGlobalVisibleRect would report it as
        // not visible.
        AppRun.layout(mine.getWindow().getDecorView());
        assertTrue(mine.findViewById(R.id.tv_personal_login_register).getGlobalVisibleRect(new Rect()));
    }
}
