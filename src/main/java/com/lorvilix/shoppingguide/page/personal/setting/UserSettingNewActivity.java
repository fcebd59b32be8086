package com.lorvilix.shoppingguide.page.personal.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.login.LoginUtil;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.CacheCleanUtil;
import com.lorvilix.shoppingguide.util.stat.event.UserEventUtil;

/**
 * 我的—设置：账户与安全、清除缓存、退出登录
 */
public class UserSettingNewActivity extends BaseActivity {

    private TextView tv_setting_cache_size;
    private TextView tv_setting_logout;

    // 清除缓存的进度（CacheCleanUtil 发出 0~100）
    private final Handler cleanHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 100) {
                tv_setting_cache_size.setText(CacheCleanUtil.getCacheSizeText());
                ToastUtil.show("缓存已清除");
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_top_title)).setText("设置");
        tv_setting_cache_size = (TextView) findViewById(R.id.tv_setting_cache_size);
        tv_setting_logout = (TextView) findViewById(R.id.tv_setting_logout);
        findViewById(R.id.linear_left_back).setOnClickListener(this);
        findViewById(R.id.linear_setting_account_safe).setOnClickListener(this);
        findViewById(R.id.linear_setting_clear_cache).setOnClickListener(this);
        tv_setting_logout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        tv_setting_cache_size.setText(CacheCleanUtil.getCacheSizeText());
        tv_setting_logout.setVisibility(AppConfigUtil.hasLoggedInUser(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back:
                finish();
                break;
            case R.id.linear_setting_account_safe:
                startActivity(new Intent(this, AppConfigUtil.hasLoggedInUser(this)
                        ? UserSettingAccountSafeActivity.class : UserLoginActivity.class));
                break;
            case R.id.linear_setting_clear_cache:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        CacheCleanUtil.clearCache(cleanHandler);
                    }
                }).start();
                break;
            case R.id.tv_setting_logout:
                logout();
                break;
        }
    }

    /**
     * 退出登录：删除本地用户、令牌
     */
    private void logout() {
        UserEventUtil.onEvent(this, PrivacyAgreementStore.getUserPhone(), "logout");
        LoginUtil.logout(this);
        PrivacyAgreementStore.setToken("");
        PrivacyAgreementStore.setUserPhone("");
        ToastUtil.show("已退出登录");
        finish();
    }
}
