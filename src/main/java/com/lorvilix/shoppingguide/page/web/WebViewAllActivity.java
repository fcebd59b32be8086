/*
 * Hosts a screen built around an AdvancedWebView and hands the page logic to
 * WebViewAllPresenterImpl, which reaches the web view, loading panel, error panel, reload button
 * and launch intent through the WebViewAllView getters. initView calls the presenter directly, so
 * initPresenter must run before it. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so LoginPoster events reach presenter.onLogin on the main thread only
 * while the screen exists.
 */
package com.lorvilix.shoppingguide.page.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.web.presenter.WebViewAllPresenter;
import com.lorvilix.shoppingguide.page.web.presenter.WebViewAllPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;
import com.dtk.lib_base.entity.LoginPoster;

import im.delight.android.webview.AdvancedWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公用WebView
 *
 */

public class WebViewAllActivity extends BaseActivity implements View.OnClickListener ,WebViewAllView{

  /** UI References 控件 */
  @Bind(R.id.web_all) AdvancedWebView webviewAll;
  @Bind(R.id.linear_left_back) LinearLayout linearLeftBack;
  @Bind(R.id.rl_webview_all_root) RelativeLayout rlWebviewAllRoot;

  @Bind(R.id.linear_loading) LinearLayout linearLoading;
  @Bind(R.id.custom_dialog_progress_message) TextView tvLoadingMessage;

  /** 网络错误/重新加载 */
  @Bind(R.id.linear_net_error_reload) LinearLayout linearErrorReload;
  @Bind(R.id.tv_net_error_go_net_setting) TextView tvNetErrorGoNetSetting;
  @Bind(R.id.btn_net_error_reload) Button btnErrorReload;

  /** Presenter 接口 */
  private WebViewAllPresenter presenter;

  /** 重写onKeyDown被动调用 处理webview返回逻辑 */
  private void handleBack() {
    // Steps back one page when the web view has history; otherwise the activity finishes.
    if (webviewAll.canGoBack()) {
      webviewAll.goBack();
    } else {
      closeActivity();
    }
  }

  /**
   * Runs on the main thread for each posted LoginPoster. The null check drops events that arrive
   * before initPresenter has created the presenter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(LoginPoster event) {
    if (presenter != null) {
      LogUtil.print("LoginPoster---->");
      presenter.onLogin();
    }
  }


  /* -------------生命周期方法区------------- */

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Bind view fields, so the getters below return null until this has run.
    ButterKnife.bind(this);
    // EventBus throws if the same subscriber registers twice, so registration only happens when it
    // is not already in place.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the web view, then drops the EventBus registration so that no LoginPoster is
    // delivered to a destroyed activity.
    webviewAll.destroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);
  }
  protected void onPrepare() {
  }
  protected void setupTag() {
    // Prefixes an underscore to the page address extra, so an address "x" gives the tag "_x". A
    // missing extra gives "_null".
    tag = "_" + intent.getStringExtra(
        "intent_webview_address");
  }

  @Override
  public Intent getLaunchIntent() {
    return intent;
  }

  @Override
  public AdvancedWebView getWebView() {
    return webviewAll;
  }

  @Override
  public LinearLayout getErrorLayout() {
    return linearErrorReload;
  }

  @Override
  public Button getReloadButton() {
    return btnErrorReload;
  }

  @Override
  public LinearLayout getLoadingLayout() {
    return linearLoading;
  }

  @Override
  public TextView getLoadingMessage() {
    return tvLoadingMessage;
  }

  public RelativeLayout getRootLayout() {
    return rlWebviewAllRoot;
  }

  /**
   * The network-settings text in the error panel passes the tap to
   * NetworkSettingsHelper.openNetworkSettings with this activity.
   */
  public void bindNetSettingClick() {
    tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        NetworkSettingsHelper.openNetworkSettings(WebViewAllActivity.this);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_webview_all;
  }

  @Override
  public void initPresenter() {
    presenter = new WebViewAllPresenterImpl(this);
  }

  @Override
  public void initView(Bundle data) {
    linearLeftBack.setOnClickListener(this);
    // init runs before loadPage, so the presenter is prepared before the first load starts.
    presenter.init();
    presenter.loadPage();
    bindNetSettingClick();
    StatusBarUtil.adaptStatusBar(this, webviewAll,true);
  }

  public void closeActivity() {
    finish();
  }

  /**
   * Only the top-left back area is registered with this listener, so any other id falls through to
   * default.
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.linear_left_back:
        closeActivity();
        break;
      default:
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key first walks the web view's history. When there is none, the default handling
    // runs instead.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewAll.canGoBack()) {
      handleBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Returns the concrete activity type, so the presenter can call members such as getRootLayout
   * and closeActivity.
   */
  @Override
  public WebViewAllActivity getActivity() {
    return this;
  }

}
