/*
 * Defines what a goods-list screen must provide so a presenter can drive it: the host Activity,
 * its launch Intent, and the widgets for the list, pull-to-refresh, the floating number and
 * back-to-top buttons, and the loading and error states. The presenter works on these widgets
 * directly, so the screen itself holds no list logic.
 */
package com.lorvilix.shoppingguide.page.list;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * APIGoodsListActivity implements this by returning its ButterKnife-bound fields and passes itself
 * to GoodsListPresenterImpl. An implementation therefore needs its views bound before the
 * presenter asks for them.
 */
public interface GoodsListView {
    /**
     * 获取Activity实例
     *
     * @return
     */
    public Activity getActivity();

    /**
     * 商品列表
     *
     * @return
     */
    public RecyclerView getGoodsRecyclerView();

    /**
     * 启动Intent
     *
     * @return
     */
    public Intent getLaunchIntent();

    /**
     * 刷新控件
     *
     * @return
     */
    public SwipeToLoadLayout getSwipeToLoadLayout();

    /**
     * 悬浮按钮容器
     *
     * @return
     */
    public RelativeLayout getFloatButtonLayout();

    /**
     * 悬浮按钮数量布局
     *
     * @return
     */
    public LinearLayout getFloatBtnNumLayout();

    /**
     * 悬浮按钮数量当前
     *
     * @return
     */
    public TextView getFloatBtnNumCurrentView();

    /**
     * 悬浮按钮数量总数
     *
     * @return
     */
    public TextView getFloatBtnNumTotalView();

    /**
     * 悬浮按钮回顶部
     *
     * @return
     */
    public LinearLayout getFloatBtnToTopLayout();

    //状态布局相关
    //-------------------------------------------------------------------------------

    /**
     * 错误重试布局
     *
     * @return
     */
    public LinearLayout getErrorReloadLayout();

    /**
     * 错误重试按钮
     *
     * @return
     */
    public Button getErrorReloadButton();

    /**
     * 加载布局
     *
     * @return
     */
    public LinearLayout getLoadingLayout();

    /**
     * 加载消息View
     *
     * @return
     */
    public TextView getLoadingMessageView();
    //---------------------------------------------------------------------------------
}
