package com.lorvilix.shoppingguide.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 页面基类：onCreate 中依次 setContentView(getLayoutId()) -> ButterKnife.bind -> initPresenter() -> initView() -> initData()
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** 启动本页面的Intent */
    protected Intent intent;
    /** 页面标记（统计用） */
    protected String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initPresenter();
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView(Bundle savedInstanceState);

    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
