/*
 * Connects a GoodsDetailModule6HotSale2 holder to its layout. bind assigns the two required views,
 * the hot-sale container and the grid list, and unbind clears both fields.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModule6HotSale2$$ViewBinder<T extends GoodsDetailModule6HotSale2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.linear_hot_sale_base = finder.castView((View) finder.findRequiredView(source, R.id.linear_hot_sale_base, "field 'linear_hot_sale_base'"), R.id.linear_hot_sale_base, "field 'linear_hot_sale_base'");
    // The field name differs from its view id, so the layout must contain
    // recycler_goods_detail_hot_sale for this lookup to succeed.
    target.hotRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_goods_detail_hot_sale, "field 'hotRecyclerView'"), R.id.recycler_goods_detail_hot_sale, "field 'hotRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.linear_hot_sale_base = null;
    target.hotRecyclerView = null;
  }
}
