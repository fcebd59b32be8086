package com.lorvilix.shoppingguide.page.detail.contract;

import com.dtk.lib_base.mvp.BaseView;

/**
 * 分享常见问题
 */
public interface ShareTextContract {

    interface ShareTextView extends BaseView {
        void showContent(String text);
    }
}
