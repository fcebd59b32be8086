package com.lorvilix.shoppingguide.ui.fragment.base;

/**
 * 首页各栏目（IndexActivity 的标签页）Fragment基类，钩子与生命周期同 BaseFragment
 */
public abstract class BaseChildFragment extends BaseFragment {
}
