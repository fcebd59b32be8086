/*
 * Copies views from a fragment's layout into the view fields of HomePickNewFragment, and clears
 * those fields again. bind looks up each id in source with findRequiredView, so a missing id stops
 * binding with an error that names the quoted field. castView then converts each view to the
 * field's declared type. unbind sets the same thirteen fields to null. The fragment calls
 * ButterKnife.bind when its view is created and ButterKnife.unbind in onDestroyView, so the fields
 * hold views only between those two calls.
 */
package com.lorvilix.shoppingguide.page.index.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;

public class HomePickNewFragment$$ViewBinder<T extends HomePickNewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each view is assigned before the next lookup
        // overwrites it.
        View view;
        view = finder.findRequiredView(source, R.id.v_home_pick_bac, "field 'vHomePickBac'");
        // vHomePickBac is declared as a plain View, so the found view is stored directly with no
        // castView step. v_home_title_find and v_home_title_picked are handled the same way.
        target.vHomePickBac = view;
        view = finder.findRequiredView(source, R.id.tab_bar, "field 'tab_bar'");
        target.tab_bar = finder.castView(view, R.id.tab_bar, "field 'tab_bar'");
        // The RecyclerView is found under the id swipe_target, not under an id named after the
        // field. HomeWebColumnFragment$$ViewBinder uses the same id for its web view.
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerNewsArrival'");
        target.recyclerNewsArrival = finder.castView(view, R.id.swipe_target, "field 'recyclerNewsArrival'");
        view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        view = finder.findRequiredView(source, R.id.relative_home_title_find, "field 'relative_home_title_find'");
        target.relative_home_title_find = finder.castView(view, R.id.relative_home_title_find, "field 'relative_home_title_find'");
        view = finder.findRequiredView(source, R.id.tv_home_title_find, "field 'tv_home_title_find'");
        target.tv_home_title_find = finder.castView(view, R.id.tv_home_title_find, "field 'tv_home_title_find'");
        view = finder.findRequiredView(source, R.id.v_home_title_find, "field 'v_home_title_find'");
        target.v_home_title_find = view;
        view = finder.findRequiredView(source, R.id.relative_home_title_picked, "field 'relative_home_title_picked'");
        target.relative_home_title_picked = finder.castView(view, R.id.relative_home_title_picked, "field 'relative_home_title_picked'");
        view = finder.findRequiredView(source, R.id.tv_home_title_picked, "field 'tv_home_title_picked'");
        target.tv_home_title_picked = finder.castView(view, R.id.tv_home_title_picked, "field 'tv_home_title_picked'");
        view = finder.findRequiredView(source, R.id.v_home_title_picked, "field 'v_home_title_picked'");
        target.v_home_title_picked = view;
    }

    @Override
    public void unbind(T target) {
        // Clearing every field drops the fragment's references to a view hierarchy that is being
        // destroyed. After this, the fragment's getters for these views return null until the next
        // bind.
        target.vHomePickBac = null;
        target.tab_bar = null;
        target.recyclerNewsArrival = null;
        target.mSwipeToLoadLayout = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.relative_home_title_find = null;
        target.tv_home_title_find = null;
        target.v_home_title_find = null;
        target.relative_home_title_picked = null;
        target.tv_home_title_picked = null;
        target.v_home_title_picked = null;
    }
}
