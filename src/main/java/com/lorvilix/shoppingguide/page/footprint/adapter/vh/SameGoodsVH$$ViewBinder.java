/*
 * Connects eleven view fields of SameGoodsVH to views found by resource id inside a source object,
 * and clears them again. The bind method looks up each view, casts it to the field's type and
 * stores it on the target. The unbind method later sets the same fields back to null. Both methods
 * cover the same fields, so adding a view to the holder means adding a lookup to bind and a null
 * assignment to unbind.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type parameter lets one binder fill a SameGoodsVH or any subclass, since it only writes
 * fields reachable through SameGoodsVH.
 */
public class SameGoodsVH$$ViewBinder<T extends com.lorvilix.shoppingguide.page.footprint.adapter.vh.SameGoodsVH> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup uses findRequiredView, so a view missing from the layout makes binding fail
        // at once, with the quoted field description in the error, instead of leaving a null
        // field. castView then converts the found view to the field's declared type.
        target.item_recycler_goods_pic = finder.castView(finder.findRequiredView(source, R.id.item_recycler_goods_pic,
                        "field 'item_recycler_goods_pic'"), R.id.item_recycler_goods_pic,
                "field 'item_recycler_goods_pic'");
        target.item_normal_recycler_linear_video_tag = finder.castView(finder.findRequiredView(source, R.id.item_normal_recycler_linear_video_tag,
                        "field 'item_normal_recycler_linear_video_tag'"), R.id.item_normal_recycler_linear_video_tag,
                "field 'item_normal_recycler_linear_video_tag'");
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
        target.item_normal_recycler_tv_goods_price_tag = finder.castView(finder.findRequiredView(source, R.id.item_normal_recycler_tv_goods_price_tag,
                        "field 'item_normal_recycler_tv_goods_price_tag'"), R.id.item_normal_recycler_tv_goods_price_tag,
                "field 'item_normal_recycler_tv_goods_price_tag'");
        // The field name ends in _1 while the id has no suffix. Renaming either side means
        // updating the id and the description string separately.
        target.tv_recycler_goods_price_1 = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_price,
                        "field 'tv_recycler_goods_price_1'"), R.id.tv_recycler_goods_price,
                "field 'tv_recycler_goods_price_1'");
        target.tv_recycler_goods_price_original_remind = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_price_original_remind,
                        "field 'tv_recycler_goods_price_original_remind'"), R.id.tv_recycler_goods_price_original_remind,
                "field 'tv_recycler_goods_price_original_remind'");
        target.tv_recycler_goods_price_original = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_goods_price_original,
                        "field 'tv_recycler_goods_price_original'"), R.id.tv_recycler_goods_price_original,
                "field 'tv_recycler_goods_price_original'");
        // The field and the id differ here as well. The field keeps its item_normal prefix but is
        // filled from the tv_recycler_sale_num view.
        target.item_normal_recycler_tv_sale_num = finder.castView(finder.findRequiredView(source, R.id.tv_recycler_sale_num,
                        "field 'item_normal_recycler_tv_sale_num'"), R.id.tv_recycler_sale_num,
                "field 'item_normal_recycler_tv_sale_num'");
    }

    @Override
    public void unbind(T target) {
        // Once this method returns, every one of the eleven fields is null, so holder code that
        // touches them must run only between bind and unbind.
        target.item_recycler_goods_pic = null;
        target.item_normal_recycler_linear_video_tag = null;
        target.item_recycler_goods_name = null;
        target.linear_recycler_goods_coupon_base = null;
        target.tv_recycler_goods_coupon_value = null;
        target.tv_recycler_coupon = null;
        target.item_normal_recycler_tv_goods_price_tag = null;
        target.tv_recycler_goods_price_1 = null;
        target.tv_recycler_goods_price_original_remind = null;
        target.tv_recycler_goods_price_original = null;
        target.item_normal_recycler_tv_sale_num = null;
    }
}
