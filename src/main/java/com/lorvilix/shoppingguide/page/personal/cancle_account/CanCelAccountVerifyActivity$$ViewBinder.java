/*
 * Binds the verification screen of account cancellation: eight view fields, plus click handlers on
 * two of them that request a code and confirm log-off. bind fills target fields from required
 * views found by id, reusing one local view for each lookup. unbind nulls the same eight fields
 * and leaves the listeners on their views. Fields are unusable until bind has run.
 */
package com.lorvilix.shoppingguide.page.personal.cancle_account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class CanCelAccountVerifyActivity$$ViewBinder<T extends CanCelAccountVerifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
    target.topBar = finder.castView(view, R.id.top_bar, "field 'topBar'");
    view = finder.findRequiredView(source, R.id.load_status_view, "field 'load_status_view'");
    target.load_status_view = finder.castView(view, R.id.load_status_view, "field 'load_status_view'");
    view = finder.findRequiredView(source, R.id.tv_tips1, "field 'tv_tips1'");
    target.tv_tips1 = finder.castView(view, R.id.tv_tips1, "field 'tv_tips1'");
    view = finder.findRequiredView(source, R.id.edt_verification_code, "field 'edt_verification_code'");
    target.edt_verification_code = finder.castView(view, R.id.edt_verification_code, "field 'edt_verification_code'");
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code'");
    target.tv_get_code = finder.castView(view, R.id.tv_get_code, "field 'tv_get_code'");
    // One lookup serves both the field and the click handler, so the listener must be set on this
    // view before view is reassigned below.
    view = finder.findRequiredView(source, R.id.linear_get_code, "field 'linear_get_code' and method 'getCodeClicked'");
    target.linear_get_code = finder.castView(view, R.id.linear_get_code, "field 'linear_get_code'");
    // Each listener captures target, not view, so later reassignment of view does not change which
    // method it calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCodeClicked();
      }
    });
    // A click here calls onLogOffClicked, the same handler name the first cancellation screen
    // uses.
    view = finder.findRequiredView(source, R.id.tv_unbinding, "field 'tv_unbinding' and method 'onLogOffClicked'");
    target.tv_unbinding = finder.castView(view, R.id.tv_unbinding, "field 'tv_unbinding'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogOffClicked();
      }
    });
    // Looked up after the listeners; any missing id makes bind throw, leaving earlier fields
    // already set.
    view = finder.findRequiredView(source, R.id.tv_tips3, "field 'tv_tips3'");
    target.tv_tips3 = finder.castView(view, R.id.tv_tips3, "field 'tv_tips3'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind assigned, in the same order.
    target.topBar = null;
    target.load_status_view = null;
    target.tv_tips1 = null;
    target.edt_verification_code = null;
    target.tv_get_code = null;
    target.linear_get_code = null;
    target.tv_unbinding = null;
    target.tv_tips3 = null;
  }
}
