package com.lorvilix.shoppingguide.page.personal.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.MsgErrorEntity;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.Gson;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.register.bean.ResponseUserCenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.PatternValidator;
import com.lorvilix.shoppingguide.util.stat.event.UserEventUtil;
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
 * 手机号 + 短信验证码登录：登录成功后用户保存在 UserInfoBiz，手机号、令牌保存在 PrivacyAgreementStore
 */
public class UserLoginActivity extends BaseActivity {
    private static final String URL_ADDRESS = "https://mapi.service.example/";

    private TextView tv_top_title;
    private EditText edt_login_phone;
    private EditText edt_login_code;
    private TextView tv_login_get_code;
    private TextView tv_login_submit;
    private TextView tv_login_tips;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CountDownHelper countDown = new CountDownHelper();

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        edt_login_phone = (EditText) findViewById(R.id.edt_login_phone);
        edt_login_code = (EditText) findViewById(R.id.edt_login_code);
        tv_login_get_code = (TextView) findViewById(R.id.tv_login_get_code);
        tv_login_submit = (TextView) findViewById(R.id.tv_login_submit);
        tv_login_tips = (TextView) findViewById(R.id.tv_login_tips);
        tv_top_title.setText("登录");
        findViewById(R.id.linear_left_back).setOnClickListener(this);
        tv_login_get_code.setOnClickListener(this);
        tv_login_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back:
                finish();
                break;
            case R.id.tv_login_get_code:
                sendCode();
                break;
            case R.id.tv_login_submit:
                login();
                break;
        }
    }

    private String phone() {
        return edt_login_phone.getText().toString().trim();
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        final String phone = phone();
        if (!PatternValidator.isPhoneNumber(phone)) {
            tv_login_tips.setText("请输入正确的手机号");
            return;
        }
        tv_login_get_code.setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        params.put("r", ParamsBuilder.createPart("center/send-message"));
        params.put("phone", ParamsBuilder.createPart(phone));
        params.put("scenario", ParamsBuilder.createPart("login"));
        disposables.add(ApiClient.getService(URL_ADDRESS).sendVerifyCode(ParamsBuilder.buildPartMap(params, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<MsgErrorEntity>>>() {
                    @Override
                    public void accept(BaseResult<List<MsgErrorEntity>> result) {
                        if (result.getStatus() == ApiStatus.SUCCESS) {
                            tv_login_tips.setText("");
                            ToastUtil.show("验证码已发送");
                            startCountdown();
                        } else {
                            tv_login_get_code.setEnabled(true);
                            List<MsgErrorEntity> errors = result.getData();
                            tv_login_tips.setText(errors != null && errors.size() > 0 ? errors.get(0).getMsg() : result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tv_login_get_code.setEnabled(true);
                        tv_login_tips.setText("网络异常，请稍后重试");
                    }
                }));
    }

    private void startCountdown() {
        countDown.start(60L, new CountDownHelper.CountDownListener() {
            @Override
            public void onFinish(long total) {
                tv_login_get_code.setText("获取验证码");
                tv_login_get_code.setEnabled(true);
            }

            @Override
            public void onTick(long tick) {
                tv_login_get_code.setText(String.format(Locale.CHINESE, "%ds后重发", tick - 1));
            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        final String phone = phone();
        String code = edt_login_code.getText().toString().trim();
        if (!PatternValidator.isPhoneNumber(phone)) {
            tv_login_tips.setText("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            tv_login_tips.setText("请输入验证码");
            return;
        }
        tv_login_submit.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("r", ParamsBuilder.encode("center/login"));
        params.put("phone", ParamsBuilder.encode(phone));
        params.put("code", ParamsBuilder.encode(code));
        disposables.add(ApiClient.getService(URL_ADDRESS).getUserCenter(ParamsBuilder.buildParams(params, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseUserCenter>() {
                    @Override
                    public void accept(ResponseUserCenter response) {
                        tv_login_submit.setEnabled(true);
                        if (response.getStatus() == ApiStatus.SUCCESS && response.getData() != null) {
                            saveUser(new Gson().fromJson(response.getData(), User_Info.class),
                                    response.getData().getAsJsonObject().get("nick").getAsString());
                            ToastUtil.show("登录成功");
                            finish();
                        } else {
                            tv_login_tips.setText("验证码错误，请重新输入");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tv_login_submit.setEnabled(true);
                        tv_login_tips.setText("网络异常，请稍后重试");
                    }
                }));
    }

    private void saveUser(User_Info user, String nick) {
        new UserInfoBiz(this).saveUserInfo(user);
        PrivacyAgreementStore.setUserPhone(user.getU_phone());
        PrivacyAgreementStore.setToken(user.getToken());
        PrivacyAgreementStore.setNickname(nick);
        UserEventUtil.onEvent(this, user.getU_phone(), "login");
    }

    @Override
    protected void onDestroy() {
        countDown.cancel();
        disposables.clear();
        super.onDestroy();
    }
}
