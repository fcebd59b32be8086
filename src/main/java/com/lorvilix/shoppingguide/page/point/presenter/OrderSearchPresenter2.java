package com.lorvilix.shoppingguide.page.point.presenter;

public interface OrderSearchPresenter2 {

    void loadSearchResult();
}
