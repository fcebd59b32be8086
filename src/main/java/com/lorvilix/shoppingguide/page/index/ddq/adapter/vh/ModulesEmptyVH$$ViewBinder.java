/*
 * Binds frame_empty_base on a ModulesEmptyVH from a source view and sets it back to null on
 * unbind, so the field is usable only between those two calls.
 */
package com.lorvilix.shoppingguide.page.index.ddq.adapter.vh;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class ModulesEmptyVH$$ViewBinder<T extends ModulesEmptyVH> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent, so a
        // layout lacking frame_empty_base cannot bind quietly.
        target.frame_empty_base = finder.castView((View) finder.findRequiredView(source, R.id.frame_empty_base,
                "field 'frame_empty_base'"), R.id.frame_empty_base, "field 'frame_empty_base'");
    }

    @Override
    public void unbind(T target) {
        target.frame_empty_base = null;
    }

}
