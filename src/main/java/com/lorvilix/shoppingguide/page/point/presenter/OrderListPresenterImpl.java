package com.lorvilix.shoppingguide.page.point.presenter;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.page.point.MyOrderListView;
import com.lorvilix.shoppingguide.page.point.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 订单列表：按分页标签的订单状态（积分商城订单另列）请求用户的订单
 */
public class OrderListPresenterImpl implements OrderListPresenter {

    private final MyOrderListView view;
    private final PointListAdapter adapter = new PointListAdapter();

    public OrderListPresenterImpl(MyOrderListView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.getRecyclerView().setAdapter(adapter);
    }

    /** 70004 首次加载（显示加载中）；70001 下拉刷新 */
    @Override
    public void loadData(int loadType) {
        PointApi.load(PointApi.api().getPointOrders(PointApi.params(view.getHostActivity(), "order/list",
                "tab_type", view.getTabBean().getTabType() + "",
                "point_order", view.getTabBean().isPointOrder() ? "1" : "0")),
                loadType == 70004 ? view.getLoadingLayout() : null, view.getErrorLayout(), view.getErrorReloadButton(),
                new Consumer<BaseResult<List<OrderBean>>>() {
                    @Override
                    public void accept(BaseResult<List<OrderBean>> result) {
                        view.getSwipeLayout().setRefreshing(false);
                        List<String[]> rows = new ArrayList<>();
                        if (result.getData() != null) {
                            for (OrderBean order : result.getData()) {
                                String point = order.getDepositFlag() == 1 ? "使用 " + order.getUseIntegral()
                                        : "预估 " + order.getPredictIntegral();
                                rows.add(new String[]{order.getItemName(),
                                        "订单号 " + order.getOrderNo() + "  " + order.getCreateTime(),
                                        order.getStatusText() + "  ¥" + order.getAmount() + "  " + point + " 积分"});
                            }
                        }
                        adapter.setRows(rows);
                    }
                });
    }
}
