/*
 * Wires the views of a brand detail screen into fields of the BrandDetailActivity passed as
 * target, and clears them again. bind looks up each of twelve view ids in source, casts each view
 * to its field's type and stores it, while unbind sets the same twelve fields to null. bind must
 * run before the activity touches any of these fields, and after unbind they read as null until
 * bind runs again.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * The bound on T lets this binder also serve subclasses of BrandDetailActivity, which inherit the
 * fields it writes.
 */
public class BrandDetailActivity$$ViewBinder<T extends BrandDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup, and each value is only handed to castView
        // before the next lookup replaces it.
        View view;
        // findRequiredView throws, naming the quoted field, when source has no view with this id,
        // so a layout missing an id stops bind part way, with earlier fields set and later ones
        // left untouched.
        view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'");
        // castView casts to the declared field type and fails with the same field description if
        // the view is of another class.
        target.linear_left_back = finder.castView(view, R.id.linear_left_back, "field 'linear_left_back'");
        view = finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'");
        target.tv_top_title = finder.castView(view, R.id.tv_top_title, "field 'tv_top_title'");
        view = finder.findRequiredView(source, R.id.linear_brand_change_title_base, "field 'linear_brand_change_title_base'");
        target.linear_brand_change_title_base = finder.castView(view, R.id.linear_brand_change_title_base, "field 'linear_brand_change_title_base'");
        // The second back view and title use ids ending in 1, which are distinct views from
        // linear_left_back and tv_top_title, not aliases of them.
        view = finder.findRequiredView(source, R.id.linear_left_back1, "field 'linear_left_back1'");
        target.linear_left_back1 = finder.castView(view, R.id.linear_left_back1, "field 'linear_left_back1'");
        view = finder.findRequiredView(source, R.id.tv_top_title1, "field 'tv_top_title1'");
        target.tv_top_title1 = finder.castView(view, R.id.tv_top_title1, "field 'tv_top_title1'");
        // The id swipeToLoadLayout fills the field mSwipeToLoadLayout, and the quoted text uses
        // the field name so error messages point at the Java field rather than the id.
        view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target'");
        target.swipe_target = finder.castView(view, R.id.swipe_target, "field 'swipe_target'");
        // These three lookups cover the network error area: its container, the text that opens
        // network settings and the reload button.
        view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
        target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
        view = finder.findRequiredView(source, R.id.relative_brand_detail_title_base, "field 'relative_brand_detail_title_base'");
        target.relative_brand_detail_title_base = finder.castView(view, R.id.relative_brand_detail_title_base, "field 'relative_brand_detail_title_base'");
    }

    @Override
    public void unbind(T target) {
        // Clearing each field drops the activity's references to the views, and nothing here
        // detaches or changes the views themselves.
        target.linear_left_back = null;
        target.tv_top_title = null;
        target.linear_brand_change_title_base = null;
        target.linear_left_back1 = null;
        target.tv_top_title1 = null;
        target.mSwipeToLoadLayout = null;
        target.swipe_target = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.linearLoading = null;
        target.relative_brand_detail_title_base = null;
    }
}
