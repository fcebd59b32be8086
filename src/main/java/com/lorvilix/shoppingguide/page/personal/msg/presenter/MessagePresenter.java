package com.lorvilix.shoppingguide.page.personal.msg.presenter;

public interface MessagePresenter {
    void init();

    /**
     * @param mode 70004 首次加载（显示加载中），70001 下拉刷新，70002 出错后重新加载，70003 加载下一页
     */
    void loadData(int mode);
}
