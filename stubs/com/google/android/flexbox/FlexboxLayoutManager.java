// Stands in for com.google.android.flexbox.FlexboxLayoutManager (Google's flexbox-layout 1.0 for the support
// library, not served): a RecyclerView.LayoutManager that lays items out in rows (flex direction ROW = 0), starting
// a new row when the next item doesn't fit (flex wrap WRAP = 1; NOWRAP = 0 keeps one row), rows aligned by justify
// content FLEX_START = 0, FLEX_END = 1 or CENTER = 2. It lays out every item (for short tag lists); no scrolling.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    private int flexWrap = 1;
    private int justifyContent = 0;

    public FlexboxLayoutManager(Context context) {
        setAutoMeasureEnabled(true);
    }

    public void setFlexDirection(int flexDirection) {
        if (flexDirection != 0) {
            throw new UnsupportedOperationException("only flex direction ROW is laid out here");
        }
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child) + margins(child, true);
            int h = getDecoratedMeasuredHeight(child) + margins(child, false);
            if (flexWrap != 0 && !row.isEmpty() && rowWidth + w > width) {
                layoutRow(row, rowWidth, width, top);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(child);
            rowWidth += w;
            rowHeight = Math.max(rowHeight, h);
        }
        layoutRow(row, rowWidth, width, top);
    }

    private void layoutRow(List<View> row, int rowWidth, int width, int top) {
        int left = getPaddingLeft();
        if (justifyContent == 1) {
            left += Math.max(0, width - rowWidth);
        } else if (justifyContent == 2) {
            left += Math.max(0, width - rowWidth) / 2;
        }
        for (View child : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int l = left + lp.leftMargin;
            int t = top + lp.topMargin;
            layoutDecorated(child, l, t, l + getDecoratedMeasuredWidth(child), t + getDecoratedMeasuredHeight(child));
            left += getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
        }
    }

    private static int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }
}
