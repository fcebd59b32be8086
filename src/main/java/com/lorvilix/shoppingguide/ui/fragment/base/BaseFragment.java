package com.lorvilix.shoppingguide.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 懒加载Fragment基类
 * onCreateView: initPresenter() -> initView(inflater, container, savedInstanceState)（子类在其中给 rootView 赋值）-> ButterKnife.bind
 * onActivityCreated: initData()（子类在其中做完准备后置 isPrepared = true 并调用 lazyLoad()）
 * 可见性（视图创建后）：setUserVisibleHint / onHiddenChanged -> onVisible()（默认调用 lazyLoad()，首次可见后再调用 onFirstVisible()）/ onInvisible()
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;
    protected Activity activity;
    /** 视图已创建并完成初始化（由子类置位） */
    protected boolean isPrepared;
    /** 当前对用户可见 */
    protected boolean isVisible;
    protected boolean isVisibleToUser;
    /** 尚未可见过 */
    protected boolean isFirstVisible = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
        isVisible = isVisibleToUser = getUserVisibleHint() && !isHidden();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initPresenter();
        initView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        if (isVisible && isFirstVisible) {
            isFirstVisible = false;
            onFirstVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        changeVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisible(!hidden);
    }

    private void changeVisible(boolean visible) {
        isVisible = this.isVisibleToUser = visible;
        if (rootView == null) {
            // 视图尚未创建（ViewPager 先设置可见性再添加页面）：只记下可见性，由 initData 中的 lazyLoad 处理
            return;
        }
        if (visible) {
            onVisible();
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstVisible();
            }
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        isPrepared = false;
        rootView = null;
    }

    /** 创建视图：给 rootView 赋值 */
    protected abstract void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void initPresenter() {
    }

    protected void initData() {
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onFirstVisible() {
    }

    protected void onInvisible() {
    }

    /** 可见且 isPrepared 时加载数据 */
    protected void lazyLoad() {
    }

    /** 宿主页面收到新的Intent */
    public void onNewIntent(Intent intent) {
    }
}
