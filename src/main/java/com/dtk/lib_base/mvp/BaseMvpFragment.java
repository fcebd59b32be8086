package com.dtk.lib_base.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dtk.lib_view.dialog.LoadingDialog;

import butterknife.ButterKnife;
import io.reactivex.subjects.PublishSubject;

/**
 * MVP 碎片基类：布局、ButterKnife 绑定、presenter 的创建与解绑
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements BaseView {
    private P presenter;
    private LoadingDialog loadingDialog;
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    protected abstract int getLayoutId();

    protected abstract void initViews(View rootView);

    protected abstract P createPresenter();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initViews(rootView);
        return rootView;
    }

    protected P getPresenter() {
        return presenter;
    }

    @Override
    public <T> LifecycleConverter<T> bindLifecycle() {
        return new LifecycleConverter<>(destroyed, this::hideLoading);
    }

    @Override
    public void showLoading(String msg) {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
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
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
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
    public void onDestroyView() {
        hideLoading();
        destroyed.onNext(this);
        if (presenter != null) {
            presenter.detachView();
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
