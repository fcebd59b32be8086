package com.lorvilix.shoppingguide.page.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.web.presenter.TbAuthPagePresenter;
import com.lorvilix.shoppingguide.page.web.presenter.TbAuthPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;

/**
 * 淘宝授权网页（TaobaoUtil 拉取授权链接后打开），由 TbAuthPagePresenter 驱动
 */
public class WebViewTbAuthActivity extends BaseActivity implements TbAuthPageView, OnRefreshListener {

    private TbAuthPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_tb_auth;
    }

    @Override
    public void initPresenter() {
        presenter = new TbAuthPagePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = intent.getStringExtra("intent_title");
        ((TextView) findViewById(R.id.tv_tb_auth_title)).setText(title == null ? "" : title);
        findViewById(R.id.linear_tb_auth_back).setOnClickListener(this);
        getRefreshLayout().setOnRefreshListener(this);
        presenter.init();
        presenter.loadPage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_tb_auth_back)
            finish();
    }

    @Override
    public void onRefresh() {
        getWebView().reload();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        getWebView().destroy();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return (WebView) findViewById(R.id.swipe_target);
    }

    @Override
    public ProgressBar getProgressBar() {
        return (ProgressBar) findViewById(R.id.progress_tb_auth);
    }

    @Override
    public SwipeToLoadLayout getRefreshLayout() {
        return (SwipeToLoadLayout) findViewById(R.id.swipe_tb_auth);
    }

    @Override
    public View getErrorLayout() {
        return findViewById(R.id.linear_net_error_reload);
    }

    @Override
    public View getRetryButton() {
        return findViewById(R.id.btn_net_error_reload);
    }
}
