/*
 * Finds the swipe-to-load container and the recycler list in a CategoryLevel2Fragment's layout,
 * casts them and assigns them to the fragment's fields; unbind sets both back to null.
 */
package com.lorvilix.shoppingguide.page.index.category;

import android.view.View;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;

public class CategoryLevel2Fragment$$ViewBinder<T extends CategoryLevel2Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, and the quoted field name goes into that
        // error.
        view = (View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        target.mSwipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
        // The recycler list is looked up under the swipe_target id, not an id named after its
        // field.
        view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerCategoryLevel2'");
        target.recyclerCategoryLevel2 = (BetterRecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerCategoryLevel2'");
    }

    @Override
    public void unbind(T target) {
        target.mSwipeToLoadLayout = null;
        target.recyclerCategoryLevel2 = null;
    }
}
