package com.lorvilix.shoppingguide.page.web.presenter;

import com.lorvilix.shoppingguide.page.web.WebViewNativeView;

/**
 * 原生标题栏网页页：加载、标题、错误与 JS 桥同专题网页（SpecialSubPagePresenter）
 */
public class WebViewNativePresenterImpl extends SpecialSubPagePresenter implements WebViewNativePresenter {

    private WebViewNativeView view;

    public WebViewNativePresenterImpl(WebViewNativeView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void refreshPage() {
        view.getWebView().reload();
    }
}
