/*
 * Binds each view field of a TkToolsActivity to the view with the matching resource id under
 * source, casting it to the field's type, and unbind clears those fields again. The string passed
 * with each lookup names the target field so that a missing view or wrong type can be reported
 * against it. bind must run before the activity uses these fields, and after unbind they are null.
 */
package com.lorvilix.shoppingguide.page.tkt;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * 帮你淘H5界面
 */
public class TkToolsActivity$$ViewBinder<T extends TkToolsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each lookup; every pair finds the view, then casts it to the declared field
        // type.
        View view;
        view = (View) finder.findRequiredView(source, R.id.web_tk_tools1, "field 'webviewTkTools'");
        target.webviewTkTools = (WebView) finder.castView(view, R.id.web_tk_tools1, "field 'webviewTkTools'");

        view = (View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linearLeftBack'");
        target.linearLeftBack = (LinearLayout) finder.castView(view, R.id.linear_left_back, "field 'linearLeftBack'");

        view = (View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
        target.linearLoading = (LinearLayout) finder.castView(view, R.id.linear_loading, "field 'linearLoading'");

        view = (View) finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
        target.tvLoadingMessage = (TextView) finder.castView(view, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");

        view = (View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.linearErrorReload = (LinearLayout) finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");

        view = (View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.tvNetErrorGoNetSetting = (TextView) finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");

        view = (View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.btnErrorReload = (Button) finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");

        view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = (RelativeLayout) finder.castView(view, R.id.rl_root, "field 'rlRoot'");

    }

    @Override
    public void unbind(T target) {
        // Dropping every reference lets the bound views be collected once the activity no longer
        // needs them; the fields must not be used after this.
        target.webviewTkTools = null;
        target.linearLeftBack = null;
        target.linearLoading = null;
        target.tvLoadingMessage = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.rlRoot=null;
    }
}
