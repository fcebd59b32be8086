package com.lorvilix.shoppingguide.page.point.presenter;

import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.page.point.MyOrderSearchView;
import com.lorvilix.shoppingguide.page.point.bean.OrderSearchBean;

import io.reactivex.functions.Consumer;

/**
 * 订单查询结果：按订单号查询，找到显示订单信息，未找到显示重新查询
 */
public class MyOrderSearchPresenter implements OrderSearchPresenter2 {

    private final MyOrderSearchView view;

    public MyOrderSearchPresenter(MyOrderSearchView view) {
        this.view = view;
    }

    @Override
    public void loadSearchResult() {
        final String orderNo = view.getActivity().getIntent().getStringExtra(OrderSearchPresenterImpl.EXTRA_ORDER_NO);
        view.getReSearchLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getActivity().finish();
            }
        });
        PointApi.load(PointApi.api().getOrderSearch(PointApi.params(view.getActivity(), "order/search", "order_no", orderNo)),
                view.getLoadingLayout(), null, null, new Consumer<BaseResult<OrderSearchBean>>() {
                    @Override
                    public void accept(BaseResult<OrderSearchBean> result) {
                        OrderSearchBean order = result.getData();
                        view.getSearchResultHaveLayout().setVisibility(order != null ? View.VISIBLE : View.GONE);
                        view.getSearchResultNoLayout().setVisibility(order != null ? View.GONE : View.VISIBLE);
                        if (order == null) {
                            view.getSearchResultCountView().setText("未查询到订单 " + orderNo);
                            return;
                        }
                        view.getGoodsTitleView().setText(order.getItemTitle());
                        view.getOrderNoView().setText("订单号：" + order.getTradeId());
                        view.getOrderTypeView().setText(order.getOrderType());
                        view.getOrderPriceView().setText("付款金额：¥" + order.getPayPrice());
                    }
                });
    }
}
