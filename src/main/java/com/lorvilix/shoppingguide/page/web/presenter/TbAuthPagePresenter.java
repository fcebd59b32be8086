/*
 * Drives a WebView page whose address comes from the launching intent, opening it through
 * AlibcTrade when AppConfigUtil reports trade support as enabled. init() sets up the WebView and
 * keeps its WebViewClient and chrome client in fields. loadPage() hands those same clients to
 * AlibcTrade.openByUrl, so init() must run before loadPage(). The clients drive the progress bar,
 * refresh spinner and error layout, and send URLs with other schemes to other apps.
 */
package com.lorvilix.shoppingguide.page.web.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.lorvilix.shoppingguide.page.web.TbAuthPageView;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridge;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridgeWebChromeClient;
import com.lorvilix.shoppingguide.util.jsbridge.impl.BridgeImpl;
import com.lorvilix.shoppingguide.util.web.InternetUtil;
import com.dtk.lib_base.entity.IntentDataBean;

public class TbAuthPagePresenter implements TbAuthPresenter {

    private TbAuthPageView view;
    private Activity activity;
    private Context appContext;
    private String url;
    private int type;
    private IntentDataBean intentBean;
    private WebSettings webSettings;
    /**
     * Kept as fields so loadPage can pass them to AlibcTrade; they stay null until init runs.
     */
    private WebViewClient webViewClient;
    private JSBridgeWebChromeClient chromeClient;

    public TbAuthPagePresenter(TbAuthPageView view) {
        this.view = view;
        activity = this.view.getActivity();
        appContext = this.view.getActivity().getApplicationContext();
        url = this.view.getIntent().getStringExtra("intent_webview_address");
        // Falls back to 30000 when the intent has no type extra.
        type = this.view.getIntent().getIntExtra("intent_type", 30000);
        intentBean = (IntentDataBean) this.view.getIntent().getSerializableExtra("intentBean");
    }


    @Override
    public void init() {
        webSettings = view.getWebView().getSettings();

        // Same setup as SpecialSubPagePresenter: an appended user agent, JavaScript turned on, and
        // BridgeImpl registered as "bridge".
        webSettings.setUserAgentString(InternetUtil.buildUserAgent(webSettings.getUserAgentString()));
        webSettings.setJavaScriptEnabled(true);
        JSBridge.register(activity, "bridge", BridgeImpl.class);
        webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                TbAuthPagePresenter.this.view.getProgressBar().setVisibility(View.VISIBLE);
                // hideLoadingView hides the error layout here, so each new load, a retry included,
                // clears an error shown earlier.
                hideLoadingView();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Logs the user agent in effect once loading ends, then clears the progress bar
                // and refresh spinner.
                LogUtil.logInfo("WebViewTbAuthAcPresenter---initWebView-onPageFinished--UserAgentString-->" + view.getWebView().getSettings().getUserAgentString());
                TbAuthPagePresenter.this.view.getProgressBar().setVisibility(View.GONE);
                TbAuthPagePresenter.this.view.getRefreshLayout().setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // This callback carries no request and shows the error layout for any error, while
                // the newer overload below only reacts to main-frame failures.
                showErrorView();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (webResourceRequest.isForMainFrame()) {
                    showErrorView();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        // When no app handles the intent, the failure only produces a log line.
                        activity.startActivity(intent);
                    } catch (Throwable throwable) {
                        LogUtil.logInfo("WebViewTbAuthAcPresenter--initWebView--shouldOverrideUrlLoading--throwable-->" + throwable.toString());
                    }
                } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    LogUtil.logInfo("WebViewTbAuthAcPresenter--initWebView--shouldOverrideUrlLoading-intent-Scheme-->" + intent.getScheme());
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable throwable) {
                        LogUtil.logInfo("WebViewTbAuthAcPresenter--initWebView--shouldOverrideUrlLoading--throwable-->" + throwable.toString());
                    }
                } else {
                    // Here view is the WebView parameter, not the presenter's view field.
                    view.loadUrl(url);
                }
                return true;
            }
        };
        view.getWebView().setWebViewClient(webViewClient);

        chromeClient = new JSBridgeWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The page title is not shown on screen; this override only defers to the base
                // client.
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The parameter named view shadows the field, hence the outer reference.
                TbAuthPagePresenter.this.view.getProgressBar().setProgress(newProgress);
            }
        };
        view.getWebView().setWebChromeClient(chromeClient);
    }

    @Override
    public void loadPage() {
        // The prefixed address is stored back into url, so later uses see the prefixed value.
        url = InternetUtil.addHttpPrefix(url);

        // When trade support is on, AlibcTrade opens the URL with the native open type and is
        // given the WebView and the two clients created in init.
        if (AppConfigUtil.isAlibcTradeEnabled(appContext)) {
            AlibcShowParams alibcShowParams = new AlibcShowParams();
            alibcShowParams.setOpenType(OpenType.Native);
            alibcShowParams.setClientType("");
            alibcShowParams.setBackUrl("");

            AlibcTrade.openByUrl(
                    activity,
                    "",
                    url,
                    view.getWebView(),
                    webViewClient,
                    chromeClient,
                    alibcShowParams,
                    null,
                    null,
                    new AlibcTradeCallback() {
                        @Override
                        public void onFailure(int code, String msg) {
                            // Failures are only logged with their code and message; nothing is
                            // shown to the user here.
                            LogUtil.logErrorWithTag("WebViewTbAuthAcPresenter", "code=" + code + ", msg=" + msg);
                        }

                        @Override
                        public void onTradeSuccess(AlibcTradeResult tradeResult) {
                            AlibcLogger.i("WebViewTbAuthAcPresenter", "request success");
                        }
                    });
        } else {
            // Without trade support, the address is loaded straight into the WebView.
            view.getWebView().loadUrl(url);
        }
    }

    /**
     * 显示错误视图
     */
    private void showErrorView() {
        if (view.getErrorLayout() != null) {
            view.getErrorLayout().setVisibility(View.VISIBLE);
            // Retry reloads the WebView; onPageStarted then hides the error layout through
            // hideLoadingView.
            view.getRetryButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TbAuthPagePresenter.this.view.getWebView().reload();
                }
            });
        }
    }

    /**
     * 隐藏错误视图
     */
    private void hideLoadingView() {
        // Guarded because the view may have no error layout.
        if (view.getErrorLayout() != null) {
            view.getErrorLayout().setVisibility(View.GONE);
        }
    }
}
