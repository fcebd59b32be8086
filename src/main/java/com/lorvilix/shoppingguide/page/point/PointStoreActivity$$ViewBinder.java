/*
 * Connects PointStoreActivity's widget fields to views in an inflated layout. bind fills thirteen
 * fields in a fixed order, and unbind clears exactly the same thirteen. Each bind step has two
 * parts: a required lookup by resource ID in source, then a cast to the declared type of that
 * field. The fields must stay non-private and match the activity's declarations by name and type,
 * because this class assigns them directly.
 */
package com.lorvilix.shoppingguide.page.point;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class PointStoreActivity$$ViewBinder<T extends PointStoreActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the fields one at a time in the order listed. If one lookup or cast fails, the fields
   * after it are left unassigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the ID is missing from source, so a layout without any of these
    // IDs fails here instead of leaving a null field. The quoted text is used only in that error
    // message.
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
    target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
    view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'");
    target.tv_top_title = finder.castView(view, R.id.tv_top_title, "field 'tv_top_title'");
    view = finder.findRequiredView(source, R.id.linear_point_no_base, "field 'linear_point_no_base'");
    target.linear_point_no_base = finder.castView(view, R.id.linear_point_no_base, "field 'linear_point_no_base'");
    view = finder.findRequiredView(source, R.id.tv_point_store_no, "field 'tv_point_store_no'");
    target.tv_point_store_no = finder.castView(view, R.id.tv_point_store_no, "field 'tv_point_store_no'");
    view = finder.findRequiredView(source, R.id.linear_point_store_to_withdraw, "field 'linear_point_store_to_withdraw'");
    target.linear_point_store_to_withdraw = finder.castView(view, R.id.linear_point_store_to_withdraw, "field 'linear_point_store_to_withdraw'");
    view = finder.findRequiredView(source, R.id.linear_point_store_to_sign, "field 'linear_point_store_to_sign'");
    target.linear_point_store_to_sign = finder.castView(view, R.id.linear_point_store_to_sign, "field 'linear_point_store_to_sign'");
    // The description names the field, not the ID, so an error about the swipeToLoadLayout ID
    // reports 'mSwipeToLoadLayout'.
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
    // castView converts the view to the field's declared type. In this activity that type is
    // LinearLayout, so a layout whose title bar is another view type fails at this cast.
    view = finder.findRequiredView(source, R.id.layout_title_setting, "field 'layout_title_setting'");
    target.layout_title_setting = finder.castView(view, R.id.layout_title_setting, "field 'layout_title_setting'");
  }

  /**
   * Drops every view reference that bind set, so the activity no longer holds the views. After
   * this, any getter in the activity that returns one of these fields returns null.
   */
  @Override
  public void unbind(T target) {
    target.linear_left_back = null;
    target.tv_top_title = null;
    target.linear_point_no_base = null;
    target.tv_point_store_no = null;
    target.linear_point_store_to_withdraw = null;
    target.linear_point_store_to_sign = null;
    target.mSwipeToLoadLayout = null;
    target.swipe_target = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.linearLoading = null;
    target.layout_title_setting = null;
  }
}
