/*
 * Fills StoreGoodsListActivity's annotated view fields from its inflated layout, in ButterKnife's
 * ViewBinder form, and clears them again. bind handles the ids one at a time: findRequiredView
 * looks each one up in source, and castView casts it to the field's declared type. The quoted
 * field names are used only in the error raised when an id is missing or its view has the wrong
 * type. unbind sets the same fifteen fields back to null.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class StoreGoodsListActivity$$ViewBinder<T extends StoreGoodsListActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Must run only after the layout holding every listed id is present in source. A missing id
     * stops binding with an error, which leaves the fields after it unset. The list is found under
     * swipe_target, the id SwipeToLoadLayout expects on its content child.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // title
        target.tvGoodsListTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'"), R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
        // The back row is bound from linear_left_back even though the field is named
        // linearRightBack; the activity's onClick matches on that same id.
        target.linearRightBack = finder.castView((View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linearRightBack'"), R.id.linear_left_back, "field 'linearRightBack'");
        // 商品列表
        target.recyclerGoodsList = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerGoodsList'"), R.id.swipe_target, "field 'recyclerGoodsList'");
        // 布局
        target.mSwipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        // 悬浮按钮
        target.relativeFloatBtn = finder.castView((View) finder.findRequiredView(source, R.id.relative_float_btn, "field 'relativeFloatBtn'"), R.id.relative_float_btn, "field 'relativeFloatBtn'");
        // The floating button's counter row, current and total numbers and back-to-top row are
        // bound one by one, so each has its own getter in the activity.
        target.linearFloatBtnNum = finder.castView((View) finder.findRequiredView(source, R.id.linear_float_btn_num, "field 'linearFloatBtnNum'"), R.id.linear_float_btn_num, "field 'linearFloatBtnNum'");
        target.tvFloatBtnNumCurrent = finder.castView((View) finder.findRequiredView(source, R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'"), R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'");
        target.tvFloatBtnNumTotal = finder.castView((View) finder.findRequiredView(source, R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'"), R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'");
        target.linearFloatBtnToTop = finder.castView((View) finder.findRequiredView(source, R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'"), R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'");
        // 无网络界面
        target.linearErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.tvNetErrorGoNetSetting = finder.castView((View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.btnErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        // 加载中
        target.linearLoading = finder.castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        // The loading text is looked up under custom_dialog_progress_message, not an id shaped
        // like the field name, so the layout must contain a view with that id.
        target.tvLoadingMessage = finder.castView((View) finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'"), R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
        //状态栏
        target.ll_title_bar = finder.castView((View) finder.findRequiredView(source, R.id.ll_title_bar, "field 'll_title_bar'"), R.id.ll_title_bar, "field 'll_title_bar'");
    }

    /**
     * Clears exactly the fields that bind assigns. After this, the activity's GoodsListView
     * getters return null, and calling a method on any of those views throws.
     */
    @Override
    public void unbind(T target) {
        target.tvGoodsListTitle = null;
        target.linearRightBack = null;
        target.recyclerGoodsList = null;
        target.mSwipeToLoadLayout = null;
        target.relativeFloatBtn = null;
        target.linearFloatBtnNum = null;
        target.tvFloatBtnNumCurrent = null;
        target.tvFloatBtnNumTotal = null;
        target.linearFloatBtnToTop = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.linearLoading = null;
        target.tvLoadingMessage = null;
        target.ll_title_bar = null;
    }
}
