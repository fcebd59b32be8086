package com.lorvilix.shoppingguide.page.point.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvilix.shoppingguide.page.point.PointDetailActivity;
import com.lorvilix.shoppingguide.page.point.SignInView;
import com.lorvilix.shoppingguide.page.point.bean.ResponseSignInfo;
import com.lorvilix.shoppingguide.ui.widget.dialog.PointGetDialog;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 签到：我的积分、今日是否已签到、连续签到天数、7 天签到树（每天可得积分，已签的点亮）；签到后弹出获得积分
 */
public class SignInPresenterImpl implements SignInPresenter {

    private final SignInView view;
    private ResponseSignInfo.DataBean info;

    public SignInPresenterImpl(SignInView view) {
        this.view = view;
    }

    @Override
    public void requestData() {
        view.getLinearRecommendTitleBase().setVisibility(View.GONE);
        view.getRecyclerMyRecommend().setVisibility(View.GONE);
        view.getLinearSignInMyPoint().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getActivity().startActivity(new Intent(view.getActivity(), PointDetailActivity.class));
            }
        });
        view.getLinearSignInRule().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) new AlertDialog.Builder(view.getActivity()).setMessage(info.getRule()).show();
            }
        });
        view.getLinearSignInBtnBase().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null && info.getHasSign() == 0) signIn();
            }
        });
        PointApi.load(PointApi.api().getSignInfo(PointApi.params(view.getActivity(), "point/sign-info")),
                view.getLinearLoading(), view.getLinearErrorReload(), view.getBtnErrorReload(), new Consumer<ResponseSignInfo>() {
                    @Override
                    public void accept(ResponseSignInfo result) {
                        if (result.getData() == null) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        show(result.getData());
                    }
                });
    }

    private void show(ResponseSignInfo.DataBean data) {
        info = data;
        view.getTvSignMyPoint().setText(String.valueOf(data.getTotalIntegral()));
        view.getTvSignInStatusOk().setVisibility(data.getHasSign() == 1 ? View.VISIBLE : View.GONE);
        view.getTvSignInStatusNot().setVisibility(data.getHasSign() == 1 ? View.GONE : View.VISIBLE);
        view.getTvSignInDays().setText(String.valueOf(data.getConinueDayNum()));
        view.getTvSignInPoint().setText(String.valueOf(data.getTodaySignIntegral()));
        view.getTvSignInAwardRemind().setText("连续签到7天共可得" + data.getConinueIntegralNum() + "积分");
        view.getTvSignInTreeRemind().setText("本轮已签到" + data.getHasSignDays() + "天");
        TextView[] balls = {view.getTvSignInTreeBall1(), view.getTvSignInTreeBall2(), view.getTvSignInTreeBall3(),
                view.getTvSignInTreeBall4(), view.getTvSignInTreeBall5(), view.getTvSignInTreeBall6(), view.getTvSignInTreeBall7()};
        TextView[] days = {view.getTvSignInTreeDay1(), view.getTvSignInTreeDay2(), view.getTvSignInTreeDay3(),
                view.getTvSignInTreeDay4(), view.getTvSignInTreeDay5(), view.getTvSignInTreeDay6(), view.getTvSignInTreeDay7()};
        List<ResponseSignInfo.DataBean.SignMapBean> map = data.getSignMap();
        for (int i = 0; map != null && i < balls.length && i < map.size(); i++) {
            balls[i].setText("+" + map.get(i).getCount());
            balls[i].setSelected(i < data.getHasSignDays());
            days[i].setText(map.get(i).getDate());
        }
    }

    private void signIn() {
        PointApi.api().getSignInfo(PointApi.params(view.getActivity(), "point/sign"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseSignInfo>() {
                    @Override
                    public void accept(ResponseSignInfo result) {
                        if (result.getData() == null) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        show(result.getData());
                        DialogInterface.OnClickListener dismiss = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        };
                        new PointGetDialog.Builder(view.getActivity())
                                .setPointNum("+" + result.getData().getTodaySignIntegral())
                                .setPosListener(dismiss)
                                .setCloseListener(dismiss)
                                .create().show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.show("网络异常，请稍后重试");
                    }
                });
    }
}
