package com.lorvilix.shoppingguide.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * 首页基类：钩子与生命周期同 BaseLauncherActivity，另记下启动（或onNewIntent带来的）Intent
 */
public abstract class BaseIndexActivity extends BaseLauncherActivity {

    /** 启动（或onNewIntent带来的）Intent */
    protected Intent launchIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        launchIntent = getIntent();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launchIntent = intent;
    }
}
