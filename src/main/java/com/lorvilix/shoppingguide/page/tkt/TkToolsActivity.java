/*
 * Shows a web page in a WebView and adapts the screen around it. `initPresenter` builds a
 * `WebPresenterImpl`, and `initView` calls its `load()`; the presenter reaches this activity
 * through `getWebView` and `getTargetIntent`, so `presenter` must be set before `initView` runs.
 * `initWebView` sets up the page settings, a JS bridge, a `WebViewClient` that switches the
 * loading and error overlays and routes URL schemes, and a chrome client that reacts to progress
 * and titles and forwards file-chooser requests to a `FileChooserListener`. The listener stores
 * the page's callback and launches a picker. `onActivityResult` later hands the chosen file back
 * to that stored callback and clears it.
 */
package com.lorvilix.shoppingguide.page.tkt;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.tkt.image.ImageCompressor;
import com.lorvilix.shoppingguide.page.tkt.web.WebPresenter;
import com.lorvilix.shoppingguide.page.tkt.web.WebPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.TimeUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.immersive.ImmersiveUtil;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridge;
import com.lorvilix.shoppingguide.util.jsbridge.JSBridgeWebChromeClient;
import com.lorvilix.shoppingguide.util.jsbridge.impl.BridgeImpl;
import com.lorvilix.shoppingguide.util.web.InternetUtil;
import com.dtk.lib_base.statusbar.StatusBarHelper;

import java.io.File;

/**
 * 淘客通
 */
public class TkToolsActivity extends BaseActivity implements TkToolsView {

    @Bind(R.id.web_tk_tools1)
    WebView webviewTkTools;
    @Bind(R.id.linear_left_back)
    LinearLayout linearLeftBack;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.rl_root)
    RelativeLayout rlRoot;

    private WebSettings webSettings;// WebView设置
    /**
     * Pending callback from the single-Uri `openFileChooser` path; it is answered and cleared in
     * `onActivityResult` request 101 or in `handleCapturedImage`.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending callback from `onShowFileChooser`; it is answered and cleared in `onActivityResult`
     * request 100 or in `handleCapturedImage`.
     */
    private ValueCallback<Uri[]> fileCallbackArray;
    /**
     * `handleCapturedImage` does nothing unless this is non-null and the file exists on disk.
     */
    private File tempFile;// 暂存图片
    private FileChooserListener fileChooserListener;// 文件选择Listener
    private WebPresenter presenter;

    /**
     * contentType 0 opens a generic chooser for any MIME type under request 101; any other value
     * launches the intent built from the WebView's chooser params under request 100. These codes
     * must match the cases in `onActivityResult`. If no app handles the params intent, the pending
     * array callback is dropped without being answered.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void launchFileChooser(int contentType, WebChromeClient.FileChooserParams fileparams) {

        if (0 == contentType) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), 101);
        } else {
            try {
                startActivityForResult(fileparams.createIntent(), 100);
            } catch (ActivityNotFoundException e) {
                fileCallbackArray = null;
            }
        }
    }

    /**
     * onKeyDown返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the page has history; otherwise the default handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewTkTools.canGoBack()) {
            navigateBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_left_back) {
            navigateBack();
        }
    }

    /**
     * Shared by the hardware back key and the title-bar back button: step back through the page
     * history first, and close the screen only when there is none.
     */
    private void navigateBack() {
        if (webviewTkTools.canGoBack()) {
            webviewTkTools.goBack();
        } else {
            closePage();
        }
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        webSettings = webviewTkTools.getSettings();
        // Appends the app's own marker to the WebView's default user agent through `InternetUtil`.
        webSettings.setUserAgentString(InternetUtil.buildUserAgent(webSettings.getUserAgentString()));
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        // Registers `BridgeImpl` under the name "bridge"; page calls reach it through the
        // `JSBridgeWebChromeClient` installed below.
        JSBridge.register(this, "bridge", BridgeImpl.class);
        webviewTkTools.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                LogUtil.log("TkToolsAcPresenter-initWebView-onLoadResource---->" + TimeUtil.getCurrentTime() + "-->" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.log("TkToolsAcPresenter-initWebView-onPageFinished---->" + TimeUtil.getCurrentTime() + "-->" + url);
                // Network images are blocked in `onPageStarted` and unblocked here, so text and
                // layout load before images.
                webSettings.setBlockNetworkImage(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // `showLoading` also hides the error overlay, so a reload started from the error
                // screen clears it.
                showLoading();
                LogUtil.log("TkToolsAcPresenter-initWebView-onPageStarted-->" + TimeUtil.getCurrentTime() + "-->" + url);
                webSettings.setBlockNetworkImage(true);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showErrorPage();
            }

            // This overload shows the error page only for main-frame failures, so a failing image
            // or script does not cover a page that loaded.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError req) {
                if (request.isForMainFrame()) {
                    showErrorPage();
                }
            }

            // Always returns true, so the WebView never navigates by itself. "tel:" opens the
            // dialer; http and https are loaded in this same view; any other scheme, such as
            // "mailto:x", goes to an ACTION_VIEW intent. Launch failures are only logged.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url_) {
                if (url_.startsWith("tel:")) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url_));
                    try {
                        startActivity(callIntent);
                    } catch (Throwable throwable) {
                        LogUtil.log("TkToolsAcPresenter-initWebView-shouldOverrideUrlLoading--throwable-->" + throwable.toString());
                    }

                } else if (url_.startsWith("http:") || url_.startsWith("https:")) {
                    LogUtil.log("TkToolsAcPresenter-initWebView-shouldOverrideUrlLoading-loadUrl-->" + url_);
                    view.loadUrl(url_);
                } else {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url_));
                    LogUtil.log("TkToolsAcPresenter-initWebView-shouldOverrideUrlLoading-intent-Scheme-->" + intent2.getScheme());
                    try {
                        startActivity(intent2);
                    } catch (Throwable throwable) {
                        LogUtil.log("TkToolsAcPresenter-initWebView-shouldOverrideUrlLoading--throwable-->" + throwable.toString());
                    }
                }
                return true;
            }
        });

        webviewTkTools.setWebChromeClient(new JSBridgeWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading overlay is hidden once progress passes 90, which can be before
                // `onPageFinished` fires.
                if (newProgress > 90) {
                    hideLoading();
                }
                LogUtil.log("TkToolsAcPresenter-initWebView-onProgressChanged---->" + TimeUtil.getCurrentTime() + "-->" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title containing "404", "500" or "Error" shows the error overlay, but the
                // title is still passed on to `setPageTitle`.
                if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                    showErrorPage();
                }
                setPageTitle(title);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                if (null != fileChooserListener) {
                    fileChooserListener.onFileChooser(filePathCallback, fileChooserParams);
                }
                // Returning true claims the request, so the WebView waits for `filePathCallback`
                // to be answered later in `onActivityResult`.
                return true;
            }

            // The one-argument form forwards with an empty accept type, and the three-argument
            // form forwards without the capture value. All of these end in the two-argument form.
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, "");
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                if (null != fileChooserListener) {
                    fileChooserListener.onFileChooser(uploadMsg, acceptType);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openFileChooser(uploadMsg, acceptType);
            }
        });

        setFileChooserListener(new FileChooserListener() {
            @Override
            public void onFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

                // An earlier array callback that is still pending is answered with null before it
                // is replaced, so the page's previous request does not stay open.
                if (null != fileCallbackArray) {
                    fileCallbackArray.onReceiveValue(null);
                }
                fileCallbackArray = filePathCallback;
                launchFileChooser(1, fileChooserParams);
            }

            @Override
            public void onFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {

                // acceptType is ignored; this path always opens the generic any-type chooser.
                fileCallback = uploadMsg;
                launchFileChooser(0, null);
            }
        });
    }

    private void showErrorPage() {
        hideLoading();
        linearErrorReload.setVisibility(View.VISIBLE);
        // The reload listener is set again on each error. The reload fires `onPageStarted`, whose
        // `showLoading` hides this overlay.
        btnErrorReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                webviewTkTools.reload();
            }
        });
    }

    private void showLoading() {
        linearErrorReload.setVisibility(View.GONE);
        tvLoadingMessage.setText("正在加载...");
        linearLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        linearLoading.setVisibility(View.GONE);
    }

    /**
     * Compresses the captured file with `ImageCompressor` and falls back to the original file when
     * compression returns null. It then asks the media scanner to index the result and answers
     * whichever callback is pending.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleCapturedImage() {
        // Updating gallery programmatically.
        if (null != tempFile && tempFile.exists()) {
            String tempFilePath = tempFile.getAbsolutePath();
            //压缩图片
            File compressedImageFile = ImageCompressor.compressImage(TkToolsActivity.this, tempFilePath, 675, 900, 400);
            if (null == compressedImageFile) {
                compressedImageFile = tempFile;
            }
            Uri contentUri = Uri.fromFile(compressedImageFile);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
            Uri compressedImageFileUri = Uri.fromFile(compressedImageFile);
            if (null != fileCallback) {
                fileCallback.onReceiveValue(Uri.parse(tempFilePath));
                fileCallback = null;
            }
            if (null != fileCallbackArray) {
                fileCallbackArray.onReceiveValue(new Uri[]{compressedImageFileUri});
                fileCallbackArray = null;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tk_tools1;
    }
    protected void initViews() {

    }
    protected void initListeners() {

    }

    @Override
    public void initPresenter() {
        this.presenter = new WebPresenterImpl(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initWebView();
        linearLeftBack.setOnClickListener(this);
        // On Lollipop and above the window draws its own status bar background; on older versions
        // the status bar is made translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Uses the presenter built in `initPresenter`; if it is not set yet this call throws a
        // NullPointerException.
        presenter.load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri result;
        // Request 100 comes from the params-built intent, 101 from the generic chooser, and 102 is
        // treated as a camera capture of `tempFile`.
        switch (requestCode) {
            case 100:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (null != fileCallbackArray) {
                        // `parseResult` turns the result code and intent into a Uri array, and
                        // gives null for a cancelled pick, so the page is answered in both cases.
                        fileCallbackArray.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                        fileCallbackArray = null;
                    }
                }
                break;
            case 101:
                // Without a pending callback there is nothing to answer.
                if (fileCallback == null) {
                    return;
                }
                // A cancelled pick (RESULT_CANCELED) or a null intent sends null, so the page sees
                // no file but its callback is still completed.
                result = data == null || resultCode != RESULT_OK ? null : data.getData();
                fileCallback.onReceiveValue(result);
                fileCallback = null;
                break;
            case 102:
                handleCapturedImage();
                break;
            default:
                break;
        }
    }

    public void setFileChooserListener(FileChooserListener fileChooserListener) {
        this.fileChooserListener = fileChooserListener;
    }

    @Override
    public void setPageTitle(String title) {
        // Null or empty titles are ignored, so the current colours stay. A title equal to the
        // `app_title_help_you_tao` string gives a dark #2d2125 background and a dark-mode status
        // bar; any other title gives white and a light-mode status bar.
        if (!TextUtils.isEmpty(title)) {
            if (TextUtils.equals(getString(R.string.app_title_help_you_tao), title)) {
                ImmersiveUtil.applyToView(this, webviewTkTools, false);
                rlRoot.setBackgroundColor(Color.parseColor("#2d2125"));
                StatusBarHelper.setDarkMode(this);
            } else {
                ImmersiveUtil.applyToView(this, webviewTkTools, false);
                rlRoot.setBackgroundColor(Color.parseColor("#ffffff"));
                StatusBarHelper.setLightMode(this);
            }
        }
    }

    @Override
    public Intent getTargetIntent() {
        // Returns the `intent` field inherited from `BaseActivity`, from which the presenter reads
        // what to load.
        return intent;
    }

    @Override
    public WebView getWebView() {
        return webviewTkTools;
    }

    /**
     * 关闭页面
     */
    public void closePage() {
        finish();
    }

    /**
     * FileChooserListener 文件选择监听
     */
    public interface FileChooserListener {

        void onFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

        void onFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);
    }


}
