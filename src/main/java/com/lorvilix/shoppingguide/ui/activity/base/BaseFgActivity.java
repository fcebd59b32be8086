package com.lorvilix.shoppingguide.ui.activity.base;

/**
 * 承载Fragment的页面基类，钩子与生命周期同 BaseActivity
 */
public abstract class BaseFgActivity extends BaseActivity {
}
