/*
 * Binds the four view fields of GoodsDetailModule0TopGoodsPic (the picture pager, its page
 * counter, and the top label with its container) to views found by id under source, and nulls them
 * on unbind. findRequiredView fails with the quoted field name when an id is absent, and castView
 * gives the view the field's type.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModule0TopGoodsPic$$ViewBinder<T extends GoodsDetailModule0TopGoodsPic> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager_goods_details_pic, "field 'viewpager_goods_details_pic'");
    target.viewpager_goods_details_pic = finder.castView(view, R.id.viewpager_goods_details_pic, "field 'viewpager_goods_details_pic'");
    view = finder.findRequiredView(source, R.id.tv_indicator, "field 'tv_indicator'");
    target.tv_indicator = finder.castView(view, R.id.tv_indicator, "field 'tv_indicator'");
    view = finder.findRequiredView(source, R.id.linear_goods_top_lab_base, "field 'linear_goods_top_lab_base'");
    target.linear_goods_top_lab_base = finder.castView(view, R.id.linear_goods_top_lab_base, "field 'linear_goods_top_lab_base'");
    view = finder.findRequiredView(source, R.id.tv_goods_top_lab, "field 'tv_goods_top_lab'");
    target.tv_goods_top_lab = finder.castView(view, R.id.tv_goods_top_lab, "field 'tv_goods_top_lab'");
  }

  @Override
  public void unbind(T target) {
    target.viewpager_goods_details_pic = null;
    target.tv_indicator = null;
    target.linear_goods_top_lab_base = null;
    target.tv_goods_top_lab = null;
  }
}
