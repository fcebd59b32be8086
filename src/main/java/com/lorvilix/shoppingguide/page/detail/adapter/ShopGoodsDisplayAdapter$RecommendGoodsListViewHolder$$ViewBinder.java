/*
 * Binds the seven view fields of RecommendGoodsListViewHolder to views found by id under the given
 * source, and clears them again on unbind. For each id, findRequiredView locates the view and uses
 * the quoted field name in its error when the view is absent. castView then gives the view the
 * field's declared type.
 */
package com.lorvilix.shoppingguide.page.detail.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class ShopGoodsDisplayAdapter$RecommendGoodsListViewHolder$$ViewBinder<T extends ShopGoodsDisplayAdapter.RecommendGoodsListViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_news_hot_image_goods_pic, "field 'imageGoodsPic'");
    target.imageGoodsPic = finder.castView(view, R.id.item_news_hot_image_goods_pic, "field 'imageGoodsPic'");
    view = finder.findRequiredView(source, R.id.item_news_tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.item_news_tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_recycler_goods_coupon_value, "field 'tv_recycler_goods_coupon_value'");
    target.tv_recycler_goods_coupon_value = finder.castView(view, R.id.tv_recycler_goods_coupon_value, "field 'tv_recycler_goods_coupon_value'");
    view = finder.findRequiredView(source, R.id.tv_recycler_money_flag, "field 'tv_recycler_money_flag'");
    target.tv_recycler_money_flag = finder.castView(view, R.id.tv_recycler_money_flag, "field 'tv_recycler_money_flag'");
    view = finder.findRequiredView(source, R.id.item_news_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.item_news_goods_price, "field 'tvGoodsPrice'");
    view = finder.findRequiredView(source, R.id.linear_recycler_goods_coupon_base, "field 'linear_recycler_goods_coupon_base'");
    target.linear_recycler_goods_coupon_base = finder.castView(view, R.id.linear_recycler_goods_coupon_base, "field 'linear_recycler_goods_coupon_base'");
    view = finder.findRequiredView(source, R.id.tv_pre_price_tag, "field 'tv_pre_price_tag'");
    target.tv_pre_price_tag = finder.castView(view, R.id.tv_pre_price_tag, "field 'tv_pre_price_tag'");
  }

  @Override
  public void unbind(T target) {
    target.imageGoodsPic = null;
    target.tvGoodsName = null;
    target.tv_recycler_goods_coupon_value = null;
    target.tv_recycler_money_flag = null;
    target.tvGoodsPrice = null;
    target.linear_recycler_goods_coupon_base = null;
    target.tv_pre_price_tag = null;
  }
}
