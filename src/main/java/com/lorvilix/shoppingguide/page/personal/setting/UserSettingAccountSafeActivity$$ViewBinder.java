/*
 * Wires the account and security screen's views into its activity for ButterKnife. bind looks up
 * and casts eight views into fields, then finds the logout row only to attach a click listener
 * that calls the activity's onLogoutClick. unbind clears the eight fields but leaves that listener
 * in place on the logout row.
 */
package com.lorvilix.shoppingguide.page.personal.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class UserSettingAccountSafeActivity$$ViewBinder<T extends UserSettingAccountSafeActivity>
        implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails with an error naming the quoted field or method when its id is
   * missing from the layout, so binding stops at that point.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linearLeftBack'");
    target.linearLeftBack = finder.castView(view, R.id.linear_left_back, "field 'linearLeftBack'");
    view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tvTopTitle'");
    target.tvTopTitle = finder.castView(view, R.id.tv_top_title, "field 'tvTopTitle'");
    view = finder.findRequiredView(source, R.id.linear_account_safe_tb_auth, "field 'linear_account_safe_tb_auth'");
    target.linear_account_safe_tb_auth = finder.castView(view, R.id.linear_account_safe_tb_auth, "field 'linear_account_safe_tb_auth'");
    view = finder.findRequiredView(source, R.id.tv_account_safe_tb_auth_remind, "field 'tv_account_safe_tb_auth_remind'");
    target.tv_account_safe_tb_auth_remind = finder.castView(view, R.id.tv_account_safe_tb_auth_remind, "field 'tv_account_safe_tb_auth_remind'");
    view = finder.findRequiredView(source, R.id.linear_account_safe_alipay, "field 'linear_account_safe_alipay'");
    target.linear_account_safe_alipay = finder.castView(view, R.id.linear_account_safe_alipay, "field 'linear_account_safe_alipay'");
    view = finder.findRequiredView(source, R.id.tv_account_safe_alipay_remind, "field 'tv_account_safe_alipay_remind'");
    target.tv_account_safe_alipay_remind = finder.castView(view, R.id.tv_account_safe_alipay_remind, "field 'tv_account_safe_alipay_remind'");
    view = finder.findRequiredView(source, R.id.linear_setting_edt_pass, "field 'linear_setting_edt_pass'");
    target.linear_setting_edt_pass = finder.castView(view, R.id.linear_setting_edt_pass, "field 'linear_setting_edt_pass'");
    view = finder.findRequiredView(source, R.id.layout_title_setting, "field 'layout_title_setting'");
    target.layout_title_setting = finder.castView(view, R.id.layout_title_setting, "field 'layout_title_setting'");
    // The logout row is not stored in any field; its only use is the listener, and the quoted text
    // names onLogoutClick in the error if the row is missing.
    view = finder.findRequiredView(source, R.id.linear_setting_logout_account, "method 'onLogoutClick'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so taps in
    // quick succession do not each call onLogoutClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  /**
   * Leaves the logout row's listener untouched, and that listener still refers to target after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.linearLeftBack = null;
    target.tvTopTitle = null;
    target.linear_account_safe_tb_auth = null;
    target.tv_account_safe_tb_auth_remind = null;
    target.linear_account_safe_alipay = null;
    target.tv_account_safe_alipay_remind = null;
    target.linear_setting_edt_pass = null;
    target.layout_title_setting = null;
  }
}
