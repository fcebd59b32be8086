/*
 * Drives a WebView screen that shows one page, whose address and first title come from the
 * launching intent, and offers a share popup for that page. The view supplies the widgets. init()
 * sets up the WebView settings, the JS bridge and both client callbacks, and loadPage() then
 * starts the load, so init() is expected to run first. Page lifecycle callbacks switch the
 * progress bar, refresh spinner and error layout on and off, while the chrome client passes page
 * titles, progress and fullscreen video to the view. share() fetches share text from the API once,
 * caches it in shareText and builds the popup from it.
 */
package com.lorvilix.shoppingguide.page.web.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.web.SpecialSubPageView;
import com.lorvilix.shoppingguide.ui.widget.popshare.SharePopupDialog;
import com.lorvilix.shoppingguide.ui.widget.popshare.bean.PopShareBean;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridge;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridgeWebChromeClient;
import com.lorvilix.shoppingguide.util.jsbridge.impl.BridgeImpl;
import com.lorvilix.shoppingguide.util.web.InternetUtil;
import com.dtk.lib_base.util.JsonUtils;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.SpeSubShareData;
import com.dtk.lib_net.api.ApiClient;
import com.dtk.lib_net.params.ParamsBuilder;
import com.dtk.lib_net.helper.ResultObserver;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialSubPagePresenter implements WebPresenter {

    /**
     * Shared match-parent layout params, reused both for the video view inside its container and
     * for the container inside the window's decor view.
     */
    protected static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private SpecialSubPageView view;
    private Activity activity;
    private Context appContext;
    private Intent intent;
    private String title, url;
    private String shareText;
    private IntentDataBean intentBean;
    private String eventRoute;

    /**
     * Reads the fallback title and the page address from the view's launching intent;
     * getStringExtra returns null for a missing extra.
     */
    public SpecialSubPagePresenter(SpecialSubPageView view) {
        this.view = view;
        activity = this.view.getActivity();
        appContext = this.view.getActivity().getApplicationContext();
        intent = activity.getIntent();
        title = this.view.getIntent().getStringExtra("intent_title");
        url = this.view.getIntent().getStringExtra("intent_webview_address");
    }

    private WebSettings webSettings;
    private View customView;
    private FrameLayout customViewContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private List<PopShareBean> shareItems;

    @Override
    public void init() {
        // The intent bean is optional; eventRoute is only set when the bean is present and
        // otherwise stays null.
        intentBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        if (intentBean != null) {
            eventRoute = intentBean.getEventRoute();
        }
        // The intent title is shown until the page reports its own title through onReceivedTitle.
        view.getTitleView().setText(title);
        webSettings = view.getWebView().getSettings();

        // Appends to the default user agent instead of replacing it, turns on JavaScript, and
        // registers BridgeImpl with JSBridge under the name "bridge".
        webSettings.setUserAgentString(InternetUtil.buildUserAgent(webSettings.getUserAgentString()));
        webSettings.setJavaScriptEnabled(true);
        JSBridge.register(activity, "bridge", BridgeImpl.class);

        view.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The load has ended, so the pull-to-refresh spinner and the progress bar are both
                // cleared before the view is told loading finished.
                view.getRefreshLayout().setRefreshing(false);
                view.getProgressBar().setVisibility(View.GONE);
                hideLoadingView();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                view.getProgressBar().setVisibility(View.VISIBLE);
                // Every new load, including a reload from the retry button, hides an error layout
                // left from an earlier failure.
                hideErrorView();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame failures cover the page; a failing sub-resource such as an image
                // leaves the page visible.
                if (webResourceRequest.isForMainFrame()) {
                    showErrorView();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // This older callback carries no request, so any reported error shows the error
                // layout.
                showErrorView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view1, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    // startActivity throws when no app handles the intent; the throwable is only
                    // logged, so the page stays usable.
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable throwable) {
                        LogUtil.logError("WebViewSpeSubAcPresenter---shouldOverrideUrlLoading--throwable-->" + Log.getStackTraceString(throwable));
                    }
                } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        activity.startActivity(intent);
                    } catch (Throwable throwable) {
                        LogUtil.logError("WebViewSpeSubAcPresenter---shouldOverrideUrlLoading--throwable-->" + Log.getStackTraceString(throwable));
                    }
                } else {
                    view1.loadUrl(url);
                }
                return true;
            }
        });

        view.getWebView().setWebChromeClient(new JSBridgeWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                view.getTitleView().setText(s);
            }

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(appContext);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The parameter named view shadows the presenter's field, so the outer instance is
                // referenced explicitly.
                SpecialSubPagePresenter.this.view.getProgressBar().setProgress(newProgress);
            }
        });
    }

    @Override
    public void loadPage() {
        // Loads the intent address after addHttpPrefix; from then on, the clients set in init
        // handle navigation, progress and errors.
        view.getWebView().loadUrl(InternetUtil.addHttpPrefix(url));
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one fullscreen view is kept; a second request is refused at once by telling its
        // callback the view is already hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The black container hides the page behind the video and takes touches, and it is added
        // on top of the window's decor view, which this code casts to FrameLayout.
        customViewContainer = new FullscreenContainer(appContext);
        customViewContainer.addView(view, FULL_SCREEN_PARAMS);
        FrameLayout decor = (FrameLayout) this.view.getActivity().getWindow().getDecorView();
        decor.addView(customViewContainer, FULL_SCREEN_PARAMS);
        // Both fields are set together, so hideCustomView can rely on customViewCallback whenever
        // customView is non-null.
        customView = view;
        customViewCallback = callback;
    }

    private void hideCustomView() {
        // Hiding when no fullscreen view is shown does nothing.
        if (customView == null) {
            return;
        } else {
            FrameLayout decor = (FrameLayout) this.view.getActivity().getWindow().getDecorView();
            decor.removeView(customViewContainer);
            customViewContainer = null;
            customView = null;
            // The callback is notified last, after the overlay is removed and the fields cleared,
            // so the WebView can take the video back.
            customViewCallback.onCustomViewHidden();
        }
    }

    /**
     * Black fullscreen holder that consumes all touches so they do not reach the views below.
     */
    static class FullscreenContainer extends FrameLayout {
        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    @Override
    public void share() {
        // Sharing always goes through cached or fetched share text; the popup is never built
        // straight from the page URL.
        loadShareText();
    }

    private void showSharePopup(String clickUrl) {
        // The list is rebuilt on every call. All four entries carry the same clickUrl and differ
        // in item type (1, 2, 3, 6) and icon; only the copy-link entry also puts the text into its
        // share content.
        shareItems = new ArrayList<>();
        PopShareBean shareBean0 = new PopShareBean();
        PopShareBean shareBean1 = new PopShareBean();
        PopShareBean shareBean2 = new PopShareBean();
        PopShareBean shareBean3 = new PopShareBean();

        shareBean0.setItemName("QQ");
        shareBean0.setIsVisible(1);
        shareBean0.setItemType(1);
        shareBean0.setClickUrl(clickUrl);
        shareBean0.setItemIcon(R.drawable.share_qq);
        shareItems.add(shareBean0);

        shareBean1.setItemName("");
        shareBean1.setIsVisible(1);
        shareBean1.setItemType(2);
        shareBean1.setClickUrl(clickUrl);
        shareBean1.setItemIcon(R.drawable.share_weixin);
        shareItems.add(shareBean1);

        shareBean2.setItemName("");
        shareBean2.setIsVisible(1);
        shareBean2.setItemType(3);
        shareBean2.setClickUrl(clickUrl);
        shareBean2.setItemIcon(R.drawable.share_weibo);
        shareItems.add(shareBean2);

        shareBean3.setItemName("");
        shareBean3.setIsVisible(1);
        shareBean3.setItemType(6);
        shareBean3.setClickUrl(clickUrl);
        shareBean3.setShareContent(clickUrl);
        shareBean3.setItemIcon(R.drawable.share_copy_link);
        shareItems.add(shareBean3);

        // The popup is anchored to the view's parent view.
        SharePopupDialog popupDialog = new SharePopupDialog(activity,
                view.getParentView(),
                shareItems);
        popupDialog.setText("");
        popupDialog.show();
    }

    private void loadShareText() {
        // shareText acts as a cache: once it is non-empty, later shares open the popup without a
        // network call. An empty reply leaves it empty, so the next share asks again.
        if (TextUtils.isEmpty(shareText)) {
            String currentUrl = url;
            Map<String, String> params = new HashMap<>();
            params.put("url", currentUrl);
            // The request carries the current page address and a route value, and ParamsBuilder
            // prepares the params with the app context before sending.
            params.put("r", "list/topic-share");
            // The request runs on the IO scheduler and results arrive on the main thread, where
            // the popup and toast may touch the UI.
            ApiClient.INSTANCE.getSpeSubShare(ParamsBuilder.buildParams(params, appContext))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSuccess(BaseResult<JsonElement> result) {
                            // The data element is turned back into JSON text and parsed into
                            // SpeSubShareData; its text becomes the popup's click URL.
                            SpeSubShareData shareData = JsonUtils.getInstance().fromJson(result.getData().toString(),
                                    SpeSubShareData.class);
                            shareText = shareData.getText();
                            if (!TextUtils.isEmpty(shareText)) {
                                showSharePopup(shareText);
                            } else {
                                ToastUtil.show("");
                            }
                        }

                        @Override
                        public void onError(BaseResult<JsonElement> result) {

                        }
                    });
        } else {
            showSharePopup(shareText);
        }
    }

    /**
     * 显示错误视图
     */
    private void showErrorView() {
        // The error layout is optional in the view; without it, load errors are not shown by this
        // presenter.
        if (view.getErrorLayout() != null) {
            view.getErrorLayout().setVisibility(View.VISIBLE);
            // The listener is replaced on each error; a tap reloads the WebView, whose
            // onPageStarted then hides the layout again.
            view.getRetryButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpecialSubPagePresenter.this.view.getWebView().reload();
                }
            });
        }
    }

    /**
     * 隐藏错误视图
     */
    private void hideErrorView() {
        if (view.getErrorLayout() != null) {
            // The view is told a load started before the error layout is hidden.
            view.onLoadStart();
            view.getErrorLayout().setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏加载中视图
     */
    private void hideLoadingView() {
        // onLoadFinish is only forwarded when the view has an error layout.
        if (view.getErrorLayout() != null) {
            view.onLoadFinish();
        }
    }
}
