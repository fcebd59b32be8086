/*
 * Binds each annotated view field of BrowseGoodsListFailureVH to its view in the item layout, and
 * clears those fields again. bind looks up each id in source through the finder, casts the view to
 * the field's type and assigns it. unbind sets the same eighteen fields back to null. The field
 * names and ids here must stay in step with the @Bind annotations on the holder, whose constructor
 * triggers this binding through ButterKnife.bind.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;

/**
 * T is bounded by BrowseGoodsListFailureVH so the binder can write that class's package-visible
 * fields directly.
 */
public class BrowseGoodsListFailureVH$$ViewBinder<T extends BrowseGoodsListFailureVH> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails with an error naming the quoted field when the id is absent from
     * source. castView fails the same way when the found view is not of the field's type. As a
     * result, a layout change that drops or retypes one of these ids breaks binding when the
     * holder is built, rather than later with a null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The id is passed twice, once for the lookup and once so that a cast failure can report
        // which view was wrong; the quoted text is the field name used in those messages.
        target.item_recycler_goods_pic = (UImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_recycler_goods_pic, "field 'item_recycler_goods_pic'"), R.id.item_recycler_goods_pic, "field 'item_recycler_goods_pic'");
        target.item_linear_status_failure = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_linear_status_failure, "field 'item_linear_status_failure'"), R.id.item_linear_status_failure, "field 'item_linear_status_failure'");
        target.item_normal_recycler_linear_video_tag = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_normal_recycler_linear_video_tag, "field 'item_normal_recycler_linear_video_tag'"), R.id.item_normal_recycler_linear_video_tag, "field 'item_normal_recycler_linear_video_tag'");
        target.item_normal_recycler_name_tag = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_normal_recycler_name_tag, "field 'item_normal_recycler_name_tag'"), R.id.item_normal_recycler_name_tag, "field 'item_normal_recycler_name_tag'");
        target.item_recycler_goods_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_recycler_goods_name, "field 'item_recycler_goods_name'"), R.id.item_recycler_goods_name, "field 'item_recycler_goods_name'");
        target.linear_recycler_goods_coupon_base = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_recycler_goods_coupon_base, "field 'linear_recycler_goods_coupon_base'"), R.id.linear_recycler_goods_coupon_base, "field 'linear_recycler_goods_coupon_base'");
        target.tv_recycler_goods_coupon_value = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_goods_coupon_value, "field 'tv_recycler_goods_coupon_value'"), R.id.tv_recycler_goods_coupon_value, "field 'tv_recycler_goods_coupon_value'");
        target.tv_recycler_coupon = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_coupon, "field 'tv_recycler_coupon'"), R.id.tv_recycler_coupon, "field 'tv_recycler_coupon'");
        target.linear_recycler_subtitle_base = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_recycler_subtitle_base, "field 'linear_recycler_subtitle_base'"), R.id.linear_recycler_subtitle_base, "field 'linear_recycler_subtitle_base'");
        target.tv_recycler_subtitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_subtitle, "field 'tv_recycler_subtitle'"), R.id.tv_recycler_subtitle, "field 'tv_recycler_subtitle'");
        target.tv_recycler_price_tag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_price_tag, "field 'tv_recycler_price_tag'"), R.id.tv_recycler_price_tag, "field 'tv_recycler_price_tag'");
        target.tv_recycler_price_money_flag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_price_money_flag, "field 'tv_recycler_price_money_flag'"), R.id.tv_recycler_price_money_flag, "field 'tv_recycler_price_money_flag'");
        target.tv_recycler_goods_price = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_goods_price, "field 'tv_recycler_goods_price'"), R.id.tv_recycler_goods_price, "field 'tv_recycler_goods_price'");
        target.linear_recycler_look_same = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_recycler_look_same, "field 'linear_recycler_look_same'"), R.id.linear_recycler_look_same, "field 'linear_recycler_look_same'");
        target.linear_original_price_sale = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linear_original_price_sale, "field 'linear_original_price_sale'"), R.id.linear_original_price_sale, "field 'linear_original_price_sale'");
        target.tv_recycler_goods_price_original_remind = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_goods_price_original_remind, "field 'tv_recycler_goods_price_original_remind'"), R.id.tv_recycler_goods_price_original_remind, "field 'tv_recycler_goods_price_original_remind'");
        target.tv_recycler_goods_price_original = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_goods_price_original, "field 'tv_recycler_goods_price_original'"), R.id.tv_recycler_goods_price_original, "field 'tv_recycler_goods_price_original'");
        // Here the field name and the id differ: the field item_normal_recycler_tv_sale_num is
        // filled from the view with id tv_recycler_sale_num, which matches its @Bind on the
        // holder.
        target.item_normal_recycler_tv_sale_num = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recycler_sale_num, "field 'item_normal_recycler_tv_sale_num'"), R.id.tv_recycler_sale_num, "field 'item_normal_recycler_tv_sale_num'");
    }

    /**
     * unbind drops the references to the views, so the holder no longer keeps the item layout
     * reachable through them; after this, any access to these fields in the holder hits null.
     */
    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here in the same order, so a field added to bind
        // needs a matching line here.
        target.item_recycler_goods_pic = null;
        target.item_linear_status_failure = null;
        target.item_normal_recycler_linear_video_tag = null;
        target.item_normal_recycler_name_tag = null;
        target.item_recycler_goods_name = null;
        target.linear_recycler_goods_coupon_base = null;
        target.tv_recycler_goods_coupon_value = null;
        target.tv_recycler_coupon = null;
        target.linear_recycler_subtitle_base = null;
        target.tv_recycler_subtitle = null;
        target.tv_recycler_price_tag = null;
        target.tv_recycler_price_money_flag = null;
        target.tv_recycler_goods_price = null;
        target.linear_recycler_look_same = null;
        target.linear_original_price_sale = null;
        target.tv_recycler_goods_price_original_remind = null;
        target.tv_recycler_goods_price_original = null;
        target.item_normal_recycler_tv_sale_num = null;
    }
}
