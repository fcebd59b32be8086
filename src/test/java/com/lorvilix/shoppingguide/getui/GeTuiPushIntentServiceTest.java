package com.lorvilix.shoppingguide.getui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dtk.lib_base.entity.IntentDataBean;
import com.lorvilix.shoppingguide.GuideApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** J31：推送的透传内容打开它指向的页面 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiPushIntentServiceTest {

    @Test
    public void pushPayloadOpensItsPage() {
        // the app in the background: no current page left over from an earlier test of this JVM
        ReflectionHelpers.setStaticField(GuideApplication.class, "currentActivity", null);
        GeTuiPushIntentService service = Robolectric.buildService(GeTuiPushIntentService.class).create().get();
        Intent push = new Intent().putExtra("payload", "{\"type\":100,\"url\":\"http://a/act\",\"title\":\"活动\"}".getBytes());

        service.onHandleIntent(push);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lorvilix.shoppingguide.page.web.WebViewAllActivity", opened.getComponent().getClassName());
        IntentDataBean bean = (IntentDataBean) opened.getSerializableExtra("intentBean");
        assertEquals("http://a/act", bean.getUrl());
        assertEquals("推送", bean.getEventRoute());
    }
}
