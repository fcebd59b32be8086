/*
 * Binds each annotated view field of a CustomServiceActivity to the view with the matching
 * resource id through the ButterKnife Finder, and unbind sets the same nine fields back to null.
 * The binder writes the activity's fields directly, so their names and visibility there must match
 * what is assigned here.
 */
package com.lorvilix.shoppingguide.page.personal.tools;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * The type bound lets the same binder fill the fields of any subclass of the activity.
 */
public class CustomServiceActivity$$ViewBinder<T extends CustomServiceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T t, Object obj) {
        // findRequiredView fails with the quoted field description if the id is absent from the
        // layout, so binding stops at the first missing view; castView then converts the view to
        // the field's type and reports the same description on a mismatch.
        t.linear_left_back = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.linear_left_back, "field 'linear_left_back'"), R.id.linear_left_back, "field 'linear_left_back'");
        t.tv_top_title = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_top_title, "field 'tv_top_title'"), R.id.tv_top_title, "field 'tv_top_title'");
        // The id and field names differ on this line and on the error-layout line below, so
        // renaming either side means editing both this binder and the @Bind annotation.
        t.mSwipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(obj, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        t.swipe_target = (BetterRecyclerView) finder.castView((View) finder.findRequiredView(obj, R.id.swipe_target, "field 'swipe_target'"), R.id.swipe_target, "field 'swipe_target'");
        t.linearErrorReload = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        t.tvNetErrorGoNetSetting = (TextView) finder.castView((View) finder.findRequiredView(obj, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        t.btnErrorReload = (Button) finder.castView((View) finder.findRequiredView(obj, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        t.linearLoading = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        t.layout_title_setting = (LinearLayout) finder.castView((View) finder.findRequiredView(obj, R.id.layout_title_setting, "field 'layout_title_setting'"), R.id.layout_title_setting, "field 'layout_title_setting'");
    }

    @Override
    public void unbind(T t) {
        // After unbind every one of these fields is null, so any later use of them from the
        // activity throws NullPointerException.
        t.linear_left_back = null;
        t.tv_top_title = null;
        t.mSwipeToLoadLayout = null;
        t.swipe_target = null;
        t.linearErrorReload = null;
        t.tvNetErrorGoNetSetting = null;
        t.btnErrorReload = null;
        t.linearLoading = null;
        t.layout_title_setting = null;
    }
}
