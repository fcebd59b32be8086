/*
 * Connects the poster fragment to its layout: bind looks up twelve views by resource id in the
 * given source and assigns each to the matching package-visible field of the target, and unbind
 * clears the same twelve fields. The fields must be reachable from this package, bind must run
 * before any fragment code touches them, and after unbind they are null again.
 */
package com.lorvilix.shoppingguide.page.detail.fragment;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * The type bound lets one binder serve subclasses as well, since it only writes fields declared on
 * PosterOneFragment.
 */
public class PosterOneFragment$$ViewBinder<T extends PosterOneFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup; each pair of lines finds a view and then casts it
        // to the field's declared type.
        View view;
        // findRequiredView fails with an error naming the field when the id is absent from the
        // inflated layout, so a layout that drops any of these ids breaks binding at once instead
        // of leaving a null field.
        view = finder.findRequiredView(source, R.id.poster_pic_1, "field 'posterPic1'");
        // castView checks the found view against SuperDraweeView, so the layout element must be
        // that type or a subclass of it.
        target.posterPic1 = (SuperDraweeView) finder.castView(view, R.id.poster_pic_1, "field 'posterPic1'");
        view = finder.findRequiredView(source, R.id.tv_price_pre, "field 'tvPricePre'");
        target.tvPricePre = (AppCompatTextView) finder.castView(view, R.id.tv_price_pre, "field 'tvPricePre'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = (AppCompatTextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_price_origin, "field 'tvPriceOrigin'");
        target.tvPriceOrigin = (AppCompatTextView) finder.castView(view, R.id.tv_price_origin, "field 'tvPriceOrigin'");
        view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
        target.tvCoupon = (TextView) finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
        view = finder.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon'");
        target.layoutCoupon = (LinearLayout) finder.castView(view, R.id.layout_coupon, "field 'layoutCoupon'");
        view = finder.findRequiredView(source, R.id.img_goods_channel, "field 'imgGoodsChannel'");
        target.imgGoodsChannel = (AppCompatImageView) finder.castView(view, R.id.img_goods_channel, "field 'imgGoodsChannel'");
        view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
        target.tvGoodsName = (AppCompatTextView) finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
        view = finder.findRequiredView(source, R.id.tv_limit_date, "field 'tvLimitDate'");
        target.tvLimitDate = (TextView) finder.castView(view, R.id.tv_limit_date, "field 'tvLimitDate'");
        view = finder.findRequiredView(source, R.id.layout_goods_info, "field 'layoutGoodsInfo'");
        target.layoutGoodsInfo = (RelativeLayout) finder.castView(view, R.id.layout_goods_info, "field 'layoutGoodsInfo'");
        view = finder.findRequiredView(source, R.id.img_qr_share, "field 'imgQrShare'");
        target.imgQrShare = (AppCompatImageView) finder.castView(view, R.id.img_qr_share, "field 'imgQrShare'");
        // The quoted description repeats the field name exactly as declared, underscore included,
        // so error messages point at the right member.
        view = finder.findRequiredView(source, R.id.tv_tip1, "field 'tv_tip1'");
        target.tv_tip1 = (AppCompatTextView) finder.castView(view, R.id.tv_tip1, "field 'tv_tip1'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field drops the fragment's references to the old view tree; this list
        // must stay in step with bind whenever a view is added or removed.
        target.posterPic1 = null;
        target.tvPricePre = null;
        target.tvPrice = null;
        target.tvPriceOrigin = null;
        target.tvCoupon = null;
        target.layoutCoupon = null;
        target.imgGoodsChannel = null;
        target.tvGoodsName = null;
        target.tvLimitDate = null;
        target.layoutGoodsInfo = null;
        target.imgQrShare = null;
        target.tv_tip1 = null;
    }
}
