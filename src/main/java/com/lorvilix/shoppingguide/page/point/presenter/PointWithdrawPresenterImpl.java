package com.lorvilix.shoppingguide.page.point.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.google.gson.JsonElement;
import com.lorvilix.shoppingguide.page.point.PointWithdrawRecordActivity;
import com.lorvilix.shoppingguide.page.point.PointWithdrawView;
import com.lorvilix.shoppingguide.page.point.bean.ResponseWithdrawInfo;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 积分提现：我的积分、可提现最大 / 最小金额、支付宝账户；输入金额（或全部提现）提交，查看提现记录
 */
public class PointWithdrawPresenterImpl implements PointWithdrawPresenter {

    private final PointWithdrawView view;
    private ResponseWithdrawInfo.DataBean info;

    public PointWithdrawPresenterImpl(PointWithdrawView view) {
        this.view = view;
    }

    @Override
    public void initData() {
        view.getRecordText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getActivity().startActivity(new Intent(view.getActivity(), PointWithdrawRecordActivity.class));
            }
        });
        view.getAllText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) view.getAmountEditText().setText(info.getMaxWithDrawAmount());
            }
        });
        view.getCommitText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        view.getRemindText().setText("提现申请提交后1-3个工作日到账");
        view.getRuleText().setText("积分按比例兑换为现金，提现至绑定的支付宝账户");
        load();
    }

    /** 回到本页时刷新（首次由 initData 加载） */
    @Override
    public void refreshOnResume() {
        if (info != null) load();
    }

    private void load() {
        PointApi.load(PointApi.api().getWithdrawInfo(PointApi.params(view.getActivity(), "point/withdraw-info")),
                view.getLoadingLayout(), view.getErrorLayout(), view.getReloadButton(), new Consumer<ResponseWithdrawInfo>() {
                    @Override
                    public void accept(ResponseWithdrawInfo result) {
                        if (result.getData() == null) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        info = result.getData();
                        view.getPointNoText().setText(info.getTotalIntegral());
                        view.getMaxText().setText("可提现 ¥" + info.getMaxWithDrawAmount());
                        view.getMinText().setText("最低提现 ¥" + info.getInitialAmount());
                        view.getAlipayAccountText().setText(info.getAccount());
                        view.getAlipayNameText().setText(info.getName());
                    }
                });
    }

    private void commit() {
        String amount = view.getAmountEditText().getText().toString().trim();
        if (info == null) return;
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请输入提现金额");
            return;
        }
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入正确的提现金额");
            return;
        }
        if (value < Double.parseDouble(info.getInitialAmount())) {
            ToastUtil.show("最低提现 ¥" + info.getInitialAmount());
            return;
        }
        if (value > Double.parseDouble(info.getMaxWithDrawAmount())) {
            ToastUtil.show("超出可提现金额");
            return;
        }
        PointApi.api().pointWithdraw(PointApi.params(view.getActivity(), "point/withdraw", "amount", amount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<JsonElement>>() {
                    @Override
                    public void accept(BaseResult<JsonElement> result) {
                        ToastUtil.show(result.getStatus() == 0 ? "提现申请已提交" : result.getMsg());
                        if (result.getStatus() == 0) {
                            view.getAmountEditText().setText("");
                            load();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.show("网络异常，请稍后重试");
                    }
                });
    }
}
