/*
 * Shows a help page whose text comes from ShareTextPresenter. initView sets up the status bar and
 * top bar, then asks the presenter to load the text. The presenter hands the result to
 * showContent, which URL-decodes it and loads the formatted HTML into the web view.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.contract.ShareTextContract;
import com.lorvilix.shoppingguide.page.detail.presenter.ShareTextPresenter;
import com.lorvilix.shoppingguide.util.format.HtmlFormatter;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.statusbar.StatusBarHelper;
import com.dtk.lib_view.topbar.QMUITopBar;

import im.delight.android.webview.AdvancedWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class GoodsShareQuestionActivity extends BaseMvpActivity implements ShareTextContract.ShareTextView {
    @Bind(R.id.top_bar)
    QMUITopBar topBar;
    @Bind(R.id.ad_webview_qs)
    AdvancedWebView webContent;

    /**
     * Carries no extras; the page loads all its content through the presenter.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GoodsShareQuestionActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Null or empty text leaves the web view unchanged. Decoding turns "+" and percent escapes
     * back into characters, so "a+b%3C" becomes "a b<". If decoding throws, the undecoded text is
     * still formatted and loaded.
     */
    @Override
    public void showContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                text = URLDecoder.decode(text, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            webContent.loadHtml(HtmlFormatter.format(text));
        }
    }

    @Override
    protected void initView() {
        StatusBarHelper.translucent(this, -1);
        StatusBarHelper.setStatusBarLightMode(this);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(getString(R.string.app_title_shere_question));
        ((ShareTextPresenter) getPresenter()).loadShareText(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_share_list_question;
    }

    protected ShareTextPresenter newPresenter() {
        return new ShareTextPresenter();
    }

    /**
     * Must return a ShareTextPresenter because initView casts getPresenter() to that type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }
}
