/*
 * Contract the favorites presenter uses to reach the screen. It provides an Activity for context
 * plus one getter per widget: loading, manage toggle, invalid-item and select-all controls with
 * their counts, delete bar, list, refresh layout, error and not-logged-in views.
 */
package com.lorvilix.shoppingguide.page.favorite;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Implemented by CollectGoodsListActivity, which returns its ButterKnife-bound widgets.
 */
public interface CollectGoodsListView {
	/**
	 * Hosting activity, used as the context.
	 */
	Activity getActivity();

	/**
	 * Layout shown while data loads; its message text comes from getLoadingMessageText.
	 */
	LinearLayout getLoadingLayout();

	//管理按钮布局
	LinearLayout getManageLayout();

	//管理按钮文本
	TextView getManageText();

	//失效宝贝布局
	LinearLayout getInvalidLayout();

	//失效全选按钮布局
	LinearLayout getInvalidCheckboxLayout();

	//失效全选按钮
	CheckBox getInvalidCheckBox();

	//失效操作提示信息
	TextView getInvalidRemindText();

	//失效左提示文本
	TextView getInvalidBracketLeftText();

	//失效数量
	TextView getInvalidNumText();

	//失效右提示文本
	TextView getInvalidBracketRightText();

	//全选布局
	LinearLayout getAllLayout();

	//全选按钮布局
	LinearLayout getAllCheckboxLayout();

	//全选按钮
	CheckBox getAllCheckBox();

	//全选操作提示信息
	TextView getAllRemindText();

	//全选左提示文本
	TextView getAllBracketLeftText();

	//全选数量
	TextView getAllNumText();

	//全选右提示信息
	TextView getAllBracketRightText();

	//底部操作栏
	LinearLayout getDeleteLayout();

	//商品列表控件
	RecyclerView getGoodsListView();

	//下拉刷新控件
	SwipeToLoadLayout getSwipeLayout();

	//错误提示页面
	LinearLayout getErrorReloadLayout();

	//错误重新刷新按钮
	Button getErrorReloadButton();

	//正在加载提示消息
	TextView getLoadingMessageText();

	//未登陆提示
	LinearLayout getNotLoginLayout();
}
