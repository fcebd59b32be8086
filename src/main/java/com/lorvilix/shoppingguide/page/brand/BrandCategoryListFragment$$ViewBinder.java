/*
 * Looks up eight views by id in the given source, casts each to its field's type and stores it in
 * a BrandCategoryListFragment. unbind clears them again. The fragment calls bind from onCreateView
 * and unbind from onDestroyView, so the fields are non-null only between those two calls.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public class BrandCategoryListFragment$$ViewBinder<T extends BrandCategoryListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so a missing id or a view of another type fails here with the
    // quoted field description. The pull-to-refresh container and its list come from the ids
    // swipeToLoadLayout and swipe_target.
    View view;
    view = finder.findRequiredView(source, R.id.img_brand_bac, "field 'img_brand_bac'");
    target.img_brand_bac = finder.castView(view, R.id.img_brand_bac, "field 'img_brand_bac'");
    view = finder.findRequiredView(source, R.id.recycler_brand_bac, "field 'recycler_brand_bac'");
    target.recycler_brand_bac = finder.castView(view, R.id.recycler_brand_bac, "field 'recycler_brand_bac'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerList'");
    target.recyclerList = finder.castView(view, R.id.swipe_target, "field 'recyclerList'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.layout_root1, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.layout_root1, "field 'rootLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the eight fields that bind sets. A field added there needs a line here, or
    // its view stays referenced after the view is destroyed.
    target.img_brand_bac = null;
    target.recycler_brand_bac = null;
    target.mSwipeToLoadLayout = null;
    target.recyclerList = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.rootLayout = null;
  }
}
