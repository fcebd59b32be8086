/*
 * Binds BrandItemEmptyVH's frame_empty_base field: bind finds the required view by id in the
 * source and casts it into the target, and unbind clears the field to null.
 */
package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class BrandItemEmptyVH$$ViewBinder<T extends BrandItemEmptyVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.frame_empty_base, "field 'frame_empty_base'");
        target.frame_empty_base = finder.castView(view, R.id.frame_empty_base, "field 'frame_empty_base'");
    }

    @Override
    public void unbind(T target) {
        target.frame_empty_base = null;
    }
}
