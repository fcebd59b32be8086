/*
 * Connects views in the account-cancellation screen's layout to the activity's fields and sends
 * the log-off button's click to the activity. bind looks up each required view by resource id
 * through the Finder, casts it to the field's type and stores it on the target. unbind clears
 * those same fields, so bind must run before any field is read.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class CanCelAccountActivity$$ViewBinder<T extends CanCelAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source; the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.load_status_view, "field 'load_status_view'");
    target.load_status_view = finder.castView(view, R.id.load_status_view, "field 'load_status_view'");
    view = finder.findRequiredView(source, R.id.tv_jifen, "field 'tv_jifen'");
    target.tv_jifen = finder.castView(view, R.id.tv_jifen, "field 'tv_jifen'");
    view = finder.findRequiredView(source, R.id.tv_phone_tip, "field 'tv_phone_tip'");
    target.tv_phone_tip = finder.castView(view, R.id.tv_phone_tip, "field 'tv_phone_tip'");
    view = finder.findRequiredView(source, R.id.tv_tips3, "field 'tv_tips3'");
    target.tv_tips3 = finder.castView(view, R.id.tv_tips3, "field 'tv_tips3'");
    // tv_log_off gets only a listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_log_off, "method 'onLogOffClicked'");
    // DebouncingOnClickListener ignores clicks arriving right after a previous one, so rapid taps
    // call onLogOffClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOffClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the five fields are nulled; the click listener stays attached to its view.
    target.topBar = null;
    target.load_status_view = null;
    target.tv_jifen = null;
    target.tv_phone_tip = null;
    target.tv_tips3 = null;
  }
}
