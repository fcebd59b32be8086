/*
 * Fills the new-list fragment's seven view fields from views in its layout by resource id, and
 * clears them again. Each lookup uses findRequiredView, so a missing id fails binding with the
 * field named in the message, and castView checks the widget type. The fragment triggers bind
 * through ButterKnife.bind in onCreateView and unbind through ButterKnife.unbind in onDestroyView.
 */
package com.lorvilix.shoppingguide.page.index.nine;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * Bind View
 * 品牌优选 - 新品上新
 *
 */
public class NineNewListFragment$$ViewBinder<T extends NineNewListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The list is cast to BetterRecyclerView, so the view under swipe_target in this layout
        // must be of that class or a subclass of it.
        target.recyclerGoodsList = (BetterRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerGoodsList'"), R.id.swipe_target, "field 'recyclerGoodsList'");
        // The status scroll view is exposed to the presenter through the fragment's getScrollView.
        target.scrollLoadStatusBase = (NestedScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scroll_load_status_base, "field 'scrollLoadStatusBase'"), R.id.scroll_load_status_base, "field 'scrollLoadStatusBase'");
        target.linearErrorReload = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.tvNetErrorGoNetSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.btnErrorReload = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.linearLoading = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        target.relativeEmptyBase = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_empty_base, "field 'relativeEmptyBase'"), R.id.relative_empty_base, "field 'relativeEmptyBase'");
    }

    /**
     * Sets all seven fields to null. The fragment's getters then return null until the next bind.
     */
    @Override
    public void unbind(T target) {
        target.recyclerGoodsList = null;
        target.scrollLoadStatusBase = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.linearLoading = null;
        target.relativeEmptyBase = null;
    }
}
