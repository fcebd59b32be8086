/*
 * Finds the top bar and the web view in the question activity's layout by id, casts them and
 * stores them on the target. unbind clears both fields.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_view.topbar.QMUITopBar;

import im.delight.android.webview.AdvancedWebView;

public class GoodsShareQuestionActivity$$ViewBinder<T extends GoodsShareQuestionActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Both lookups are required, so a layout missing either id makes binding fail.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.ad_webview_qs, "field 'webContent'");
    target.webContent = finder.castView(view, R.id.ad_webview_qs, "field 'webContent'");
  }

  @Override public void unbind(T target) {
    target.topBar = null;
    target.webContent = null;
  }
}
