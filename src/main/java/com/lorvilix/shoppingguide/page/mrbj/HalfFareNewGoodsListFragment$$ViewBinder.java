/*
 * Binds the list fragment's seven widget fields to views in its inflated layout, and clears them
 * again later. bind looks up each resource id as a required view, casts it to the field's type and
 * assigns it; the quoted text names the field so a missing id produces an exception that points at
 * it. unbind sets each of the same seven fields back to null. The fragment triggers bind through
 * ButterKnife.bind in onCreateView and unbind through ButterKnife.unbind in onDestroyView, so the
 * fields are only usable between those two calls.
 */
package com.lorvilix.shoppingguide.page.mrbj;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public class HalfFareNewGoodsListFragment$$ViewBinder<T extends HalfFareNewGoodsListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The recycler field is bound under the swipe_target id rather than an id of its own name, so
    // renaming either the layout id or the field must keep this pairing.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerGoodsList'");
    target.recyclerGoodsList = finder.castView(view, R.id.swipe_target, "field 'recyclerGoodsList'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.relative_empty_base, "field 'relativeEmptyBase'");
    target.relativeEmptyBase = finder.castView(view, R.id.relative_empty_base, "field 'relativeEmptyBase'");
    view = finder.findRequiredView(source, R.id.skeleton_root, "field 'skeleton_root'");
    target.skeleton_root = finder.castView(view, R.id.skeleton_root, "field 'skeleton_root'");
  }

  /**
   * Runs once the fragment's view is destroyed; nulling every field that bind set keeps the
   * fragment from holding the old view tree.
   */
  @Override
  public void unbind(T target) {
    target.recyclerGoodsList = null;
    target.mSwipeToLoadLayout = null;
    target.linearErrorReload = null;
    target.tvNetErrorGoNetSetting = null;
    target.btnErrorReload = null;
    target.relativeEmptyBase = null;
    target.skeleton_root = null;
  }
}
