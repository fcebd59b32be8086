package com.lorvilix.shoppingguide.page.personal.setting.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.setting.AccountSafeView;
import com.lorvilix.shoppingguide.page.personal.setting.SettingAlipayBindActivity;
import com.lorvilix.shoppingguide.page.personal.setting.bean.ResponseUserInfo;
import com.lorvilix.shoppingguide.util.network.TaobaoUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 账户与安全：淘宝授权状态、支付宝绑定状态（取自用户信息）
 */
public class AccountSafePresenterImpl implements AccountSafePresenter {
    private final AccountSafeView view;
    private final Activity activity;
    private ResponseUserInfo.UserInfo userInfo;

    public AccountSafePresenterImpl(AccountSafeView view) {
        this.view = view;
        this.activity = view.getActivity();
    }

    @Override
    public void initPage() {
        // 验证码登录，无密码可改
        view.getEditPassLayout().setVisibility(View.GONE);
        view.getTbAuthLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo != null && userInfo.getIs_authorized() == 1) {
                    TaobaoUtil.cancelTbAuth(activity, new TaobaoUtil.TaobaoAuthCallback() {
                        @Override
                        public void onSuccess2() {
                            refreshPage();
                        }

                        @Override
                        public void onFailure2() {
                        }
                    });
                } else {
                    TaobaoUtil.openTbAuth(activity);
                }
            }
        });
        view.getAlipayLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, SettingAlipayBindActivity.class));
            }
        });
    }

    @Override
    public void refreshPage() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/get-user-info");
        ApiClient.getService("https://mapi.service.example/").getUserInfo(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseUserInfo>() {
                    @Override
                    public void accept(ResponseUserInfo response) {
                        if (response.getStatus() == ApiStatus.SUCCESS && response.getData() != null) {
                            userInfo = response.getData();
                            view.getTbAuthRemindText().setText(userInfo.getIs_authorized() == 1 ? "已授权" : "未授权");
                            view.getAlipayRemindText().setText(userInfo.getIs_bind_alipay() == 1
                                    ? userInfo.getAlipay_account() : "未绑定");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }
}
