package com.dtk.lib_base.mvp;

/**
 * 无业务的页面所用的 presenter
 */
public class DefaultPresenter extends BasePresenter<BaseView> {
}
