package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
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

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jumps open the common web page, the native-title web page and the Taobao authorisation page with their URL. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private Activity index;

    @Before
    public void start() throws Exception {
        index = AppRun.toIndex();
    }

    private Activity jump(int type, String url) throws Exception {
        IntentDataBean bean = new IntentDataBean();
        bean.setType(type);
        bean.setUrl(url);
        bean.setTitle("夏季清凉节");
        GlobalIntentUtil.go(bean, index);
        return AppRun.next(index, 5000);
    }

    /** The page's WebView reports that one picture on the page could not be loaded; the page itself loaded. */
    private static void pictureFails(WebView web) {
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://h5.example.com/pic.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, null);
    }

    @Test
    public void commonWebPageLoadsJumpUrlAndAnswersBridgeCalls() throws Exception {
        WebView web = ((WebViewAllActivity) jump(100, "h5.example.com/summer")).getWebView();
        assertEquals("http://h5.example.com/summer", shadowOf(web).getLastLoadedUrl());
        // 网页 prompt 调用原生 bridge.getAppInfo，结果经回调交回网页
        assertEquals("", JSBridge.callJava(web, "JSBridge://bridge:7/getAppInfo?{}"));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:JSBridge.onFinish('7', {\"code\":0"));
        assertTrue(JSBridge.callJava(web, "JSBridge://bridge:8/nothing?{}").startsWith("method not found"));
    }

    @Test
    public void nativeWebPageShowsTitleAndUrl() throws Exception {
        WebViewNativeActivity page = (WebViewNativeActivity) jump(8, "https://h5.example.com/help");
        assertEquals("https://h5.example.com/help", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("夏季清凉节", ((TextView) page.findViewById(R.id.tv_web_title)).getText().toString());
        // 页内一张图片加载失败：网页仍显示，不换成出错页
        pictureFails(page.getWebView());
        assertEquals(View.GONE, page.findViewById(R.id.linear_net_error_reload).getVisibility());
    }

    @Test
    public void couponJumpOpensTaobaoAuthPage() throws Exception {
        WebViewTbAuthActivity page = (WebViewTbAuthActivity) jump(16, "https://h5.example.com/coupon?id=1001");
        // 百川不可用（初始化失败）：网页直接打开链接
        assertEquals("https://h5.example.com/coupon?id=1001", shadowOf(page.getWebView()).getLastLoadedUrl());
        pictureFails(page.getWebView());
        assertEquals(View.GONE, page.findViewById(R.id.linear_net_error_reload).getVisibility());
        // 不带 http 的链接：补全后打开
        page = (WebViewTbAuthActivity) jump(16, "h5.example.com/coupon?id=1002");
        assertEquals("http://h5.example.com/coupon?id=1002", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
