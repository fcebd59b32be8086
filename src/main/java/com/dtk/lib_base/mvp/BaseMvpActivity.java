package com.dtk.lib_base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.dtk.lib_view.dialog.LoadingDialog;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * MVP 页面基类：布局、ButterKnife 绑定、presenter 的创建与解绑、加载框、请求生命周期
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    private P presenter;
    protected Context context;
    private LoadingDialog loadingDialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
    }

    protected P getPresenter() {
        return presenter;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public <T> LifecycleConverter<T> bindLifecycle() {
        return new LifecycleConverter<>(destroyed, this::hideLoading);
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToast(String msg) {
        showMessage(msg);
    }

    @Override
    public void showError(Throwable throwable) {
        onError(throwable);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        destroyed.onNext(this);
        disposables.clear();
        if (presenter != null) {
            presenter.detachView();
        }
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
