/*
 * Connects a goods-list view holder to its layout. bind looks up eight child views by resource id
 * under a source and stores each one in the matching holder field. unbind clears those same eight
 * fields. bind must run before the holder's fields are read, and after unbind they are null again.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * The type parameter lets one binder fill any subclass of the holder, because it assigns each
 * field directly on the target.
 */
public class RecDdqGoodsAdapter$DdqGoodsListViewHolder$$ViewBinder<T extends RecDdqGoodsAdapter.DdqGoodsListViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup. Each view is found, then cast and assigned before the
    // next lookup overwrites it.
    View view;
    // The quoted field name only describes the field in ButterKnife's error when the required view
    // is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.img_home_modules_ddq_goods_pic, "field 'imgGoodsPic'");
    target.imgGoodsPic = finder.castView(view, R.id.img_home_modules_ddq_goods_pic, "field 'imgGoodsPic'");
    view = finder.findRequiredView(source, R.id.relative_home_modules_ddq_over, "field 'relativeCouponOver'");
    target.relativeCouponOver = finder.castView(view, R.id.relative_home_modules_ddq_over, "field 'relativeCouponOver'");
    view = finder.findRequiredView(source, R.id.linear_home_modules_ddq_words_base, "field 'linear_home_modules_ddq_words_base'");
    target.linear_home_modules_ddq_words_base = finder.castView(view, R.id.linear_home_modules_ddq_words_base, "field 'linear_home_modules_ddq_words_base'");
    view = finder.findRequiredView(source, R.id.tv_home_modules_ddq_words, "field 'tv_home_modules_ddq_words'");
    target.tv_home_modules_ddq_words = finder.castView(view, R.id.tv_home_modules_ddq_words, "field 'tv_home_modules_ddq_words'");
    view = finder.findRequiredView(source, R.id.tv_home_modules_ddq_goods_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_home_modules_ddq_goods_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_home_modules_ddq_goods_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_home_modules_ddq_goods_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_home_modules_ddq_goods_price_original, "field 'tv_home_modules_ddq_goods_price_original'");
    target.tv_home_modules_ddq_goods_price_original = finder.castView(view, R.id.tv_home_modules_ddq_goods_price_original, "field 'tv_home_modules_ddq_goods_price_original'");
    view = finder.findRequiredView(source, R.id.tv_home_modules_ddq_coupon_get, "field 'tvCouponGet'");
    target.tvCouponGet = finder.castView(view, R.id.tv_home_modules_ddq_coupon_get, "field 'tvCouponGet'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field releases the holder's references to its views. This list matches the
    // fields set in bind, so a new field needs a line in both methods.
    target.imgGoodsPic = null;
    target.relativeCouponOver = null;
    target.linear_home_modules_ddq_words_base = null;
    target.tv_home_modules_ddq_words = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tv_home_modules_ddq_goods_price_original = null;
    target.tvCouponGet = null;
  }
}
