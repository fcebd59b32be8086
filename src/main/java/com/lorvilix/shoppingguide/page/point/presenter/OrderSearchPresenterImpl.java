package com.lorvilix.shoppingguide.page.point.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorvilix.shoppingguide.page.point.MyOrderSearchResultActivity;
import com.lorvilix.shoppingguide.page.point.OrderSearchView;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;

/**
 * 订单查询：输入订单号，打开查询结果页
 */
public class OrderSearchPresenterImpl implements OrderSearchPresenter {

    public static final String EXTRA_ORDER_NO = "order_no";

    private final OrderSearchView view;

    public OrderSearchPresenterImpl(OrderSearchView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.getSearchButtonLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderNo = view.getSearchEditText().getText().toString().trim();
                if (TextUtils.isEmpty(orderNo)) {
                    ToastUtil.show("请输入订单号");
                    return;
                }
                Intent intent = new Intent(view.getBaseActivity(), MyOrderSearchResultActivity.class);
                intent.putExtra(EXTRA_ORDER_NO, orderNo);
                view.getBaseActivity().startActivity(intent);
            }
        });
    }
}
