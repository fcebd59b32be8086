/*
 * Connects NewUserIntroActivity to its layout: bind finds three required views in the source,
 * casts them into the activity's fields and wires the skip area's click to onSkip. Unbind clears
 * those fields again.
 */
package com.lorvilix.shoppingguide.page.personal.intro;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class NewUserIntroActivity$$ViewBinder<T extends NewUserIntroActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.load_status_view, "field 'load_status_view'");
    target.load_status_view = finder.castView(view, R.id.load_status_view, "field 'load_status_view'");
    view = finder.findRequiredView(source, R.id.viewpager_intro, "field 'viewpager_intro'");
    target.viewpager_intro = finder.castView(view, R.id.viewpager_intro, "field 'viewpager_intro'");
    view = finder.findRequiredView(source, R.id.linear_intro_skip_base, "field 'linear_intro_skip_base' and method 'onSkip'");
    target.linear_intro_skip_base = finder.castView(view, R.id.linear_intro_skip_base, "field 'linear_intro_skip_base'");
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener set in bind stays on the view.
    target.load_status_view = null;
    target.viewpager_intro = null;
    target.linear_intro_skip_base = null;
  }
}
