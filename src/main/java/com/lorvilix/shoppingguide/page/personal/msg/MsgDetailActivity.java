/*
 * Shows a message detail page in a web view. It builds a MsgDetailPresenterImpl with itself as the
 * MsgDetailView and asks it to load. The presenter can read the page's intent and drive the web
 * view and the loading and error views through the getters. The back key steps back through the
 * web view's history before leaving the page, and onDestroy releases the web view.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.personal.msg.presenter.MsgDetailPresenter;
import com.lorvilix.shoppingguide.page.personal.msg.presenter.MsgDetailPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

import im.delight.android.webview.AdvancedWebView;

public class MsgDetailActivity extends BaseActivity implements View.OnClickListener, MsgDetailView
{
    private MsgDetailPresenter presenter;

    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;
    @Bind(R.id.ad_webview_ad)
    AdvancedWebView webviewAd;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    @Bind(R.id.layout_title_message)
    LinearLayout layout_title_message;

    @Override
    public Activity getActivity()
    {
        return this;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_personal_message_detail;
    }

    @Override
    public void initPresenter()
    {
        // initView calls into presenter, so it has to be created before initView runs.
        presenter = new MsgDetailPresenterImpl(this);
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        tv_top_title.setText("消息详情");
        linear_left_back.setOnClickListener(this);

        initNetSettingListener();

        StatusBarUtil.initWebTitleBar(this, layout_title_message, false);

        // init comes before loadData. loadData takes no arguments, so what to load is left to the
        // presenter, which can read it from getPageIntent.
        presenter.init();
        presenter.loadData();
    }

    @Override
    public Intent getPageIntent()
    {
        // intent is not declared here but inherited. Returning it lets the presenter read the
        // extras the page was started with.
        return intent;
    }

    @Override
    public AdvancedWebView getWebView()
    {
        return webviewAd;
    }

    @Override
    public LinearLayout getErrorLayout()
    {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton()
    {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout()
    {
        return linearLoading;
    }

    /**
     * 初始化错误界面监听
     */
    public void initNetSettingListener()
    {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NetworkSettingUtil.openNetworkSettings(MsgDetailActivity.this);
            }
        });
    }

    public void closeActivity()
    {
        finish();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.linear_left_back:
                closeActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData()
    {
    }

    protected void initPageName()
    {
        // Prefixes the web address extra with an underscore, e.g. "_" + "a" gives "_a". If the
        // extra is absent, string concatenation yields "_null".
        tag = "_" + intent.getStringExtra("intent_webview_address");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Binds the @Bind fields to the inflated layout; the fields are null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the web view after the superclass teardown; the view must not be used after
        // this.
        webviewAd.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed only while the web view has history to return to; otherwise it falls
        // through to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webviewAd.canGoBack())
        {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * WebView回退
     */
    private void goBackOrFinish()
    {
        // With history it goes back one page; with none it finishes the activity. When called from
        // onKeyDown, the history check has already passed.
        if (webviewAd.canGoBack())
        {
            webviewAd.goBack();
        }
        else
        {
            closeActivity();
        }
    }
}
