/*
 * Grid layout manager whose smoothScrollToPosition runs a LinearSmoothScroller subclass that
 * always brings the target's top to the top padding edge. The inner scroller takes its seek
 * direction from this layout manager, and the horizontal snap still follows that direction.
 */
package com.lorvilix.shoppingguide.page.index.category.manager;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TopSnappedLayoutManager extends GridLayoutManager {
    public TopSnappedLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public TopSnappedLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // A fresh scroller is built for each call and given the target before it starts.
        SnapToTopScroller snapToTopScroller = new SnapToTopScroller(
                recyclerView.getContext());
        snapToTopScroller.setTargetPosition(position);
        startSmoothScroll(snapToTopScroller);
    }

    private class SnapToTopScroller extends LinearSmoothScroller {
        public SnapToTopScroller(Context context) {
            super(context);
        }


        // 纵向始终对齐到顶部
        @Override
        protected int getVerticalSnapDirection() {
            // -1 selects the start-aligning branch of calculateSnapDistance, which gives
            // paddingTop minus the view's decorated top.
            return -1;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return TopSnappedLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
