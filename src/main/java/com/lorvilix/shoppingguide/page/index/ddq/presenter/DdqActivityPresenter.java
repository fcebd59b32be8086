package com.lorvilix.shoppingguide.page.index.ddq.presenter;

/**
 * 抢购轮次：场次指示器 + 各场次列表
 */
public interface DdqActivityPresenter {
    /** 加载场次并建立指示器与各场次页 */
    void initData();
}
