/*
 * ButterKnife binder for MessageNativeDetailsActivity. bind looks up each required view by id in
 * the source, casts it to the target field's type and assigns it. unbind clears the same five
 * fields to null, so the activity stops holding its views. The quoted field descriptions only
 * appear in the error ButterKnife raises when a required view is missing.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_view.topbar.QMUITopBar;

public class MessageNativeDetailsActivity$$ViewBinder<T extends MessageNativeDetailsActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every view is required, so a layout without one of these ids fails binding instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.tv_titile, "field 'tvTitile'");
    target.tvTitile = finder.castView(view, R.id.tv_titile, "field 'tvTitile'");
    view = finder.findRequiredView(source, R.id.tv_sub_title, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tv_sub_title, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_more_desc, "field 'tvMoreDesc'");
    target.tvMoreDesc = finder.castView(view, R.id.tv_more_desc, "field 'tvMoreDesc'");
  }

  @Override public void unbind(T target) {
    target.topBar = null;
    target.tvTitile = null;
    target.tvSubTitle = null;
    target.tvContent = null;
    target.tvMoreDesc = null;
  }
}
