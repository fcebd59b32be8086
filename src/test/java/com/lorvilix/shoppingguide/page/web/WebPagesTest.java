package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.IntentDataBean;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jumps open the common web page, the native-title web page and the Taobao authorisation page with their URL. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private Activity index;

    @Before
    public void start() throws Exception {
        // Jumps use the index page as their context, so the page they start is read from it.
        index = AppRun.toIndex();
    }

    private Activity jump(int type, String url) throws Exception {
        IntentDataBean bean = new IntentDataBean();
        bean.setType(type);
        bean.setUrl(url);
        // Every jump carries this title; only the native-title page is checked for it.
        bean.setTitle("夏季清凉节");
        GlobalIntentUtil.go(bean, index);
        return AppRun.next(index, 5000);
    }

    @Test
    public void commonWebPageLoadsJumpUrlAndAnswersBridgeCalls() throws Exception {
        WebView web = ((WebViewAllActivity) jump(100, "h5.example.com/summer")).getWebView();
        assertEquals("http://h5.example.com/summer", shadowOf(web).getLastLoadedUrl());
        // 网页 prompt 调用原生 bridge.getAppInfo，结果经回调交回网页
        assertEquals("", JSBridge.callJava(web, "JSBridge://bridge:7/getAppInfo?{}"));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:JSBridge.onFinish('7', {\"code\":0"));
        // An unknown method answers directly with a text starting "method not found".
        assertTrue(JSBridge.callJava(web, "JSBridge://bridge:8/nothing?{}").startsWith("method not found"));
    }

    @Test
    public void nativeWebPageShowsTitleAndUrl() throws Exception {
        // Type 8 opens the native-title page, and an https URL is loaded as given.
        WebViewNativeActivity page = (WebViewNativeActivity) jump(8, "https://h5.example.com/help");
        assertEquals("https://h5.example.com/help", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("夏季清凉节", ((TextView) page.findViewById(R.id.tv_web_title)).getText().toString());
    }

    @Test
    public void couponJumpOpensTaobaoAuthPage() throws Exception {
        // Type 16 opens the Taobao authorisation page.
        WebViewTbAuthActivity page = (WebViewTbAuthActivity) jump(16, "https://h5.example.com/coupon?id=1001");
        // 百川不可用（初始化失败）：网页直接打开链接
        assertEquals("https://h5.example.com/coupon?id=1001", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
