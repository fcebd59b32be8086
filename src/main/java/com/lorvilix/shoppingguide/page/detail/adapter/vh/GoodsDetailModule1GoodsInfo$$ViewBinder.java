package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModule1GoodsInfo$$ViewBinder<T extends GoodsDetailModule1GoodsInfo> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tv_goods_detail_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_title, "field 'tv_goods_detail_title'"), R.id.tv_goods_detail_title, "field 'tv_goods_detail_title'");
    target.tv_goods_detail_price_tag = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_price_tag, "field 'tv_goods_detail_price_tag'"), R.id.tv_goods_detail_price_tag, "field 'tv_goods_detail_price_tag'");
    target.tv_goods_detail_price = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_price, "field 'tv_goods_detail_price'"), R.id.tv_goods_detail_price, "field 'tv_goods_detail_price'");
    target.tv_goods_detail_price_original = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_price_original, "field 'tv_goods_detail_price_original'"), R.id.tv_goods_detail_price_original, "field 'tv_goods_detail_price_original'");
    target.tv_goods_detail_sell_num = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_sell_num, "field 'tv_goods_detail_sell_num'"), R.id.tv_goods_detail_sell_num, "field 'tv_goods_detail_sell_num'");
    target.linear_goods_detail_coupon_base = finder.castView((View) finder.findRequiredView(source, R.id.linear_goods_detail_coupon_base, "field 'linear_goods_detail_coupon_base'"), R.id.linear_goods_detail_coupon_base, "field 'linear_goods_detail_coupon_base'");
    target.tv_goods_detail_coupon_value = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_coupon_value, "field 'tv_goods_detail_coupon_value'"), R.id.tv_goods_detail_coupon_value, "field 'tv_goods_detail_coupon_value'");
    target.tv_goods_detail_coupon_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_coupon_time, "field 'tv_goods_detail_coupon_time'"), R.id.tv_goods_detail_coupon_time, "field 'tv_goods_detail_coupon_time'");
  }

  @Override public void unbind(T target) {
    target.tv_goods_detail_title = null;
    target.tv_goods_detail_price_tag = null;
    target.tv_goods_detail_price = null;
    target.tv_goods_detail_price_original = null;
    target.tv_goods_detail_sell_num = null;
    target.linear_goods_detail_coupon_base = null;
    target.tv_goods_detail_coupon_value = null;
    target.tv_goods_detail_coupon_time = null;
  }
}
