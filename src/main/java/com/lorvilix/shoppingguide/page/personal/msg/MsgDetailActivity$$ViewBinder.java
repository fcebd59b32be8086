/*
 * ButterKnife binder for MsgDetailActivity. bind finds each of eight required views by id in the
 * source, casts it to its field's type and stores it on the target. unbind nulls the same eight
 * fields. The web view, the title bar views and the loading and error views all come from this one
 * lookup, so the activity can use them only after bind has run.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

import im.delight.android.webview.AdvancedWebView;

public class MsgDetailActivity$$ViewBinder<T extends MsgDetailActivity> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout, instead of returning null.
        view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
        target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
        view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'");
        target.tv_top_title = finder.castView(view, R.id.tv_top_title, "field 'tv_top_title'");
        view = finder.findRequiredView(source, R.id.ad_webview_ad, "field 'webviewAd'");
        target.webviewAd = finder.castView(view, R.id.ad_webview_ad, "field 'webviewAd'");
        view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
        target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
        view = finder.findRequiredView(source, R.id.layout_title_message, "field 'layout_title_message'");
        target.layout_title_message = finder.castView(view, R.id.layout_title_message, "field 'layout_title_message'");
    }

    @Override
    public void unbind(T target)
    {
        // Clearing every bound field drops the activity's references to its view tree; any use of
        // these fields after unbind finds null.
        target.linear_left_back = null;
        target.tv_top_title = null;
        target.webviewAd = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.linearLoading = null;
        target.layout_title_message = null;
    }
}
