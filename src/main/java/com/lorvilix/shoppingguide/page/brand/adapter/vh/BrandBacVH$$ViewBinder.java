/*
 * Binds the one background image view of a BrandBacVH holder to its layout view through
 * ButterKnife, then clears that field on unbind.
 */
package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class BrandBacVH$$ViewBinder<T extends BrandBacVH> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view with this id must be present; the quoted field name labels the error if it is not.
    view = finder.findRequiredView(source, R.id.img_brand_bac, "field 'img_brand_bac'");
    target.img_brand_bac = (ImageView) finder.castView(view, R.id.img_brand_bac, "field 'img_brand_bac'");
  }

  @Override public void unbind(T target) {
    // Drops the holder's view reference.
    target.img_brand_bac = null;
  }
}
