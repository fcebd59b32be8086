/*
 * Fills the view fields of a PosterTwoFragment from an inflated layout and clears them again. bind
 * looks up each required view by its resource id, casts it to the type of the matching target
 * field and stores it. unbind sets every one of those thirteen fields back to null, so a field
 * holds a view only between the two calls.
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
 * The type parameter T lets the same binder serve PosterTwoFragment or any subclass, writing the
 * package-visible fields directly.
 */
public class PosterTwoFragment$$ViewBinder<T extends com.lorvilix.shoppingguide.page.detail.fragment.PosterTwoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.poster_pic_1, "field 'posterPic1'");
    // castView infers the target type from the field being assigned, so posterPic1 is stored as a
    // SuperDraweeView without an explicit cast.
    target.posterPic1 = finder.castView(view, R.id.poster_pic_1, "field 'posterPic1'");
    view = finder.findRequiredView(source, R.id.poster_pic_2, "field 'posterPic2'");
    target.posterPic2 = finder.castView(view, R.id.poster_pic_2, "field 'posterPic2'");
    view = finder.findRequiredView(source, R.id.tv_tip1, "");
    target.tv_tip1 = finder.castView(view, R.id.tv_tip1, "");
    view = finder.findRequiredView(source, R.id.tv_price_pre, "field 'tvPricePre'");
    target.tvPricePre = finder.castView(view, R.id.tv_price_pre, "field 'tvPricePre'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_price_origin, "field 'tvPriceOrigin'");
    target.tvPriceOrigin = finder.castView(view, R.id.tv_price_origin, "field 'tvPriceOrigin'");
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon'");
    target.tvCoupon = finder.castView(view, R.id.tv_coupon, "field 'tvCoupon'");
    view = finder.findRequiredView(source, R.id.layout_coupon, "field 'layoutCoupon'");
    target.layoutCoupon = finder.castView(view, R.id.layout_coupon, "field 'layoutCoupon'");
    view = finder.findRequiredView(source, R.id.img_goods_channel, "field 'imgGoodsChannel'");
    target.imgGoodsChannel = finder.castView(view, R.id.img_goods_channel, "field 'imgGoodsChannel'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_limit_date, "field 'tvLimitDate'");
    target.tvLimitDate = finder.castView(view, R.id.tv_limit_date, "field 'tvLimitDate'");
    view = finder.findRequiredView(source, R.id.layout_goods_info, "field 'layoutGoodsInfo'");
    target.layoutGoodsInfo = finder.castView(view, R.id.layout_goods_info, "field 'layoutGoodsInfo'");
    view = finder.findRequiredView(source, R.id.img_qr_share, "field 'imgQrShare'");
    target.imgQrShare = finder.castView(view, R.id.img_qr_share, "field 'imgQrShare'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each reference lets the fragment release its views. This list must name the same
    // fields that bind assigns, or a field keeps a stale view.
    target.posterPic1 = null;
    target.posterPic2 = null;
    target.tv_tip1 = null;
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
  }
}
