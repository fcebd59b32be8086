package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModule3Shop$$ViewBinder<T extends GoodsDetailModule3Shop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.img_goods_detail_shop_logo = finder.castView((View) finder.findRequiredView(source, R.id.img_goods_detail_shop_logo, "field 'img_goods_detail_shop_logo'"), R.id.img_goods_detail_shop_logo, "field 'img_goods_detail_shop_logo'");
    target.tv_goods_detail_shop_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_shop_name, "field 'tv_goods_detail_shop_name'"), R.id.tv_goods_detail_shop_name, "field 'tv_goods_detail_shop_name'");
    target.tv_goods_detail_shop_score = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_shop_score, "field 'tv_goods_detail_shop_score'"), R.id.tv_goods_detail_shop_score, "field 'tv_goods_detail_shop_score'");
    target.tv_goods_detail_shop_enter = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_shop_enter, "field 'tv_goods_detail_shop_enter'"), R.id.tv_goods_detail_shop_enter, "field 'tv_goods_detail_shop_enter'");
  }

  @Override public void unbind(T target) {
    target.img_goods_detail_shop_logo = null;
    target.tv_goods_detail_shop_name = null;
    target.tv_goods_detail_shop_score = null;
    target.tv_goods_detail_shop_enter = null;
  }
}
