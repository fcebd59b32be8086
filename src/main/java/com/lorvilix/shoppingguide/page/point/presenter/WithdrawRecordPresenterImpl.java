package com.lorvilix.shoppingguide.page.point.presenter;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.page.point.PointWithdrawView2;
import com.lorvilix.shoppingguide.page.point.bean.PointWithdrawRecordBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 提现记录：每笔提现的金额、时间、状态（审核中 / 已到账 / 失败及原因），累计提现金额
 */
public class WithdrawRecordPresenterImpl implements WithdrawRecordPresenter {

    private static final String[] STATUS = {"审核中", "已到账", "提现失败"};

    private final PointWithdrawView2 view;
    private final PointListAdapter adapter = new PointListAdapter();

    public WithdrawRecordPresenterImpl(PointWithdrawView2 view) {
        this.view = view;
    }

    @Override
    public void initRecords() {
        view.getRecyclerView().setAdapter(adapter);
        refreshRecords(70004);
    }

    @Override
    public void refreshRecords(int loadType) {
        PointApi.load(PointApi.api().getWithdrawRecords(PointApi.params(view.getActivity(), "point/withdraw-records")),
                loadType == 70004 ? view.getLoadingLayout() : null, view.getErrorLayout(), view.getErrorButton(),
                new Consumer<BaseResult<List<PointWithdrawRecordBean>>>() {
                    @Override
                    public void accept(BaseResult<List<PointWithdrawRecordBean>> result) {
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        BigDecimal sum = BigDecimal.ZERO;
                        List<String[]> rows = new ArrayList<>();
                        if (result.getData() != null) {
                            for (PointWithdrawRecordBean r : result.getData()) {
                                if (r.getOrderStatus() != 2) sum = sum.add(new BigDecimal(r.getAmount()));
                                rows.add(new String[]{"¥" + r.getAmount(), r.getCreateTime() + "  " + r.getAccount(),
                                        STATUS[r.getOrderStatus()] + (r.getOrderStatus() == 2 ? "：" + r.getFailReason() : "")});
                            }
                        }
                        view.getWithdrawSumView().setText("累计提现 ¥" + sum.toPlainString());
                        adapter.setRows(rows);
                    }
                });
    }
}
