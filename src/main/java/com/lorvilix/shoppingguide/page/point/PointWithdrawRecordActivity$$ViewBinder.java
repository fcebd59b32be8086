/*
 * Wires the withdraw-record screen's views into the activity's fields. bind finds each of ten
 * required views in the source by resource id, casts it to the field's type and stores it on the
 * target; unbind sets the same ten fields back to null. bind has to run before the activity reads
 * any of these fields, and after unbind they are null again.
 */
package com.lorvilix.shoppingguide.page.point;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class PointWithdrawRecordActivity$$ViewBinder<T extends PointWithdrawRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the description string when the id is not found
    // in source, so a layout missing any of these views stops binding at that view. castView
    // returns the view as the declared type of the field it is assigned to.
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
    target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
    view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'");
    target.tv_top_title = finder.castView(view, R.id.tv_top_title, "field 'tv_top_title'");
    view = finder.findRequiredView(source, R.id.tv_point_withdraw_sum, "field 'tv_point_withdraw_sum'");
    target.tv_point_withdraw_sum = finder.castView(view, R.id.tv_point_withdraw_sum, "field 'tv_point_withdraw_sum'");
    // The description names the field (mSwipeToLoadLayout), not the id (swipeToLoadLayout), so an
    // error message points to the Java member.
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target'");
    target.swipe_target = finder.castView(view, R.id.swipe_target, "field 'swipe_target'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
    target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
    view = finder.findRequiredView(source, R.id.layout_title_norm, "field 'layout_title_norm'");
    target.layout_title_norm = finder.castView(view, R.id.layout_title_norm, "field 'layout_title_norm'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the activity's references to the views, so none of them can
    // be reached through the target after unbinding.
    target.linear_left_back = null;
    target.tv_top_title = null;
    target.tv_point_withdraw_sum = null;
    target.mSwipeToLoadLayout = null;
    target.swipe_target = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.linearLoading = null;
    target.layout_title_norm = null;
  }
}
