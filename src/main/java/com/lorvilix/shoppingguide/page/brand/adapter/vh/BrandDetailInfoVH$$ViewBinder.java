/*
 * Looks up each view of a brand detail item by resource id in the source and stores it in the
 * matching field of the target holder, and clears all of those fields again on unbind. The
 * holder's fields hold valid views only between bind and unbind. Every lookup is required, so one
 * id missing from the layout fails the whole bind instead of leaving a field null. The target's
 * fields are the only state the two methods share.
 */
package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The bound T lets the same binder fill any subclass of BrandDetailInfoVH, writing straight into
 * fields that the holder must declare with at least package access.
 */
public class BrandDetailInfoVH$$ViewBinder<T extends BrandDetailInfoVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from source, and the quoted field
        // description becomes part of that error, so a layout change that drops this id is
        // reported by field name.
        view = finder.findRequiredView(source, R.id.relative_brand_detail_item_base, "field 'relative_brand_detail_item_base'");
        // castView casts the found view to the declared type of the receiving field, inferred from
        // this assignment, so a layout that puts a different widget class under this id fails here
        // rather than later in the holder.
        target.relative_brand_detail_item_base = finder.castView(view, R.id.relative_brand_detail_item_base, "field 'relative_brand_detail_item_base'");
        view = finder.findRequiredView(source, R.id.img_brand_detail_logo, "field 'img_brand_detail_logo'");
        target.img_brand_detail_logo = finder.castView(view, R.id.img_brand_detail_logo, "field 'img_brand_detail_logo'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_name, "field 'tv_brand_detail_name'");
        target.tv_brand_detail_name = finder.castView(view, R.id.tv_brand_detail_name, "field 'tv_brand_detail_name'");
        view = finder.findRequiredView(source, R.id.linear_brand_detail_main_words_base, "field 'linear_brand_detail_main_words_base'");
        target.linear_brand_detail_main_words_base = finder.castView(view, R.id.linear_brand_detail_main_words_base, "field 'linear_brand_detail_main_words_base'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_main_words, "field 'tv_brand_detail_main_words'");
        target.tv_brand_detail_main_words = finder.castView(view, R.id.tv_brand_detail_main_words, "field 'tv_brand_detail_main_words'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_left_words, "field 'tv_brand_detail_left_words'");
        target.tv_brand_detail_left_words = finder.castView(view, R.id.tv_brand_detail_left_words, "field 'tv_brand_detail_left_words'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_right_words, "field 'tv_brand_detail_right_words'");
        target.tv_brand_detail_right_words = finder.castView(view, R.id.tv_brand_detail_right_words, "field 'tv_brand_detail_right_words'");
        view = finder.findRequiredView(source, R.id.linear_brand_detail_lab_words_base, "field 'linear_brand_detail_lab_words_base'");
        target.linear_brand_detail_lab_words_base = finder.castView(view, R.id.linear_brand_detail_lab_words_base, "field 'linear_brand_detail_lab_words_base'");
        view = finder.findRequiredView(source, R.id.flowlayout_item_norm_goods_tag, "field 'flowlayout_item_norm_goods_tag'");
        target.flowlayout_item_norm_goods_tag = finder.castView(view, R.id.flowlayout_item_norm_goods_tag, "field 'flowlayout_item_norm_goods_tag'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_intro_words, "field 'tv_brand_detail_intro_words'");
        target.tv_brand_detail_intro_words = finder.castView(view, R.id.tv_brand_detail_intro_words, "field 'tv_brand_detail_intro_words'");
        // The open1 and open text ids are separate views, each bound to its own field; renaming
        // one in the layout breaks only its own lookup.
        view = finder.findRequiredView(source, R.id.tv_brand_detail_intro_words_open1, "field 'tv_brand_detail_intro_words_open1'");
        target.tv_brand_detail_intro_words_open1 = finder.castView(view, R.id.tv_brand_detail_intro_words_open1, "field 'tv_brand_detail_intro_words_open1'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_intro_words_open, "field 'tv_brand_detail_intro_words_open'");
        target.tv_brand_detail_intro_words_open = finder.castView(view, R.id.tv_brand_detail_intro_words_open, "field 'tv_brand_detail_intro_words_open'");
        // The same pairing holds for the open_more1 and open_more containers: two distinct ids,
        // two distinct fields.
        view = finder.findRequiredView(source, R.id.linear_brand_detail_open_more1, "field 'linear_brand_detail_open_more1'");
        target.linear_brand_detail_open_more1 = finder.castView(view, R.id.linear_brand_detail_open_more1, "field 'linear_brand_detail_open_more1'");
        view = finder.findRequiredView(source, R.id.linear_brand_detail_open_more, "field 'linear_brand_detail_open_more'");
        target.linear_brand_detail_open_more = finder.castView(view, R.id.linear_brand_detail_open_more, "field 'linear_brand_detail_open_more'");
        view = finder.findRequiredView(source, R.id.tv_brand_detail_open_more, "field 'tv_brand_detail_open_more'");
        target.tv_brand_detail_open_more = finder.castView(view, R.id.tv_brand_detail_open_more, "field 'tv_brand_detail_open_more'");
        view = finder.findRequiredView(source, R.id.img_brand_detail_open_more, "field 'img_brand_detail_open_more'");
        target.img_brand_detail_open_more = finder.castView(view, R.id.img_brand_detail_open_more, "field 'img_brand_detail_open_more'");
        view = finder.findRequiredView(source, R.id.linear_brand_sale_goods_rec_base, "field 'linear_brand_sale_goods_rec_base'");
        target.linear_brand_sale_goods_rec_base = finder.castView(view, R.id.linear_brand_sale_goods_rec_base, "field 'linear_brand_sale_goods_rec_base'");
        // The banner lookup comes last; by this point every earlier field is already set, so a
        // failure here leaves the target partly bound.
        view = finder.findRequiredView(source, R.id.banner_brand_sale_goods, "field 'banner_brand_sale_goods'");
        target.banner_brand_sale_goods = finder.castView(view, R.id.banner_brand_sale_goods, "field 'banner_brand_sale_goods'");
    }

    /**
     * Clears exactly the 18 fields that bind assigns so the holder stops referencing the views; a
     * field added to bind needs a matching line here or it will keep its view after unbind.
     */
    @Override
    public void unbind(T target) {
        target.relative_brand_detail_item_base = null;
        target.img_brand_detail_logo = null;
        target.tv_brand_detail_name = null;
        target.linear_brand_detail_main_words_base = null;
        target.tv_brand_detail_main_words = null;
        target.tv_brand_detail_left_words = null;
        target.tv_brand_detail_right_words = null;
        target.linear_brand_detail_lab_words_base = null;
        target.flowlayout_item_norm_goods_tag = null;
        target.tv_brand_detail_intro_words = null;
        target.tv_brand_detail_intro_words_open1 = null;
        target.tv_brand_detail_intro_words_open = null;
        target.linear_brand_detail_open_more1 = null;
        target.linear_brand_detail_open_more = null;
        target.tv_brand_detail_open_more = null;
        target.img_brand_detail_open_more = null;
        target.linear_brand_sale_goods_rec_base = null;
        target.banner_brand_sale_goods = null;
    }
}
