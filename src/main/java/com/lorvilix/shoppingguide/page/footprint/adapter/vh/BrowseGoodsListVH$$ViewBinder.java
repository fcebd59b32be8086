/*
 * Copies view references from an inflated goods row into the fields of a BrowseGoodsListVH, and
 * later clears them. bind looks up each of seventeen views by its resource id in source, casts it
 * to the field's declared type and assigns it. unbind sets the same seventeen fields back to null.
 * The holder's fields must be bound before any code reads them. After unbind every one of them is
 * null, so nothing may use the holder between unbind and the next bind.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * T is bounded by BrowseGoodsListVH so the binder can write the holder's fields directly. Those
 * fields are package-private, so they are reachable only because this binder sits in the holder's
 * package.
 */
public class BrowseGoodsListVH$$ViewBinder<T extends com.lorvilix.shoppingguide.page.footprint.adapter.vh.BrowseGoodsListVH> implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup goes through finder.findRequiredView, which in ButterKnife throws when source
     * has no view with that id. A layout missing any of these ids therefore fails here, not later
     * with a null field. The quoted field description is used only to build that error message.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The same id and description are passed to castView, which fails with that description if
        // the found view is not of the field's type. For example, it fails here if
        // recycler_item_base is not a RelativeLayout in the layout.
        target.recycler_item_base = finder.castView(finder.findRequiredView(source, R.id.recycler_item_base,
                        "field 'recycler_item_base'"), R.id.recycler_item_base,
                "field 'recycler_item_base'");
        target.item_recycler_goods_pic = finder.castView(finder.findRequiredView(source, R.id.item_recycler_goods_pic,
                        "field 'item_recycler_goods_pic'"), R.id.item_recycler_goods_pic,
                "field 'item_recycler_goods_pic'");
        target.item_normal_recycler_linear_video_tag = finder.castView(finder.findRequiredView(source, R.id.item_normal_recycler_linear_video_tag,
                        "field 'item_normal_recycler_linear_video_tag'"), R.id.item_normal_recycler_linear_video_tag,
                "field 'item_normal_recycler_linear_video_tag'");
        target.item_linear_status_failure = finder.castView(finder.findRequiredView(source, R.id.item_linear_status_failure,
                        "field 'item_linear_status_failure'"), R.id.item_linear_status_failure,
                "field 'item_linear_status_failure'");
        target.linear_recycler_goods_expiry = finder.castView(finder.findRequiredView(source, R.id.linear_recycler_goods_expiry,
                        "field 'linear_recycler_goods_expiry'"), R.id.linear_recycler_goods_expiry,
                "field 'linear_recycler_goods_expiry'");
        target.tv_recycler_goods_expiry = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_expiry,
                        "field 'tv_recycler_goods_expiry'"), R.id.tv_recycler_goods_expiry,
                "field 'tv_recycler_goods_expiry'");
        target.item_normal_recycler_name_tag = finder.castView(finder.findRequiredView(source, R.id.item_normal_recycler_name_tag,
                        "field 'item_normal_recycler_name_tag'"), R.id.item_normal_recycler_name_tag,
                "field 'item_normal_recycler_name_tag'");
        target.item_recycler_goods_name = finder.castView(finder.findRequiredView(source, R.id.item_recycler_goods_name,
                        "field 'item_recycler_goods_name'"), R.id.item_recycler_goods_name,
                "field 'item_recycler_goods_name'");
        target.linear_recycler_goods_coupon_base = finder.castView(finder.findRequiredView(source, R.id.linear_recycler_goods_coupon_base,
                        "field 'linear_recycler_goods_coupon_base'"), R.id.linear_recycler_goods_coupon_base,
                "field 'linear_recycler_goods_coupon_base'");
        target.tv_recycler_goods_coupon_value = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_coupon_value,
                        "field 'tv_recycler_goods_coupon_value'"), R.id.tv_recycler_goods_coupon_value,
                "field 'tv_recycler_goods_coupon_value'");
        target.tv_recycler_coupon = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_coupon,
                        "field 'tv_recycler_coupon'"), R.id.tv_recycler_coupon,
                "field 'tv_recycler_coupon'");
        target.tv_recycler_price_tag = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_price_tag,
                        "field 'tv_recycler_price_tag'"), R.id.tv_recycler_price_tag,
                "field 'tv_recycler_price_tag'");
        target.tv_recycler_goods_price = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_price,
                        "field 'tv_recycler_goods_price'"), R.id.tv_recycler_goods_price,
                "field 'tv_recycler_goods_price'");
        target.linear_recycler_look_same = finder.castView(finder.findRequiredView(source, R.id.linear_recycler_look_same,
                        "field 'linear_recycler_look_same'"), R.id.linear_recycler_look_same,
                "field 'linear_recycler_look_same'");
        target.tv_recycler_goods_price_original_remind = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_price_original_remind,
                        "field 'tv_recycler_goods_price_original_remind'"), R.id.tv_recycler_goods_price_original_remind,
                "field 'tv_recycler_goods_price_original_remind'");
        target.tv_recycler_goods_price_original = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_price_original,
                        "field 'tv_recycler_goods_price_original'"), R.id.tv_recycler_goods_price_original,
                "field 'tv_recycler_goods_price_original'");
        // Here the field name and the id differ: item_normal_recycler_tv_sale_num is filled from
        // R.id.tv_recycler_sale_num, which matches its @Bind annotation. Renaming either side
        // means the other must be checked.
        target.item_normal_recycler_tv_sale_num = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_sale_num,
                        "field 'item_normal_recycler_tv_sale_num'"), R.id.tv_recycler_sale_num,
                "field 'item_normal_recycler_tv_sale_num'");
    }

    /**
     * Drops each reference so the holder no longer keeps the row's views. The fields mirror bind
     * one for one, and a field added to bind without a matching line here would stay set after
     * unbind.
     */
    @Override
    public void unbind(T target) {
        target.recycler_item_base = null;
        target.item_recycler_goods_pic = null;
        target.item_normal_recycler_linear_video_tag = null;
        target.item_linear_status_failure = null;
        target.linear_recycler_goods_expiry = null;
        target.tv_recycler_goods_expiry = null;
        target.item_normal_recycler_name_tag = null;
        target.item_recycler_goods_name = null;
        target.linear_recycler_goods_coupon_base = null;
        target.tv_recycler_goods_coupon_value = null;
        target.tv_recycler_coupon = null;
        target.tv_recycler_price_tag = null;
        target.tv_recycler_goods_price = null;
        target.linear_recycler_look_same = null;
        target.tv_recycler_goods_price_original_remind = null;
        target.tv_recycler_goods_price_original = null;
        target.item_normal_recycler_tv_sale_num = null;
    }
}
