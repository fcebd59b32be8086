/*
 * Decoration base that forwards each RecyclerView.ItemDecoration callback to a protected hook:
 * onDraw to drawItems, onDrawOver to drawOverItems, and getItemOffsets to decorateItem, which
 * casts the child's holder and calls decorateHolder. Every hook is empty here, so without
 * overrides it draws nothing and adds no offsets.
 */
package com.lorvilix.shoppingguide.page.index.category.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvilix.shoppingguide.page.index.category.base.ExRvItemViewHolderBase;

/**
 *          recycle view ExRvDecoration
 *          item decoration , 包括holder和regular
 */

public class ExRvDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawItems(c, parent, state);

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        decorateItem(outRect, view, parent, state);
    }

    protected void decorateHolder(Rect outRect, ExRvItemViewHolderBase holder, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawOverItems(c, parent, state);
    }

    protected void decorateItem(Rect outRect, View view, RecyclerView parent, RecyclerView.State param) {
        // Assumes every child's holder extends ExRvItemViewHolderBase; any other holder type makes
        // this cast throw.
        decorateHolder(outRect, (ExRvItemViewHolderBase) parent.getChildViewHolder(view), parent, param);
    }

    protected void drawItems(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }

    protected void drawOverItems(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }
}
