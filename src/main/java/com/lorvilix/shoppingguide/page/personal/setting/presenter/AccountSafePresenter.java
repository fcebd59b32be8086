package com.lorvilix.shoppingguide.page.personal.setting.presenter;

public interface AccountSafePresenter {
    void initPage();

    void refreshPage();
}
