/*
 * Connects a GoodsDetailModuleCommonts holder to its layout. bind assigns the comment count, name,
 * comment text, empty-state layout, tag list and content area. It routes clicks on both the
 * content area and tv_commonts_all to gotoCommentsList. unbind nulls the view fields.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModuleCommonts$$ViewBinder<T extends GoodsDetailModuleCommonts> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tv_commonts_counts = finder.castView((View) finder.findRequiredView(source, R.id.tv_commonts_counts, "field 'tv_commonts_counts'"), R.id.tv_commonts_counts, "field 'tv_commonts_counts'");
    target.tv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.tv_commonts = finder.castView((View) finder.findRequiredView(source, R.id.tv_commonts, "field 'tv_commonts'"), R.id.tv_commonts, "field 'tv_commonts'");
    target.layout_no_comments = finder.castView((View) finder.findRequiredView(source, R.id.layout_no_comments, "field 'layout_no_comments'"), R.id.layout_no_comments, "field 'layout_no_comments'");
    target.rv_comments_tag = finder.castView((View) finder.findRequiredView(source, R.id.rv_comments_tag, "field 'rv_comments_tag'"), R.id.rv_comments_tag, "field 'rv_comments_tag'");
    // layout_content is both stored in a field and given a click handler, so one lookup serves
    // both uses.
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layout_content' and method 'gotoCommentsList'");
    target.layout_content = finder.castView(view, R.id.layout_content, "field 'layout_content'");
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap opens the
    // comments list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoCommentsList();
      }
    });
    // tv_commonts_all is looked up only to attach the click; the holder keeps no field for it.
    view = finder.findRequiredView(source, R.id.tv_commonts_all, "method 'gotoCommentsList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.gotoCommentsList();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tv_commonts_counts = null;
    target.tv_name = null;
    target.tv_commonts = null;
    target.layout_no_comments = null;
    target.rv_comments_tag = null;
    target.layout_content = null;
  }
}
