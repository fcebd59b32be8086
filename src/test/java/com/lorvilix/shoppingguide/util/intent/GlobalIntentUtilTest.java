package com.lorvilix.shoppingguide.util.intent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dtk.lib_base.entity.IntentDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 跳转意向按类型打开对应页面，意向参数随 "intentBean" 传入 */
@RunWith(RobolectricTestRunner.class)
public class GlobalIntentUtilTest {

    private static final String PAGE = "com.lorvilix.shoppingguide.page.";

    /**
     * Jumps from the Application, not an Activity; Robolectric records the started intent instead
     * of opening the page.
     */
    private Intent open(int type, String url) {
        Application app = RuntimeEnvironment.getApplication();
        IntentDataBean bean = new IntentDataBean();
        bean.setType(type);
        bean.setUrl(url);
        GlobalIntentUtil.go(bean, app);
        // Null when no page was started, which makes the assert that follows fail with a
        // NullPointerException.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachJumpTypeOpensItsPage() {
        assertEquals(PAGE + "web.WebViewAllActivity", open(100, "http://a/b").getComponent().getClassName());
        // Types 100 and 8 both take a web link but open different web pages.
        assertEquals(PAGE + "web.WebViewNativeActivity", open(8, "http://a/b").getComponent().getClassName());
        assertEquals(PAGE + "detail.GoodsDetailNewActivity", open(1, "123").getComponent().getClassName());
        // Types 5, 22 and 12 open their page with an empty link.
        assertEquals(PAGE + "rank.SnapUpActivity", open(5, "").getComponent().getClassName());
        // 4：链接为内置页面名，否则为商品 id
        assertEquals(PAGE + "discount.DiscountActivity", open(4, "Discount").getComponent().getClassName());
        assertEquals(PAGE + "mrbj.HalfFareNewActivity", open(4, "HalfFare").getComponent().getClassName());
        assertEquals(PAGE + "personal.tools.CustomServiceActivity", open(4, "CustomerService").getComponent().getClassName());
        assertEquals(PAGE + "ddq.DdqActivity", open(4, "Ddq").getComponent().getClassName());
        assertEquals(PAGE + "detail.GoodsDetailNewActivity", open(4, "1001").getComponent().getClassName());
        assertEquals(PAGE + "list.APIGoodsListActivity", open(22, "").getComponent().getClassName());
        assertEquals(PAGE + "index.aindex.IndexActivity", open(12, "").getComponent().getClassName());
    }

    @Test
    public void pageReceivesTheJumpAndStartsInNewTaskFromNonActivity() {
        Intent intent = open(11, "http://a/theme");
        // The whole bean goes as a Serializable extra, so the page reads the link back from it.
        IntentDataBean bean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        assertEquals("http://a/theme", bean.getUrl());
        // Starting from a non-Activity context needs NEW_TASK, or Android refuses the start; the
        // mask checks this one flag whatever others are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
