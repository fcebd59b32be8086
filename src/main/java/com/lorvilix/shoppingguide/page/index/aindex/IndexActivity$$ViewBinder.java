/*
 * Binds the views of IndexActivity to its package-visible fields and clears them again. bind looks
 * up each view by id in the source and casts it to the field's type, and unbind sets the same
 * fields back to null.
 */
package com.lorvilix.shoppingguide.page.index.aindex;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type bound T lets the binder write the package-visible view fields of IndexActivity and its
 * subclasses directly.
 */
public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws if the id is absent from the source; the quoted field name
   * appears in that error, and castView fails the same way on a type mismatch.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup; each lookup is cast and stored before the
    // next.
    View view;
    // The button ids are looked up like any other view, so the layout must contain them or bind
    // fails.
    view = finder.findRequiredView(source, R.id.btn_test_remove, "field 'btnRemoveTest'");
    target.btnRemoveTest = finder.castView(view, R.id.btn_test_remove, "field 'btnRemoveTest'");
    view = finder.findRequiredView(source, R.id.btn_test_add, "field 'btnAddTest'");
    target.btnAddTest = finder.castView(view, R.id.btn_test_add, "field 'btnAddTest'");
    view = finder.findRequiredView(source, R.id.index_view_pager, "field 'indexViewPager'");
    target.indexViewPager = finder.castView(view, R.id.index_view_pager, "field 'indexViewPager'");
    view = finder.findRequiredView(source, R.id.frame_index_indicator_base, "field 'frameTabBac'");
    target.frameTabBac = finder.castView(view, R.id.frame_index_indicator_base, "field 'frameTabBac'");
    view = finder.findRequiredView(source, R.id.recycler_indicator, "field 'recIndicator'");
    target.recIndicator = finder.castView(view, R.id.recycler_indicator, "field 'recIndicator'");
    view = finder.findRequiredView(source, R.id.relative_index_ad_base, "field 'relativeIndexAdBase'");
    target.relativeIndexAdBase = finder.castView(view, R.id.relative_index_ad_base, "field 'relativeIndexAdBase'");
    view = finder.findRequiredView(source, R.id.image_index_ad_reminder, "field 'imageIndexAdReminder'");
    target.imageIndexAdReminder = finder.castView(view, R.id.image_index_ad_reminder, "field 'imageIndexAdReminder'");
    view = finder.findRequiredView(source, R.id.linear_index_ad_close, "field 'linearIndexAdClose'");
    target.linearIndexAdClose = finder.castView(view, R.id.linear_index_ad_close, "field 'linearIndexAdClose'");
    view = finder.findRequiredView(source, R.id.image_index_ad_close, "field 'imageIndexAdClose'");
    target.imageIndexAdClose = finder.castView(view, R.id.image_index_ad_close, "field 'imageIndexAdClose'");
  }

  /**
   * Clears the same nine fields that bind sets, so the activity stops holding on to the views.
   */
  @Override
  public void unbind(T target) {
    target.btnRemoveTest = null;
    target.btnAddTest = null;
    target.indexViewPager = null;
    target.frameTabBac = null;
    target.recIndicator = null;
    target.relativeIndexAdBase = null;
    target.imageIndexAdReminder = null;
    target.linearIndexAdClose = null;
    target.imageIndexAdClose = null;
  }
}
