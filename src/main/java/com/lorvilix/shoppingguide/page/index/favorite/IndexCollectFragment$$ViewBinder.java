/*
 * Connects an IndexCollectFragment to the views of its inflated layout and later lets go of them.
 * bind looks up 33 view ids inside source through the finder, casts each view to the type of the
 * matching field and stores it on the target. unbind sets the same 33 fields back to null.
 * ButterKnife finds this class by the target class name plus the $$ViewBinder suffix, so bind runs
 * from ButterKnife.bind in the fragment's onCreateView and unbind runs from ButterKnife.unbind in
 * its onDestroyView.
 */
package com.lorvilix.shoppingguide.page.index.favorite;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type parameter lets one binder serve IndexCollectFragment or any subclass of it. Every field
 * it writes is declared on IndexCollectFragment with package access, which is why this class must
 * stay in the same package.
 */
public class IndexCollectFragment$$ViewBinder<T extends IndexCollectFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the root view passed to ButterKnife.bind, and the finder searches inside it.
     * Fields are assigned one at a time in this order, so if a lookup throws partway, the fields
     * before it are already set and the rest keep their old values.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused as a scratch variable for each lookup; only the cast result is kept on
        // the target.
        View view;
        // findRequiredView throws an exception instead of returning null when the id is absent
        // from the layout, and the quoted description names the field in that message. A layout
        // edit that drops an id therefore fails here at bind time, not later as a
        // NullPointerException.
        view = finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
        // castView takes its target type from the field being assigned, here a TextView. If the
        // view under this id is of another class, the cast fails and the error carries the same
        // field description.
        target.tvGoodsListTitle = finder.castView(view, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
        // The field linearRightBack receives the view with id linear_left_back; the description
        // string uses the field name, not the id.
        view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linearRightBack'");
        target.linearRightBack = finder.castView(view, R.id.linear_left_back, "field 'linearRightBack'");
        view = finder.findRequiredView(source, R.id.linear_collect_manage, "field 'linear_collect_manage'");
        target.linear_collect_manage = finder.castView(view, R.id.linear_collect_manage, "field 'linear_collect_manage'");
        view = finder.findRequiredView(source, R.id.tv_collect_manage, "field 'tv_collect_manage'");
        target.tv_collect_manage = finder.castView(view, R.id.tv_collect_manage, "field 'tv_collect_manage'");
        view = finder.findRequiredView(source, R.id.linear_invalid_base, "field 'linear_invalid_base'");
        target.linear_invalid_base = finder.castView(view, R.id.linear_invalid_base, "field 'linear_invalid_base'");
        view = finder.findRequiredView(source, R.id.linear_invalid_cbx, "field 'linear_invalid_cbx'");
        target.linear_invalid_cbx = finder.castView(view, R.id.linear_invalid_cbx, "field 'linear_invalid_cbx'");
        // Both checkboxes, the invalid one here and the all one below, are cast to CheckBox, so
        // getInvalidCheckBox and getAllCheckBox can return them with that type.
        view = finder.findRequiredView(source, R.id.checkbox_collect_invalid, "field 'checkbox_collect_invalid'");
        target.checkbox_collect_invalid = finder.castView(view, R.id.checkbox_collect_invalid, "field 'checkbox_collect_invalid'");
        view = finder.findRequiredView(source, R.id.tv_collect_invalid_remind, "field 'tv_collect_invalid_remind'");
        target.tv_collect_invalid_remind = finder.castView(view, R.id.tv_collect_invalid_remind, "field 'tv_collect_invalid_remind'");
        // The invalid group and the all group each bind four separate TextViews: a remind text, a
        // left bracket, a number and a right bracket. The fragment hands each of them out through
        // its own getter.
        view = finder.findRequiredView(source, R.id.tv_collect_invalid_bracket1, "field 'tv_collect_invalid_bracket1'");
        target.tv_collect_invalid_bracket1 = finder.castView(view, R.id.tv_collect_invalid_bracket1, "field 'tv_collect_invalid_bracket1'");
        view = finder.findRequiredView(source, R.id.tv_collect_invalid_num, "field 'tv_collect_invalid_num'");
        target.tv_collect_invalid_num = finder.castView(view, R.id.tv_collect_invalid_num, "field 'tv_collect_invalid_num'");
        view = finder.findRequiredView(source, R.id.tv_collect_invalid_bracket2, "field 'tv_collect_invalid_bracket2'");
        target.tv_collect_invalid_bracket2 = finder.castView(view, R.id.tv_collect_invalid_bracket2, "field 'tv_collect_invalid_bracket2'");
        view = finder.findRequiredView(source, R.id.linear_all_base, "field 'linear_all_base'");
        target.linear_all_base = finder.castView(view, R.id.linear_all_base, "field 'linear_all_base'");
        view = finder.findRequiredView(source, R.id.linear_all_cbx, "field 'linear_all_cbx'");
        target.linear_all_cbx = finder.castView(view, R.id.linear_all_cbx, "field 'linear_all_cbx'");
        view = finder.findRequiredView(source, R.id.checkbox_collect_all, "field 'checkbox_collect_all'");
        target.checkbox_collect_all = finder.castView(view, R.id.checkbox_collect_all, "field 'checkbox_collect_all'");
        view = finder.findRequiredView(source, R.id.tv_collect_all_remind, "field 'tv_collect_all_remind'");
        target.tv_collect_all_remind = finder.castView(view, R.id.tv_collect_all_remind, "field 'tv_collect_all_remind'");
        view = finder.findRequiredView(source, R.id.tv_collect_all_bracket1, "field 'tv_collect_all_bracket1'");
        target.tv_collect_all_bracket1 = finder.castView(view, R.id.tv_collect_all_bracket1, "field 'tv_collect_all_bracket1'");
        view = finder.findRequiredView(source, R.id.tv_collect_all_num, "field 'tv_collect_all_num'");
        target.tv_collect_all_num = finder.castView(view, R.id.tv_collect_all_num, "field 'tv_collect_all_num'");
        view = finder.findRequiredView(source, R.id.tv_collect_all_bracket2, "field 'tv_collect_all_bracket2'");
        target.tv_collect_all_bracket2 = finder.castView(view, R.id.tv_collect_all_bracket2, "field 'tv_collect_all_bracket2'");
        view = finder.findRequiredView(source, R.id.linear_collect_delete, "field 'linear_collect_delete'");
        target.linear_collect_delete = finder.castView(view, R.id.linear_collect_delete, "field 'linear_collect_delete'");
        // swipe_target is the id that SwipeToLoadLayout uses to find its scrolling child, so the
        // RecyclerView is looked up by that id and not by a list-specific one.
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerGoodsList'");
        target.recyclerGoodsList = finder.castView(view, R.id.swipe_target, "field 'recyclerGoodsList'");
        // The fragment registers itself as the refresh listener on this layout in initData, so
        // this field must be bound before initData runs.
        view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        view = finder.findRequiredView(source, R.id.relative_float_btn, "field 'relativeFloatBtn'");
        target.relativeFloatBtn = finder.castView(view, R.id.relative_float_btn, "field 'relativeFloatBtn'");
        view = finder.findRequiredView(source, R.id.linear_float_btn_num, "field 'linearFloatBtnNum'");
        target.linearFloatBtnNum = finder.castView(view, R.id.linear_float_btn_num, "field 'linearFloatBtnNum'");
        view = finder.findRequiredView(source, R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'");
        target.tvFloatBtnNumCurrent = finder.castView(view, R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'");
        view = finder.findRequiredView(source, R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'");
        target.tvFloatBtnNumTotal = finder.castView(view, R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'");
        view = finder.findRequiredView(source, R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'");
        target.linearFloatBtnToTop = finder.castView(view, R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'");
        view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
        target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
        view = finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
        target.tvLoadingMessage = finder.castView(view, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
        view = finder.findRequiredView(source, R.id.linear_not_login, "field 'linear_not_login'");
        target.linear_not_login = finder.castView(view, R.id.linear_not_login, "field 'linear_not_login'");
        // btn_to_login is cast to TextView, the field's declared type, and initData attaches the
        // fragment's click listener to it.
        view = finder.findRequiredView(source, R.id.btn_to_login, "field 'btn_to_login'");
        target.btn_to_login = finder.castView(view, R.id.btn_to_login, "field 'btn_to_login'");
    }

    /**
     * Sets every field that bind filled back to null, in the same order, so the fragment stops
     * referencing the destroyed view tree. Getters read after this return null until the next
     * bind.
     */
    @Override public void unbind(T target) {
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
    }
}
