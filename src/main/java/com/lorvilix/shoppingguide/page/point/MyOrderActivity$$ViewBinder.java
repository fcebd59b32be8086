/*
 * Looks up the fourteen views of MyOrderActivity's layout by resource id and stores each one in
 * the matching package-private field of the activity, then clears those fields again on unbind.
 * The Finder resolves ids against the given source, so bind must run after the layout has been
 * set. Unbind should be called once the views are no longer used, so the activity stops holding
 * them.
 */
package com.lorvilix.shoppingguide.page.point;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type bound T lets one binder serve MyOrderActivity and its subclasses; the fields it writes
 * must stay non-private so this class in the same package can reach them.
 */
public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single View slot is reused for every lookup, and each result is cast to the field's
    // declared type right after it is found.
    View view;
    // findRequiredView throws when the id is absent from the source, quoting the field description
    // in the message, so every one of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
    target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
    view = finder.findRequiredView(source, R.id.linear_right_btn, "field 'linear_right_btn'");
    target.linear_right_btn = finder.castView(view, R.id.linear_right_btn, "field 'linear_right_btn'");
    view = finder.findRequiredView(source, R.id.linear_right_holder, "field 'linear_right_holder'");
    target.linear_right_holder = finder.castView(view, R.id.linear_right_holder, "field 'linear_right_holder'");
    view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'");
    target.tv_top_title = finder.castView(view, R.id.tv_top_title, "field 'tv_top_title'");
    view = finder.findRequiredView(source, R.id.linear_point_order_remind, "field 'linear_point_order_remind'");
    target.linear_point_order_remind = finder.castView(view, R.id.linear_point_order_remind, "field 'linear_point_order_remind'");
    view = finder.findRequiredView(source, R.id.mtv_point_order_remind, "field 'mtv_point_order_remind'");
    target.mtv_point_order_remind = finder.castView(view, R.id.mtv_point_order_remind, "field 'mtv_point_order_remind'");
    view = finder.findRequiredView(source, R.id.linear_point_order_remind_close, "field 'linear_point_order_remind_close'");
    target.linear_point_order_remind_close = finder.castView(view, R.id.linear_point_order_remind_close, "field 'linear_point_order_remind_close'");
    view = finder.findRequiredView(source, R.id.magic_indicator_my_order, "field 'magic_indicator_my_order'");
    target.magic_indicator_my_order = finder.castView(view, R.id.magic_indicator_my_order, "field 'magic_indicator_my_order'");
    view = finder.findRequiredView(source, R.id.linear_point_order_qs, "field 'linear_point_order_qs'");
    target.linear_point_order_qs = finder.castView(view, R.id.linear_point_order_qs, "field 'linear_point_order_qs'");
    view = finder.findRequiredView(source, R.id.viewpager_my_order, "field 'viewpager_my_order'");
    target.viewpager_my_order = finder.castView(view, R.id.viewpager_my_order, "field 'viewpager_my_order'");
    view = finder.findRequiredView(source, R.id.layout_title_my_order, "field 'layout_title_my_order'");
    target.layout_title_my_order = finder.castView(view, R.id.layout_title_my_order, "field 'layout_title_my_order'");
    // From here on the field names differ from their ids, so the description text names the field
    // and not the id.
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
  }

  @Override
  public void unbind(T target) {
    // Sets back to null the same fourteen fields that bind fills, so a field added to bind needs a
    // matching line here.
    target.linear_left_back = null;
    target.linear_right_btn = null;
    target.linear_right_holder = null;
    target.tv_top_title = null;
    target.linear_point_order_remind = null;
    target.mtv_point_order_remind = null;
    target.linear_point_order_remind_close = null;
    target.magic_indicator_my_order = null;
    target.linear_point_order_qs = null;
    target.viewpager_my_order = null;
    target.layout_title_my_order = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
  }
}
