package com.lorvilix.shoppingguide.ui.activity.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 启动页基类：onCreate 中依次 setContentView(getLayoutId()) -> ButterKnife.bind -> createPresenter() -> initViews() -> initListeners() -> initData()；
 * compositeDisposable 收集页面的请求，onDestroy 时一并取消
 */
public abstract class BaseLauncherActivity extends AppCompatActivity implements View.OnClickListener {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        createPresenter();
        initViews(savedInstanceState);
        initListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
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
