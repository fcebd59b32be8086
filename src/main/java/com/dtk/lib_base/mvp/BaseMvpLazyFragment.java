package com.dtk.lib_base.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 懒加载的 MVP 碎片：可见且视图已准备好时调用 lazyLoad()
 */
public abstract class BaseMvpLazyFragment<P extends BasePresenter> extends BaseMvpFragment<P> {
    protected boolean isViewVisible;
    protected boolean isPrepared;

    protected abstract P initPresenter();

    protected abstract void initView(View rootView);

    protected abstract void lazyLoad();

    @Override
    protected P createPresenter() {
        return initPresenter();
    }

    @Override
    protected void initViews(View rootView) {
        initView(rootView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only after super.onViewCreated, so lazyLoad never runs before the base class has
        // built its views.
        isPrepared = true;
        // The visibility hint can arrive before the view exists. It is checked again here so a
        // fragment that was already visible still loads.
        if (getUserVisibleHint()) {
            isViewVisible = true;
        }
        if (isViewVisible) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewVisible = isVisibleToUser;
        // Runs again every time the fragment becomes visible while its view exists, not just once.
        if (isVisibleToUser && isPrepared) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so a later visibility change cannot call lazyLoad on a destroyed
        // view.
        isPrepared = false;
        super.onDestroyView();
    }
}
