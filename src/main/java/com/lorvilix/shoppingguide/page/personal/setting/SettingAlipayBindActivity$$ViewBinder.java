/*
 * Wires the Alipay binding screen's views into its activity for ButterKnife. bind looks up ten
 * views by id in the source, casts each to the type of its target field and stores it there.
 * unbind sets the same ten fields back to null. No listeners are set here, so the activity
 * attaches its own click handling after binding.
 */
package com.lorvilix.shoppingguide.page.personal.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;

/**
 * The binder is generic over subclasses of the activity, and because it assigns the fields
 * directly, those fields must not be private.
 */
public class SettingAlipayBindActivity$$ViewBinder<T extends SettingAlipayBindActivity> implements
        ButterKnife.ViewBinder<T> {
    /**
     * Each pair of calls first requires the view to exist and then checks its type. The quoted
     * text names the field in the error ButterKnife raises when either step fails, so an id
     * missing from the layout stops binding at that field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linearLeftBack'");
        target.linearLeftBack = finder.castView(view, R.id.linear_left_back, "field " +
                "'linearLeftBack'");
        view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tvTopTitle'");
        target.tvTopTitle = finder.castView(view, R.id.tv_top_title, "field 'tvTopTitle'");
        view = finder.findRequiredView(source, R.id.edt_alipay_real_name, "field " +
                "'edt_alipay_real_name'");
        target.edt_alipay_real_name = finder.castView(view, R.id.edt_alipay_real_name, "field " +
                "'edt_alipay_real_name'");
        view = finder.findRequiredView(source, R.id.edt_alipay_account, "field 'edt_alipay_account'");
        target.edt_alipay_account = finder.castView(view, R.id.edt_alipay_account, "field 'edt_alipay_account'");
        view = finder.findRequiredView(source, R.id.edt_alipay_phone, "field 'edt_alipay_phone'");
        target.edt_alipay_phone = finder.castView(view, R.id.edt_alipay_phone, "field 'edt_alipay_phone'");
        view = finder.findRequiredView(source, R.id.edt_alipay_verification_code, "field 'edt_alipay_verification_code'");
        target.edt_alipay_verification_code = finder.castView(view, R.id.edt_alipay_verification_code,
                "field " +
                        "'edt_alipay_verification_code'");
        view = finder.findRequiredView(source, R.id.linear_alipay_get_code, "field " +
                "'linear_alipay_get_code'");
        target.linear_alipay_get_code = finder.castView(view, R.id.linear_alipay_get_code, "field " +
                "'linear_alipay_get_code'");
        view = finder.findRequiredView(source, R.id.tv_alipay_get_code, "field 'tv_alipay_get_code'");
        target.tv_alipay_get_code = finder.castView(view, R.id.tv_alipay_get_code, "field 'tv_alipay_get_code'");
        view = finder.findRequiredView(source, R.id.tv_alipay_binding, "field 'tv_alipay_binding'");
        target.tv_alipay_binding = finder.castView(view, R.id.tv_alipay_binding, "field 'tv_alipay_binding'");
        view = finder.findRequiredView(source, R.id.layout_title_setting, "field 'layout_title_setting'");
        target.layout_title_setting = finder.castView(view, R.id.layout_title_setting,
                "field 'layout_title_setting'");
    }

    /**
     * Clears every field that bind set, so the activity stops referring to its views after
     * unbinding; reading any of them later yields null.
     */
    @Override
    public void unbind(T target) {
        target.linearLeftBack = null;
        target.tvTopTitle = null;
        target.edt_alipay_real_name = null;
        target.edt_alipay_account = null;
        target.edt_alipay_phone = null;
        target.edt_alipay_verification_code = null;
        target.linear_alipay_get_code = null;
        target.tv_alipay_get_code = null;
        target.tv_alipay_binding = null;
        target.layout_title_setting = null;
    }
}
