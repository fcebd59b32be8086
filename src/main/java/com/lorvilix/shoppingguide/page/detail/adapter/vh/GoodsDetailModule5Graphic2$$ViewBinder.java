/*
 * Connects a GoodsDetailModule5Graphic2 holder to its layout. bind finds the required
 * item_graphic_pic view in source and assigns it to the holder's field, and unbind sets that field
 * back to null.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModule5Graphic2$$ViewBinder<T extends GoodsDetailModule5Graphic2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_graphic_pic = finder.castView((View) finder.findRequiredView(source, R.id.item_graphic_pic, "field 'item_graphic_pic'"), R.id.item_graphic_pic, "field 'item_graphic_pic'");
  }

  @Override public void unbind(T target) {
    target.item_graphic_pic = null;
  }
}
