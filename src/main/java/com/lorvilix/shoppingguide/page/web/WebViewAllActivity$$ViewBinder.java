/*
 * Connects a web-page activity to its layout through Butter Knife: bind looks up eight views by
 * resource id in the given source and stores each in a field of the target, and unbind clears
 * those same fields. bind must run before the activity reads any of these fields, and after unbind
 * they are null again.
 */
package com.lorvilix.shoppingguide.page.web;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class WebViewAllActivity$$ViewBinder<T extends WebViewAllActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so Butter Knife fails the whole bind if an id is absent from the
   * source, naming the quoted field in its message; castView then converts the found view to the
   * field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local variable is reused for every lookup, since each view is stored in its field right
    // after it is found.
    view = finder.findRequiredView(source, R.id.web_all, "field 'webviewAll'");
    target.webviewAll = finder.castView(view, R.id.web_all, "field 'webviewAll'");
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linearLeftBack'");
    target.linearLeftBack = finder.castView(view, R.id.linear_left_back, "field 'linearLeftBack'");
    view = finder.findRequiredView(source, R.id.rl_webview_all_root, "field 'rlWebviewAllRoot'");
    target.rlWebviewAllRoot = finder.castView(view, R.id.rl_webview_all_root, "field 'rlWebviewAllRoot'");
    view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
    target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
    view = finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
    target.tvLoadingMessage = finder.castView(view, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
  }

  /**
   * Sets to null exactly the eight fields that bind fills, so the activity keeps no references to
   * views from the layout after unbinding.
   */
  @Override public void unbind(T target) {
    target.webviewAll = null;
    target.linearLeftBack = null;
    target.rlWebviewAllRoot = null;
    target.linearLoading = null;
    target.tvLoadingMessage = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
  }
}
