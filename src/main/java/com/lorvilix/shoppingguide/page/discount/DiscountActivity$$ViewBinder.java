/*
 * Copies views from an inflated layout into DiscountActivity's package-visible fields and clears
 * them again. bind looks up each id in the source with the ButterKnife finder and casts the view
 * to the field's declared type. The quoted field name is used only in the error the finder raises
 * when an id is missing or the view has the wrong type. unbind lists the same fields, so the
 * target holds no view references after teardown.
 */
package com.lorvilix.shoppingguide.page.discount;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class DiscountActivity$$ViewBinder<T extends com.lorvilix.shoppingguide.page.discount.DiscountActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the layout behind source must contain all nine ids; the finder
   * throws at the first missing one, and the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
    target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.img_title, "field 'img_title'");
    target.img_title = finder.castView(view, R.id.img_title, "field 'img_title'");
    view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
    target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.tab, "field 'tab'");
    target.tab = finder.castView(view, R.id.tab, "field 'tab'");
    view = finder.findRequiredView(source, R.id.layout_title_discount, "field 'layout_title_discount'");
    target.layout_title_discount = finder.castView(view, R.id.layout_title_discount, "field 'layout_title_discount'");
  }

  /**
   * Nulls exactly the nine fields set in bind; a field added to bind without a matching line here
   * keeps its view referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.linear_left_back = null;
    target.tv_title = null;
    target.img_title = null;

    target.linearLoading = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.tab = null;
    target.layout_title_discount = null;
  }
}
