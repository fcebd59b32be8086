package com.lorvilix.shoppingguide.page.personal.setting.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.JsonElement;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.setting.AlipayBindView;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.PatternValidator;
import com.lorvilix.shoppingguide.util.timer.CountDownHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定支付宝：真实姓名、支付宝账号、手机号与其验证码
 */
public class AlipayBindPresenterImpl implements AlipayBindPresenter {
    private static final String URL_ADDRESS = "https://mapi.service.example/";
    private final AlipayBindView view;
    private final Activity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final CountDownHelper countDown = new CountDownHelper();

    public AlipayBindPresenterImpl(AlipayBindView view) {
        this.view = view;
        this.activity = view.getActivity();
    }

    private static String text(android.widget.EditText edit) {
        return edit.getText().toString().trim();
    }

    @Override
    public void start() {
        view.getGetCodeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode(text(view.getPhoneEdit()));
            }
        });
        view.getBindingText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });
    }

    private void sendCode(String phone) {
        if (!PatternValidator.isPhoneNumber(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        view.getGetCodeLayout().setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        params.put("r", ParamsBuilder.createPart("center/send-message"));
        params.put("phone", ParamsBuilder.createPart(phone));
        params.put("scenario", ParamsBuilder.createPart("alipay"));
        disposables.add(ApiClient.getService(URL_ADDRESS).sendVerifyCode(ParamsBuilder.buildPartMap(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<MsgErrorEntity>>>() {
                    @Override
                    public void accept(BaseResult<List<MsgErrorEntity>> result) {
                        if (result.getStatus() == ApiStatus.SUCCESS) {
                            ToastUtil.show("验证码已发送");
                            startCountdown();
                        } else {
                            view.getGetCodeLayout().setEnabled(true);
                            ToastUtil.show(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.getGetCodeLayout().setEnabled(true);
                        ToastUtil.show("网络异常，请稍后重试");
                    }
                }));
    }

    private void startCountdown() {
        countDown.start(60L, new CountDownHelper.CountDownListener() {
            @Override
            public void onFinish(long total) {
                view.getGetCodeText().setText("获取验证码");
                view.getGetCodeLayout().setEnabled(true);
            }

            @Override
            public void onTick(long tick) {
                view.getGetCodeText().setText(String.format(Locale.CHINESE, "%ds后重发", tick - 1));
            }
        });
    }

    private void bind() {
        String name = text(view.getRealNameEdit());
        String account = text(view.getAccountEdit());
        String phone = text(view.getPhoneEdit());
        String code = text(view.getVerificationCodeEdit());
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
            ToastUtil.show("请填写真实姓名和支付宝账号");
            return;
        }
        if (!PatternValidator.isPhoneNumber(phone) || TextUtils.isEmpty(code)) {
            ToastUtil.show("请填写手机号和验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/bind-alipay");
        params.put("name", name);
        params.put("account", account);
        params.put("phone", phone);
        params.put("code", code);
        disposables.add(ApiClient.getService(URL_ADDRESS).postUserData(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<JsonElement>>() {
                    @Override
                    public void accept(BaseResult<JsonElement> result) {
                        if (result.getStatus() == ApiStatus.SUCCESS) {
                            ToastUtil.show("绑定成功");
                            activity.finish();
                        } else {
                            ToastUtil.show(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.show("网络异常，请稍后重试");
                    }
                }));
    }

    @Override
    public void release() {
        countDown.cancel();
        disposables.clear();
    }
}
