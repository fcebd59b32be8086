/*
 * Looks up ten views by resource id in the given source, casts each to its field's type and stores
 * it in a BrandActivity's package-private fields. unbind clears the same ten fields. bind must run
 * before the activity reads any of these fields, and unbind then drops the references so the views
 * are not held after teardown.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class BrandActivity$$ViewBinder<T extends BrandActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required. ButterKnife fails with the quoted field description if the id is
    // missing from the source, and castView fails if the view is not of the field's type. A layout
    // change that removes or retypes a view therefore shows up here rather than as a later null.
    View view;
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
    target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
    view = finder.findRequiredView(source, R.id.linear_brand_top_base, "field 'linear_brand_top_base'");
    target.linear_brand_top_base = finder.castView(view, R.id.linear_brand_top_base, "field 'linear_brand_top_base'");
    view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
    target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.ll_title_bar, "field 'llTitleBar'");
    target.llTitleBar = finder.castView(view, R.id.ll_title_bar, "field 'llTitleBar'");
    view = finder.findRequiredView(source, R.id.tab, "field 'tab'");
    target.tab = finder.castView(view, R.id.tab, "field 'tab'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.img_top_bar, "field 'img_top_bar'");
    target.img_top_bar = finder.castView(view, R.id.img_top_bar, "field 'img_top_bar'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind sets, in the same order, so a field added to bind needs a
    // matching line here.
    target.linear_left_back = null;
    target.linear_brand_top_base = null;
    target.linearLoading = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.llTitleBar = null;
    target.tab = null;
    target.tv_title = null;
    target.img_top_bar = null;
  }
}
