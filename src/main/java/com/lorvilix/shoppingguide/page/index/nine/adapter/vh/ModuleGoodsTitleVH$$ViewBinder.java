/*
 * Connects the two view fields of ModuleGoodsTitleVH to its row layout. bind looks up each id in
 * the source view, lets the finder fail when a required view is missing, and casts the result into
 * the target's field. unbind sets both fields back to null, so the holder drops its references to
 * those views.
 */
package com.lorvilix.shoppingguide.page.index.nine.adapter.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class ModuleGoodsTitleVH$$ViewBinder<T extends ModuleGoodsTitleVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linear_recycler_module_title_base, "field 'linear_recycler_module_title_base'");
    target.linear_recycler_module_title_base = finder.castView(view, R.id.linear_recycler_module_title_base, "field 'linear_recycler_module_title_base'");
    view = finder.findRequiredView(source, R.id.tv_recycler_module_title, "field 'tv_recycler_module_title'");
    target.tv_recycler_module_title = finder.castView(view, R.id.tv_recycler_module_title, "field 'tv_recycler_module_title'");
  }

  @Override public void unbind(T target) {
    target.linear_recycler_module_title_base = null;
    target.tv_recycler_module_title = null;
  }
}
