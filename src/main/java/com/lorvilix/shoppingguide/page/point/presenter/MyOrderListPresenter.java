package com.lorvilix.shoppingguide.page.point.presenter;

import com.lorvilix.shoppingguide.page.point.MyOrderListView;

/**
 * 淘宝订单列表（与积分商城订单列表同一请求，按分页标签区分）
 */
public class MyOrderListPresenter extends OrderListPresenterImpl {

    public MyOrderListPresenter(MyOrderListView view) {
        super(view);
    }
}
