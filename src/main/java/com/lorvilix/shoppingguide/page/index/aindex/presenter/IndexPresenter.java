package com.lorvilix.shoppingguide.page.index.aindex.presenter;

import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.dtk.lib_base.entity.HomeAdSuperDialogPoster;

/**
 * 首页（底部标签）
 */
public interface IndexPresenter {

    /** 广告弹窗关闭等初始化 */
    void init();

    /** 各标签页面 */
    void setupViewPager();

    /** 底部标签 */
    void setupIndicator();

    BaseFragment getFragment(int position);

    void checkUpdate();

    /** 底部标签样式（服务端配置） */
    void loadIndexData();

    void showAdDialog(HomeAdSuperDialogPoster poster);

    void refresh();
}
