package com.lorvilix.shoppingguide.page.point.presenter;

public interface WithdrawRecordPresenter {

    void initRecords();

    void refreshRecords(int loadType);
}
