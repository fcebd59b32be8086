/*
 * Wires the point-withdrawal screen's views into a PointWithdrawActivity through ButterKnife's
 * ViewBinder contract. bind looks up each view by its R.id inside the given source and stores it
 * in the matching activity field. unbind sets those same fields back to null. The activity must be
 * bound before it touches any of these fields, and it should not use them after unbinding.
 */
package com.lorvilix.shoppingguide.page.point;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type bound lets subclasses of PointWithdrawActivity reuse this binder. Because it writes the
 * fields directly, they cannot be private, and this class must stay in the activity's package.
 */
public class PointWithdrawActivity$$ViewBinder<T extends PointWithdrawActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each value is stored in its field immediately
    // after it is found.
    View view;
    // A required lookup fails instead of returning null when the id is absent from the inflated
    // layout. The quoted description is used in the failure message so the missing field can be
    // identified.
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
    // castView converts the found View to the field's declared type, so changing a field's type in
    // the activity must match the widget used in the layout XML.
    target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
    view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'");
    target.tv_top_title = finder.castView(view, R.id.tv_top_title, "field 'tv_top_title'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_to_record, "field 'tv_withdraw_to_record'");
    target.tv_withdraw_to_record = finder.castView(view, R.id.tv_withdraw_to_record, "field 'tv_withdraw_to_record'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_point_no, "field 'tv_withdraw_point_no'");
    target.tv_withdraw_point_no = finder.castView(view, R.id.tv_withdraw_point_no, "field 'tv_withdraw_point_no'");
    view = finder.findRequiredView(source, R.id.linear_withdraw_ask, "field 'linear_withdraw_ask'");
    target.linear_withdraw_ask = finder.castView(view, R.id.linear_withdraw_ask, "field 'linear_withdraw_ask'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_rule, "field 'tv_withdraw_rule'");
    target.tv_withdraw_rule = finder.castView(view, R.id.tv_withdraw_rule, "field 'tv_withdraw_rule'");
    view = finder.findRequiredView(source, R.id.edt_withdraw_for_amount, "field 'edt_withdraw_for_amount'");
    target.edt_withdraw_for_amount = finder.castView(view, R.id.edt_withdraw_for_amount, "field 'edt_withdraw_for_amount'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_for_all, "field 'tv_withdraw_for_all'");
    target.tv_withdraw_for_all = finder.castView(view, R.id.tv_withdraw_for_all, "field 'tv_withdraw_for_all'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_can_max, "field 'tv_withdraw_can_max'");
    target.tv_withdraw_can_max = finder.castView(view, R.id.tv_withdraw_can_max, "field 'tv_withdraw_can_max'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_can_min, "field 'tv_withdraw_can_min'");
    target.tv_withdraw_can_min = finder.castView(view, R.id.tv_withdraw_can_min, "field 'tv_withdraw_can_min'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_get_remind, "field 'tv_withdraw_get_remind'");
    target.tv_withdraw_get_remind = finder.castView(view, R.id.tv_withdraw_get_remind, "field 'tv_withdraw_get_remind'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_change_account, "field 'tv_withdraw_change_account'");
    target.tv_withdraw_change_account = finder.castView(view, R.id.tv_withdraw_change_account, "field 'tv_withdraw_change_account'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_alipay_account, "field 'tv_withdraw_alipay_account'");
    target.tv_withdraw_alipay_account = finder.castView(view, R.id.tv_withdraw_alipay_account, "field 'tv_withdraw_alipay_account'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_alipay_name, "field 'tv_withdraw_alipay_name'");
    target.tv_withdraw_alipay_name = finder.castView(view, R.id.tv_withdraw_alipay_name, "field 'tv_withdraw_alipay_name'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_commit, "field 'tv_withdraw_commit'");
    target.tv_withdraw_commit = finder.castView(view, R.id.tv_withdraw_commit, "field 'tv_withdraw_commit'");
    // From here the field names no longer mirror the ids; for example linear_net_error_reload is
    // stored in linearErrorReload. The description string names the field, not the id.
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
    target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
    // The title container is bound last. Any new binding added here also needs a matching null
    // assignment in unbind.
    view = finder.findRequiredView(source, R.id.layout_title_setting, "field 'layout_title_setting'");
    target.layout_title_setting = finder.castView(view, R.id.layout_title_setting, "field 'layout_title_setting'");
  }

  /**
   * Clears every reference set in bind so the activity stops holding the view hierarchy after it
   * is torn down.
   */
  @Override
  public void unbind(T target) {
    // The fields are cleared in the same order bind assigns them, which makes it easy to check
    // that none are missed.
    target.linear_left_back = null;
    target.tv_top_title = null;
    target.tv_withdraw_to_record = null;
    target.tv_withdraw_point_no = null;
    target.linear_withdraw_ask = null;
    target.tv_withdraw_rule = null;
    target.edt_withdraw_for_amount = null;
    target.tv_withdraw_for_all = null;
    target.tv_withdraw_can_max = null;
    target.tv_withdraw_can_min = null;
    target.tv_withdraw_get_remind = null;
    target.tv_withdraw_change_account = null;
    target.tv_withdraw_alipay_account = null;
    target.tv_withdraw_alipay_name = null;
    target.tv_withdraw_commit = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.linearLoading = null;
    // After this, each field is null until bind runs again, so callbacks that still run must check
    // for null or never reach these fields.
    target.layout_title_setting = null;
  }
}
