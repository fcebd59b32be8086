/*
 * Shows a web page inside a pull-to-refresh layout with a title bar, reload and refresh buttons, a
 * progress bar, a loading panel and a network-error panel. Page work goes to
 * WebViewNativePresenterImpl, which reaches these views through the WebViewNativeView getters.
 * User actions come back to the presenter: a pull-down and the reload button call loadPage, and
 * the refresh button calls refreshPage. initView reads the title extra, styles the title bar from
 * it and wires the listeners before the first load. It relies on initPresenter having run already.
 */
package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.web.presenter.WebViewNativePresenter;
import com.lorvilix.shoppingguide.page.web.presenter.WebViewNativePresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;
import com.dtk.lib_base.statusbar.StatusBarHelper;

import im.delight.android.webview.AdvancedWebView;

/**
 * The activity is its own click listener, refresh listener and presenter view, so all three roles
 * share the fields below.
 */
public class WebViewNativeActivity extends BaseActivity implements View.OnClickListener , OnRefreshListener, WebViewNativeView {

    /**
     * UI References 控件
     */
    @Bind(R.id.linear_web_back)
    LinearLayout linearWebBack;
    @Bind(R.id.tv_web_title)
    TextView tvWebTitle;
    @Bind(R.id.img_back)
    ImageView img_back;
    @Bind(R.id.layout_root)
    RelativeLayout layout_root;
    @Bind(R.id.layout_title)
    LinearLayout layout_title;
    @Bind(R.id.linear_web_refresh)
    LinearLayout linearWebRefresh;

    @Bind(R.id.linear_web_reload)
    LinearLayout linearWebReload;
    @Bind(R.id.linear_web_tv_click)
    LinearLayout linear_web_tv_click;
    @Bind(R.id.tv_web_click_title)
    TextView tv_web_click_title;
    @Bind(R.id.image_web_reload)
    ImageView imageWebReload;
    @Bind(R.id.progress_webview_ad)
    ProgressBar progressWebViewAd;


    /**
     * Pulling this layout down calls onRefresh, because initView registers the activity as its
     * listener.
     */
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    AdvancedWebView webviewNative;

    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    /**
     * 网络错误/重新加载
     */
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.webview_title)
    LinearLayout webview_title;
    /**
     * Presenter 接口
     */
    private WebViewNativePresenter presenter;
    /**
     * Starts empty, so with no intent_title extra the title view shows nothing and setupTitleBar
     * leaves the bar unstyled.
     */
    private String title = "";

    /**
     * 重写onKeyDown被动调用 处理webview返回逻辑
     */
    private void handleBack() {
        // Steps back one page when the web view has history; otherwise the activity finishes.
        if (webviewNative.canGoBack()) {
            webviewNative.goBack();
        } else {
            closeActivity();
        }
    }

    /* -------------生命周期方法区------------- */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields. The getters and initView use them and would see null before this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if ("客服服务".equals(title)) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ("客服服务".equals(title)) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view once the activity is being destroyed.
        webviewNative.destroy();
    }
    protected void onPrepare() {
    }
    protected void setupTag() {
        // Prefixes an underscore to the page address extra, so an address "x" gives the tag "_x".
        // A missing extra gives "_null".
        tag = "_" + intent.getStringExtra(
                "intent_webview_address");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Intent getLaunchIntent() {
        return intent;
    }

    @Override
    public TextView getTitleView() {
        return tvWebTitle;
    }

    @Override
    public LinearLayout getClickTitleContainer() {
        return linear_web_tv_click;
    }

    @Override
    public TextView getClickTitleView() {
        return tv_web_click_title;
    }

    @Override
    public LinearLayout getReloadLayout() {
        return linearWebReload;
    }

    @Override
    public ImageView getReloadImage() {
        return imageWebReload;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressWebViewAd;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public AdvancedWebView getWebView() {
        return webviewNative;
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_native;
    }

    @Override
    public void initPresenter() {
        presenter = new WebViewNativePresenterImpl(this);
    }

    @Override
    public void initView(Bundle data) {
        // A missing extra keeps the empty default, so null never reaches setText or setupTitleBar.
        String title2 = intent.getStringExtra("intent_title");
        if (title2 != null) {
            title = title2;
        }
        tvWebTitle.setText(title);
        setupTitleBar(title);
        // All listeners are attached before presenter.init and the first loadPage, so taps during
        // the first load already reach onClick.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        linearWebBack.setOnClickListener(this);
        linearWebReload.setOnClickListener(this);
        linearWebRefresh.setOnClickListener(this);
        // init comes before loadPage, and the network-settings link is bound between them. Both
        // presenter calls need the presenter from initPresenter.
        presenter.init();
        bindNetSettingClick();
        presenter.loadPage();
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void showLoading() {
        // The presenter shows and hides this panel through the view interface. GONE also frees its
        // layout space while it is hidden.
        linearLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        linearLoading.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        presenter.loadPage();
    }

    /**
     * The network-settings text in the error panel passes the tap to
     * NetworkSettingsHelper.openNetworkSettings with this activity.
     */
    public void bindNetSettingClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(WebViewNativeActivity.this);
            }
        });
    }

    public void closeActivity() {
        finish();
    }

    public void setupTitleBar(String key) {
        // A null or empty key leaves the bars as the layout defines them. A key equal to either of
        // the two help-page title strings gets the shaped background on both root and title bar,
        // white title text, a white back icon and the white status-bar style, with adaptStatusBar
        // called with true. Any other title gets adaptStatusBar with false and the default
        // status-bar style.
        if (!TextUtils.isEmpty(key)) {
            if (TextUtils.equals(getString(R.string.app_title_get_coupon_help), key)) {
                StatusBarUtil.adaptStatusBar(this, layout_title,true);
                layout_root.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_norm_title_bac));
               StatusBarHelper.applyWhiteStyle(this);
                layout_title.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_norm_title_bac));
                tvWebTitle.setTextColor(Color.WHITE);
                img_back.setImageResource(R.drawable.icon_norm_back_white);
            } else if (TextUtils.equals(getString(R.string.app_title_get_coupon_help1), key)) {
                // Same styling as the branch above, with the same calls applied in a different
                // order.
                StatusBarUtil.adaptStatusBar(this, layout_title,true);
                layout_root.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_norm_title_bac));
                tvWebTitle.setTextColor(Color.WHITE);
                StatusBarHelper.applyWhiteStyle(this);
                img_back.setImageResource(R.drawable.icon_norm_back_white);
                layout_title.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_norm_title_bac));
            } else {
                StatusBarUtil.adaptStatusBar(this, layout_title,false);
                StatusBarHelper.applyDefaultStyle(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The on-screen back area closes the screen at once without checking web history, unlike
        // the hardware back key. Reload calls loadPage, while refresh calls refreshPage.
        switch (v.getId()) {
            case R.id.linear_web_back:
                closeActivity();
                break;
            case R.id.linear_web_reload:
                presenter.loadPage();
                break;
            case R.id.linear_web_refresh:
                presenter.refreshPage();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks the web view's history. Only when there is none does the
        // default handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewNative.canGoBack()) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
