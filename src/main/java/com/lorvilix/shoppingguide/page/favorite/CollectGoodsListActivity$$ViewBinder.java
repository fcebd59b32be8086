/*
 * Fills the view fields of a CollectGoodsListActivity (or a subclass) from a layout and later
 * clears them. bind looks up each view by its resource id in source through the ButterKnife
 * Finder, casts it to the field's declared type and stores it on the target. unbind sets each of
 * those same fields back to null. The two methods cover the same 34 fields, so a field added to or
 * removed from one must be changed in the other too. bind has to run before the activity reads any
 * of these fields, and after unbind they are null until bind runs again.
 */
package com.lorvilix.shoppingguide.page.favorite;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * T is bounded by CollectGoodsListActivity so the binder can assign that class's fields directly;
 * each one must be visible from this package, and its declared type decides what castView checks
 * the found view against.
 */
public class CollectGoodsListActivity$$ViewBinder<T extends CollectGoodsListActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Every assignment below follows the same two steps. findRequiredView finds the view with the
     * given id in source and throws, quoting the field description, if the id is absent. castView
     * then casts it to the field's type, naming the field again if the cast fails. Nothing is
     * rolled back on failure: fields assigned on earlier lines keep their views while the rest
     * stay as they were.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The quoted description is used only for error messages, so it should keep naming the
        // field it assigns, or a failure points at the wrong field.
        target.tvGoodsListTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'"), R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
        // linearRightBack receives the view with id linear_left_back, so the field name and the id
        // differ; when renaming either one, update the id in both arguments and the description
        // together.
        target.linearRightBack = finder.castView((View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linearRightBack'"), R.id.linear_left_back, "field 'linearRightBack'");
        target.linear_collect_manage = finder.castView((View) finder.findRequiredView(source, R.id.linear_collect_manage, "field 'linear_collect_manage'"), R.id.linear_collect_manage, "field 'linear_collect_manage'");
        target.tv_collect_manage = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_manage, "field 'tv_collect_manage'"), R.id.tv_collect_manage, "field 'tv_collect_manage'");
        // The fields from linear_invalid_base through tv_collect_invalid_bracket2 take ids with
        // the same names as the fields. They form a set parallel to the linear_all_* and
        // checkbox_collect_all group bound next, one view per id.
        target.linear_invalid_base = finder.castView((View) finder.findRequiredView(source, R.id.linear_invalid_base, "field 'linear_invalid_base'"), R.id.linear_invalid_base, "field 'linear_invalid_base'");
        target.linear_invalid_cbx = finder.castView((View) finder.findRequiredView(source, R.id.linear_invalid_cbx, "field 'linear_invalid_cbx'"), R.id.linear_invalid_cbx, "field 'linear_invalid_cbx'");
        target.checkbox_collect_invalid = finder.castView((View) finder.findRequiredView(source, R.id.checkbox_collect_invalid, "field 'checkbox_collect_invalid'"), R.id.checkbox_collect_invalid, "field 'checkbox_collect_invalid'");
        target.tv_collect_invalid_remind = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_invalid_remind, "field 'tv_collect_invalid_remind'"), R.id.tv_collect_invalid_remind, "field 'tv_collect_invalid_remind'");
        target.tv_collect_invalid_bracket1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_invalid_bracket1, "field 'tv_collect_invalid_bracket1'"), R.id.tv_collect_invalid_bracket1, "field 'tv_collect_invalid_bracket1'");
        target.tv_collect_invalid_num = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_invalid_num, "field 'tv_collect_invalid_num'"), R.id.tv_collect_invalid_num, "field 'tv_collect_invalid_num'");
        target.tv_collect_invalid_bracket2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_invalid_bracket2, "field 'tv_collect_invalid_bracket2'"), R.id.tv_collect_invalid_bracket2, "field 'tv_collect_invalid_bracket2'");
        // Second group, shaped like the first, field for field: base container, checkbox
        // container, checkbox, reminder text, two bracket texts and a number text.
        target.linear_all_base = finder.castView((View) finder.findRequiredView(source, R.id.linear_all_base, "field 'linear_all_base'"), R.id.linear_all_base, "field 'linear_all_base'");
        target.linear_all_cbx = finder.castView((View) finder.findRequiredView(source, R.id.linear_all_cbx, "field 'linear_all_cbx'"), R.id.linear_all_cbx, "field 'linear_all_cbx'");
        target.checkbox_collect_all = finder.castView((View) finder.findRequiredView(source, R.id.checkbox_collect_all, "field 'checkbox_collect_all'"), R.id.checkbox_collect_all, "field 'checkbox_collect_all'");
        target.tv_collect_all_remind = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_all_remind, "field 'tv_collect_all_remind'"), R.id.tv_collect_all_remind, "field 'tv_collect_all_remind'");
        target.tv_collect_all_bracket1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_all_bracket1, "field 'tv_collect_all_bracket1'"), R.id.tv_collect_all_bracket1, "field 'tv_collect_all_bracket1'");
        target.tv_collect_all_num = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_all_num, "field 'tv_collect_all_num'"), R.id.tv_collect_all_num, "field 'tv_collect_all_num'");
        target.tv_collect_all_bracket2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_collect_all_bracket2, "field 'tv_collect_all_bracket2'"), R.id.tv_collect_all_bracket2, "field 'tv_collect_all_bracket2'");
        target.linear_collect_delete = finder.castView((View) finder.findRequiredView(source, R.id.linear_collect_delete, "field 'linear_collect_delete'"), R.id.linear_collect_delete, "field 'linear_collect_delete'");
        // recyclerGoodsList takes the view with id swipe_target, an id not named after the field.
        // If the layout holds a view of another type under that id, castView fails and names
        // recyclerGoodsList.
        target.recyclerGoodsList = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerGoodsList'"), R.id.swipe_target, "field 'recyclerGoodsList'");
        // mSwipeToLoadLayout is bound by id swipeToLoadLayout. The layout must contain the
        // swipe_target view looked up just above as well as this one, because both lookups are
        // required.
        target.mSwipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        target.relativeFloatBtn = finder.castView((View) finder.findRequiredView(source, R.id.relative_float_btn, "field 'relativeFloatBtn'"), R.id.relative_float_btn, "field 'relativeFloatBtn'");
        target.linearFloatBtnNum = finder.castView((View) finder.findRequiredView(source, R.id.linear_float_btn_num, "field 'linearFloatBtnNum'"), R.id.linear_float_btn_num, "field 'linearFloatBtnNum'");
        target.tvFloatBtnNumCurrent = finder.castView((View) finder.findRequiredView(source, R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'"), R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'");
        target.tvFloatBtnNumTotal = finder.castView((View) finder.findRequiredView(source, R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'"), R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'");
        target.linearFloatBtnToTop = finder.castView((View) finder.findRequiredView(source, R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'"), R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'");
        // The fields from linearErrorReload to btnErrorReload take ids prefixed net_error, so the
        // id and field names differ by that word.
        target.linearErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.tvNetErrorGoNetSetting = finder.castView((View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.btnErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.linearLoading = finder.castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        // tvLoadingMessage takes the view with id custom_dialog_progress_message, another case
        // where the field name does not follow the id.
        target.tvLoadingMessage = finder.castView((View) finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'"), R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
        target.linear_not_login = finder.castView((View) finder.findRequiredView(source, R.id.linear_not_login, "field 'linear_not_login'"), R.id.linear_not_login, "field 'linear_not_login'");
        target.btn_to_login = finder.castView((View) finder.findRequiredView(source, R.id.btn_to_login, "field 'btn_to_login'"), R.id.btn_to_login, "field 'btn_to_login'");
        // layout_title is the last lookup. A layout missing any of the 34 ids stops bind with an
        // exception at that id's assignment, leaving this field and any others after the failure
        // unassigned.
        target.layout_title = finder.castView((View) finder.findRequiredView(source, R.id.layout_title, "field 'layout_title'"), R.id.layout_title, "field 'layout_title'");
    }

    /**
     * Drops the target's references to the bound views by setting every field from bind to null.
     * It does not touch the views, their state or any listeners set on them. Activity code that
     * runs after this call must not read these fields without binding again.
     */
    @Override
    public void unbind(T target) {
        // The order mirrors bind for easy cross-checking only. Each assignment is independent, so
        // reordering changes nothing, but a field left out here keeps its view reference after
        // unbind.
        target.tvGoodsListTitle = null;
        target.linearRightBack = null;
        target.linear_collect_manage = null;
        target.tv_collect_manage = null;
        target.linear_invalid_base = null;
        target.linear_invalid_cbx = null;
        target.checkbox_collect_invalid = null;
        target.tv_collect_invalid_remind = null;
        target.tv_collect_invalid_bracket1 = null;
        target.tv_collect_invalid_num = null;
        target.tv_collect_invalid_bracket2 = null;
        target.linear_all_base = null;
        target.linear_all_cbx = null;
        target.checkbox_collect_all = null;
        target.tv_collect_all_remind = null;
        target.tv_collect_all_bracket1 = null;
        target.tv_collect_all_num = null;
        target.tv_collect_all_bracket2 = null;
        target.linear_collect_delete = null;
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
        target.linear_not_login = null;
        target.btn_to_login = null;
        // Last field cleared; after this line none of the fields assigned in bind still refers to
        // a view.
        target.layout_title = null;
    }
}
