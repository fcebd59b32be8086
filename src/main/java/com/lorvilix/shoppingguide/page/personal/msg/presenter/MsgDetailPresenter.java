package com.lorvilix.shoppingguide.page.personal.msg.presenter;

public interface MsgDetailPresenter {
    void init();

    void loadData();
}
