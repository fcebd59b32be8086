/*
 * Binds six views found in a source into the fields of an IndexCategoryPro2Fg target and clears
 * them again. bind looks up each id through the ButterKnife Finder, then casts the view to the
 * field's type. unbind nulls the same six fields so the target stops holding the views. bind must
 * run before these fields are read.
 */
package com.lorvilix.shoppingguide.page.index.category;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class IndexCategoryPro2Fg$$ViewBinder<T extends IndexCategoryPro2Fg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name goes into the exception that ButterKnife raises when a required id is
    // missing or the cast fails, so binding stops at the first bad view.
    view = finder.findRequiredView(source, R.id.linear_title_search_bac, "field 'linearSearchKeywordBac'");
    target.linearSearchKeywordBac = (LinearLayout) finder.castView(view, R.id.linear_title_search_bac, "field 'linearSearchKeywordBac'");
    view = finder.findRequiredView(source, R.id.tv_search_keyword, "field 'tvSearch'");
    target.tvSearch = (TextView) finder.castView(view, R.id.tv_search_keyword, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.linear_category_base, "field 'linearCategoryBase'");
    target.linearCategoryBase = (LinearLayout) finder.castView(view, R.id.linear_category_base, "field 'linearCategoryBase'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = (LinearLayout) finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = (TextView) finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = (Button) finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
  }

  /**
   * Nulls every field that bind set, in the same order, leaving the target unusable until bound
   * again.
   */
  @Override public void unbind(T target) {
    target.linearSearchKeywordBac = null;
    target.tvSearch = null;
    target.linearCategoryBase = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
  }
}
