/*
 * Binds the order search result activity's views to its fields and later releases them. bind looks
 * up seventeen views by resource id in the source, checks that each has the field's declared type,
 * and stores it in the matching field of the target. unbind sets those same seventeen fields back
 * to null. bind must run after the layout is inflated and before the activity reads any field,
 * because initView uses several of them straight away.
 */
package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type parameter is bounded by the activity, so a subclass of it can use the same binder. The
 * fields it writes are package-private, which is why this class sits in the activity's package.
 */
public class MyOrderSearchResultActivity$$ViewBinder<T extends MyOrderSearchResultActivity>
        implements ButterKnife.ViewBinder<T>
{
    /**
     * Each field is set in two steps. findRequiredView throws when the id is absent from source,
     * and castView throws when the view found is not of the field's type. The quoted "field '…'"
     * text only goes into those error messages. If the layout drops or changes the type of a view,
     * binding stops at that field with an exception instead of leaving a null or mistyped
     * reference behind. Each id appears twice in a step, and both copies must be the same
     * resource.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        // The back row is bound first. The activity later registers itself as this row's click
        // listener in initView.
        target.linear_left_back = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'"), R.id.linear_left_back, "field 'linear_left_back'");
        target.tv_top_title = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_top_title, "field 'tv_top_title'"), R.id.tv_top_title, "field 'tv_top_title'");
        target.linear_order_search_result_have = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_order_search_result_have, "field 'linear_order_search_result_have'"), R.id.linear_order_search_result_have, "field 'linear_order_search_result_have'");
        target.tv_order_search_goods_title = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_order_search_goods_title, "field 'tv_order_search_goods_title'"), R.id.tv_order_search_goods_title, "field 'tv_order_search_goods_title'");
        target.tv_order_search_order_no = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_order_search_order_no, "field 'tv_order_search_order_no'"), R.id.tv_order_search_order_no, "field 'tv_order_search_order_no'");
        target.tv_order_search_order_type = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_order_search_order_type, "field 'tv_order_search_order_type'"), R.id.tv_order_search_order_type, "field 'tv_order_search_order_type'");
        target.tv_order_search_order_price = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_order_search_order_price, "field 'tv_order_search_order_price'"), R.id.tv_order_search_order_price, "field 'tv_order_search_order_price'");
        target.linear_order_get_order = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_order_get_order, "field 'linear_order_get_order'"), R.id.linear_order_get_order, "field 'linear_order_get_order'");
        target.linear_order_search_result_no = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_order_search_result_no, "field 'linear_order_search_result_no'"), R.id.linear_order_search_result_no, "field 'linear_order_search_result_no'");
        target.tv_order_search_result_3 = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_order_search_result_3, "field 'tv_order_search_result_3'"), R.id.tv_order_search_result_3, "field 'tv_order_search_result_3'");
        target.linear_order_re_search = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_order_re_search, "field 'linear_order_re_search'"), R.id.linear_order_re_search, "field 'linear_order_re_search'");
        // Here the field name and the resource id differ (linearLoading against linear_loading).
        // Renaming one does not rename the other, and the message text follows the field name.
        target.linearLoading = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        target.custom_dialog_progress_message = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'custom_dialog_progress_message'"), R.id.custom_dialog_progress_message, "field 'custom_dialog_progress_message'");
        // The field name and the resource id differ here as well: linearErrorReload is bound to
        // linear_net_error_reload.
        target.linearErrorReload = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.tvNetErrorGoNetSetting = (TextView) finder
                .castView((View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.btnErrorReload = (Button) finder
                .castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        // This is the title bar container. initView passes it to the status bar helper, so it must
        // be bound before that call.
        target.layout_title_order_search = (LinearLayout) finder
                .castView((View) finder.findRequiredView(source, R.id.layout_title_order_search, "field 'layout_title_order_search'"), R.id.layout_title_order_search, "field 'layout_title_order_search'");
    }
    /**
     * unbind clears every reference that bind set, so the activity no longer holds its views. Any
     * field added to bind needs a matching line here. After this runs, every view getter on the
     * activity returns null.
     */
    @Override
    public void unbind(T target)
    {
        target.linear_left_back = null;
        target.tv_top_title = null;
        target.linear_order_search_result_have = null;
        target.tv_order_search_goods_title = null;
        target.tv_order_search_order_no = null;
        target.tv_order_search_order_type = null;
        target.tv_order_search_order_price = null;
        target.linear_order_get_order = null;
        target.linear_order_search_result_no = null;
        target.tv_order_search_result_3 = null;
        target.linear_order_re_search = null;
        target.linearLoading = null;
        target.custom_dialog_progress_message = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.layout_title_order_search = null;
    }
}
