package com.lorvilix.shoppingguide.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;

import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.JumpBean;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;

import java.io.Serializable;

/**
 * 首页基类：钩子与生命周期同 BaseLauncherActivity，另记下启动（或onNewIntent带来的）Intent，
 * 并打开启动页广告或推送带来的页面
 */
public abstract class BaseIndexActivity extends BaseLauncherActivity {

    /** 启动（或onNewIntent带来的）Intent */
    protected Intent launchIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        launchIntent = getIntent();
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            openLauncherJump(launchIntent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launchIntent = intent;
        openLauncherJump(intent);
    }

    /**
     * 启动页带来的跳转（广告的 JumpBean 或推送的 IntentDataBean）：主页面打开后经 GlobalIntentUtil 打开其页面
     */
    private void openLauncherJump(Intent intent) {
        Serializable jump = intent.getSerializableExtra("launcher_push_intent_data_bean");
        if (jump instanceof JumpBean) {
            GlobalIntentUtil.startFromActivity(this, (JumpBean) jump, "开屏广告页");
        } else if (jump instanceof IntentDataBean) {
            GlobalIntentUtil.go((IntentDataBean) jump, this);
        }
    }
}
