package com.lorvilix.shoppingguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dtk.lib_stat.config.StatSwitch;
import com.igexin.sdk.PushManager;
import com.lorvilix.shoppingguide.getui.GeTuiPushIntentService;
import com.lorvilix.shoppingguide.getui.GeTuiPushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 应用启动：onCreate 全部执行完，统计打开，个推注册了推送服务与消息接收服务 */
@RunWith(RobolectricTestRunner.class)
public class GuideApplicationTest {

    @Test
    public void startsWholeAndRegistersPushServices() {
        // Robolectric creates the manifest's application and runs its onCreate before the test, so
        // these check its end state.
        assertSame(RuntimeEnvironment.getApplication(), GuideApplication.getAppContext());
        assertEquals(true, StatSwitch.isOpen);
        // Both classes must be set as the application's onCreate set them.
        assertEquals(GeTuiPushService.class, PushManager.getInstance().getPushService());
        assertEquals(GeTuiPushIntentService.class, PushManager.getInstance().getPushIntentService());
    }
}
