/*
 * Fills the @Bind fields of a WebViewNativeActivity from its layout and clears them again. bind
 * looks up each id with findRequiredView, which throws when the layout lacks that view. castView
 * then converts the view to the field's declared type, and the quoted field name is passed so that
 * a failure names the field involved. unbind sets the same eighteen fields back to null. The
 * activity's annotations and this binder therefore have to list the same fields and ids.
 */
package com.lorvilix.shoppingguide.page.web;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * Typed on any WebViewNativeActivity subtype, so subclasses can reuse this binder for the
 * inherited fields.
 */
public class WebViewNativeActivity$$ViewBinder<T extends WebViewNativeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source for each id. Each lookup result is cast straight into its field
   * before the next lookup reuses the same variable.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linear_web_back, "field 'linearWebBack'");
    target.linearWebBack = finder.castView(view, R.id.linear_web_back, "field 'linearWebBack'");
    view = finder.findRequiredView(source, R.id.tv_web_title, "field 'tvWebTitle'");
    target.tvWebTitle = finder.castView(view, R.id.tv_web_title, "field 'tvWebTitle'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'img_back'");
    target.img_back = finder.castView(view, R.id.img_back, "field 'img_back'");
    view = finder.findRequiredView(source, R.id.linear_web_refresh, "field 'linearWebRefresh'");
    target.linearWebRefresh = finder.castView(view, R.id.linear_web_refresh, "field 'linearWebRefresh'");
    view = finder.findRequiredView(source, R.id.linear_web_reload, "field 'linearWebReload'");
    target.linearWebReload = finder.castView(view, R.id.linear_web_reload, "field 'linearWebReload'");
    view = finder.findRequiredView(source, R.id.linear_web_tv_click, "field 'linear_web_tv_click'");
    target.linear_web_tv_click = finder.castView(view, R.id.linear_web_tv_click, "field 'linear_web_tv_click'");
    view = finder.findRequiredView(source, R.id.tv_web_click_title, "field 'tv_web_click_title'");
    target.tv_web_click_title = finder.castView(view, R.id.tv_web_click_title, "field 'tv_web_click_title'");
    view = finder.findRequiredView(source, R.id.image_web_reload, "field 'imageWebReload'");
    target.imageWebReload = finder.castView(view, R.id.image_web_reload, "field 'imageWebReload'");
    view = finder.findRequiredView(source, R.id.progress_webview_ad, "field 'progressWebViewAd'");
    target.progressWebViewAd = finder.castView(view, R.id.progress_webview_ad, "field 'progressWebViewAd'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    // The web view comes from the swipe_target id rather than an id named after its field, so it
    // is the child the swipe layout drives.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'webviewNative'");
    target.webviewNative = finder.castView(view, R.id.swipe_target, "field 'webviewNative'");
    view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
    target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    // layout_root, layout_title and webview_title are bound last. setupTitleBar restyles the first
    // two.
    view = finder.findRequiredView(source, R.id.layout_root, "field 'layout_root'");
    target.layout_root = finder.castView(view, R.id.layout_root, "field 'layout_root'");
    view = finder.findRequiredView(source, R.id.layout_title, "field 'layout_title'");
    target.layout_title = finder.castView(view, R.id.layout_title, "field 'layout_title'");
    view = finder.findRequiredView(source, R.id.webview_title, "field 'webview_title'");
    target.webview_title = finder.castView(view, R.id.webview_title, "field 'webview_title'");
  }

  /**
   * Clears every field bound above, so the activity stops holding its views. Any read after
   * unbinding sees null.
   */
  @Override public void unbind(T target) {
    target.linearWebBack = null;
    target.tvWebTitle = null;
    target.img_back = null;
    target.linearWebRefresh = null;
    target.linearWebReload = null;
    target.linear_web_tv_click = null;
    target.tv_web_click_title = null;
    target.imageWebReload = null;
    target.progressWebViewAd = null;
    target.mSwipeToLoadLayout = null;
    target.webviewNative = null;
    target.linearLoading = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.layout_root = null;
    target.layout_title = null;
    target.webview_title = null;
  }
}
