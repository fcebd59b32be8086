package com.lorvilix.shoppingguide.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 首页基类：onCreate 中依次 setContentView(getLayoutId()) -> ButterKnife.bind -> createPresenter() -> initViews() -> initListeners() -> initData()
 */
public abstract class BaseIndexActivity extends AppCompatActivity implements View.OnClickListener {

    /** 启动（或onNewIntent带来的）Intent */
    protected Intent launchIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchIntent = getIntent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        createPresenter();
        initViews(savedInstanceState);
        initListeners();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launchIntent = intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public abstract int getLayoutId();

    public abstract void createPresenter();

    public abstract void initViews(Bundle savedInstanceState);

    protected void initListeners() {
    }

    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
