package com.lorvilix.shoppingguide.page.index.home.presenter;

/**
 * 首页网页栏目
 */
public interface WebColumnPresenter {

    /** 设置WebView与重新加载 */
    void init();

    /** 加载栏目链接 */
    void loadColumn();
}
