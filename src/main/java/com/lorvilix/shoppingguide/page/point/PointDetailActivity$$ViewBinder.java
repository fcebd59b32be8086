/*
 * Binds the point detail activity's views to its fields and later releases them. bind looks up
 * nineteen views by resource id in the source, checks the type of every one except the plain View,
 * and stores each in the target's matching field. unbind sets those same nineteen fields back to
 * null. bind must run after the layout is inflated and before initView, which immediately uses the
 * title, the swipe layout, the month label and the status bar container.
 */
package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

/**
 * The type parameter is bounded by the activity, so a subclass of it can use this binder too. The
 * fields it assigns are package-private, so this class has to stay in the activity's package.
 */
public class PointDetailActivity$$ViewBinder<T extends PointDetailActivity>
        implements ButterKnife.ViewBinder<T>
{
    /**
     * Every step uses findRequiredView, which throws if the id is not in source, and most also use
     * castView, which throws if the view is not of the declared type. The quoted text names the
     * field in those exceptions. A layout that is missing or mistypes a view fails here, at that
     * field, rather than later with a null field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        target.linear_left_back = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'"), R.id.linear_left_back, "field 'linear_left_back'");
        target.tv_top_title = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'"), R.id.tv_top_title, "field 'tv_top_title'");
        target.linear_point_detail_remind = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_point_detail_remind, "field 'linear_point_detail_remind'"), R.id.linear_point_detail_remind, "field 'linear_point_detail_remind'");
        target.linear_point_detail_remind_close = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_point_detail_remind_close, "field 'linear_point_detail_remind_close'"), R.id.linear_point_detail_remind_close, "field 'linear_point_detail_remind_close'");
        target.linear_type_pick = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_type_pick, "field 'linear_type_pick'"), R.id.linear_type_pick, "field 'linear_type_pick'");
        // The field's type is plain View, so the found view is assigned directly with no castView
        // type check.
        target.v_type_pick_bottom = (View) finder
                .findRequiredView(source, R.id.v_type_pick_bottom, "field 'v_type_pick_bottom'");
        target.tv_type_pick_show = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_type_pick_show, "field 'tv_type_pick_show'"), R.id.tv_type_pick_show, "field 'tv_type_pick_show'");
        target.img_type_pick_arrow = (ImageView) finder
                .castView((View) finder.findRequiredView(source, R.id.img_type_pick_arrow, "field 'img_type_pick_arrow'"), R.id.img_type_pick_arrow, "field 'img_type_pick_arrow'");
        target.linear_month_pick = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_month_pick, "field 'linear_month_pick'"), R.id.linear_month_pick, "field 'linear_month_pick'");
        target.tv_month_pick_content = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_month_pick_content, "field 'tv_month_pick_content'"), R.id.tv_month_pick_content, "field 'tv_month_pick_content'");
        target.tv_month_pick_get = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_month_pick_get, "field 'tv_month_pick_get'"), R.id.tv_month_pick_get, "field 'tv_month_pick_get'");
        target.tv_month_pick_use = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_month_pick_use, "field 'tv_month_pick_use'"), R.id.tv_month_pick_use, "field 'tv_month_pick_use'");
        // The field name mSwipeToLoadLayout differs from the id swipeToLoadLayout. initView
        // registers the activity as this layout's refresh listener.
        target.mSwipeToLoadLayout = (SwipeToLoadLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'"), R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        // SwipeToLoadLayout locates its scrolling child by the swipe_target id. This binding
        // reuses that id for the recycler field, so the id cannot be renamed freely.
        target.swipe_target = (BetterRecyclerView) finder
                .castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'swipe_target'"), R.id.swipe_target, "field 'swipe_target'");
        // The field name linearErrorReload differs from the id linear_net_error_reload. The
        // activity returns this panel through getNetErrorLayout.
        target.linearErrorReload = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.tvNetErrorGoNetSetting = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.btnErrorReload = (Button) finder
                .castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.linearLoading = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        // This is the title bar container. initView hands it to StatusBarHelper.adjustNormTitle,
        // so it must already be bound at that point.
        target.layout_title_norm = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.layout_title_norm, "field 'layout_title_norm'"), R.id.layout_title_norm, "field 'layout_title_norm'");
    }
    /**
     * unbind removes every reference that bind created, so the views are no longer reachable from
     * the activity. Any field added to bind also needs a line here. After this call, every getter
     * on the activity returns null.
     */
    @Override
    public void unbind(T target)
    {
        target.linear_left_back = null;
        target.tv_top_title = null;
        target.linear_point_detail_remind = null;
        target.linear_point_detail_remind_close = null;
        target.linear_type_pick = null;
        target.v_type_pick_bottom = null;
        target.tv_type_pick_show = null;
        target.img_type_pick_arrow = null;
        target.linear_month_pick = null;
        target.tv_month_pick_content = null;
        target.tv_month_pick_get = null;
        target.tv_month_pick_use = null;
        target.mSwipeToLoadLayout = null;
        target.swipe_target = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.linearLoading = null;
        target.layout_title_norm = null;
    }
}
