/*
 * Smooth scroller that moves a RecyclerView toward a target position in two phases. While the
 * target is not laid out, each seek step projects a unit direction 10000 px ahead and scrolls
 * linearly by 1.2 times that. It tracks the distance left in beforePosion (x) and afterLayout (y)
 * and asks for a new step once both reach zero. When the target view appears, onTargetFound
 * measures its gap to the chosen edge of the padded viewport and finishes with a decelerating
 * scroll whose snap edge comes from the seek direction.
 */
package com.lorvilix.shoppingguide.page.index.category.manager;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/** 平滑滚动到目标位置, 可按方向对齐目标view */

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    protected final DecelerateInterpolator decelerateInterpolator;
    protected int afterLayout;
    protected int beforePosion;
    protected final LinearInterpolator linearInterpolator;
    private final float millisPerPixel;
    protected PointF targetVector;


    public LinearSmoothScroller(Context context) {
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.beforePosion = 0;
        this.afterLayout = 0;
        this.linearInterpolator = new LinearInterpolator();
        this.millisPerPixel = calculateMillisPerPixel(context.getResources().getDisplayMetrics());
    }

    /**
     * Subtracts the scrolled delta but clamps to 0 once the result reaches or crosses zero: 100
     * minus 30 gives 70, while 100 minus 120 gives -20, whose product with 100 is negative, so the
     * result is 0.
     */
    private int computeRemaining(int totalRemaining, int delta) {
        int remainingScroll = totalRemaining - delta;
        if (totalRemaining * remainingScroll <= 0) {
            remainingScroll = 0;
        }
        return remainingScroll;
    }

    /**
     * 25 ms per inch of travel; at 480 dpi that is 25/480, about 0.052 ms per pixel.
     */
    protected float calculateMillisPerPixel(DisplayMetrics displayMetrics) {
        return 25.0F / displayMetrics.densityDpi;
    }

    /**
     * At 480 dpi, 1000 px gives ceil(1000 × 0.052...) = 53 ms, then ceil(53 / 0.3356) = 158 ms.
     */
    protected int calculateScrollTime(int distance) {
        return (int) Math.ceil(calculateTimeForPixels(distance) / 0.3356D);
    }

    /**
     * Returns how far the view must move to line up with the box: -1 aligns starts, 1 aligns ends,
     * 0 moves it only enough to be fully visible, and any other value throws. For 0, with box
     * 0..1000 and view 1100..1300, the start gap of -1100 is not positive and the end gap of 1000
     * - 1300 = -300 is negative, so the result is -300.
     */
    public int calculateSnapDistance(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            default:
                throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
            case -1:
                snapPreference = boxStart - viewStart;
                break;
            case 0:
                snapPreference = boxStart - viewStart;
                if (snapPreference <= 0) {
                    int distance2End = boxEnd - viewEnd;
                    if (distance2End < 0) {
                        snapPreference = distance2End;
                    } else {
                        snapPreference = 0;
                    }
                }
                break;
            case 1:
                snapPreference = boxEnd - viewEnd;
                break;
        }
        return snapPreference;
    }

    /**
     * The view's bounds include decorations and margins, and the box excludes padding; the result
     * is 0 when there is no layout manager or it cannot scroll vertically.
     */
    public int getVerticalSnapDistance(View targetView, int snapPreference) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        int dy = 0;
        if (layoutManager != null && layoutManager.canScrollVertically()) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            dy = calculateSnapDistance(layoutManager.getDecoratedTop(targetView) - layoutParams.topMargin, layoutManager.getDecoratedBottom(targetView) + layoutParams.bottomMargin, layoutManager.getPaddingTop(), layoutManager.getHeight() - layoutManager.getPaddingBottom(), snapPreference);
        }
        return dy;
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        if (getChildCount() != 0) {
            this.beforePosion = computeRemaining(this.beforePosion, dx);
            this.afterLayout = computeRemaining(this.afterLayout, dy);
            if ((this.beforePosion == 0) && (this.afterLayout == 0)) {
                updateAction(action);
            }
            return;
        }
        stop();
    }

    /**
     * Without a usable direction it jumps straight to the target and stops. For a vector of (0, 1)
     * at 480 dpi, afterLayout becomes 10000 and the action scrolls 12000 px over (int)(521 × 1.2)
     * = 625 ms. The next step is requested once 10000 px are used up, before this action runs out.
     */
    protected void updateAction(RecyclerView.SmoothScroller.Action action) {
        PointF scrollVector = computeScrollVectorForPosition(getTargetPosition());
        if ((scrollVector == null) || ((scrollVector.x == 0.0F) && (scrollVector.y == 0.0F))) {
            action.jumpTo(getTargetPosition());
            stop();
            return;
        }
        normalize(scrollVector);
        this.targetVector = scrollVector;
        this.beforePosion = ((int) (10000.0F * scrollVector.x));
        this.afterLayout = ((int) (10000.0F * scrollVector.y));
        action.update((int) (this.beforePosion * 1.2F), (int) (this.afterLayout * 1.2F), (int) (calculateTimeForPixels(10000) * 1.2F), this.linearInterpolator);
    }

    /**
     * Snap distances say how far the view must move, so the content scrolls by their negation; the
     * time comes from their Euclidean length, and no update is made when that length is 0.
     */
    @Override
    protected void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int i = getHorizontalSnapDistance(view, getHorizontalSnapDirection());
        int j = getVerticalSnapDistance(view, getVerticalSnapDirection());
        int k = (int) Math.sqrt(i * i + j * j);
        k = calculateScrollTime(k);
        if (k > 0) {
            action.update(-i, -j, k, this.decelerateInterpolator);
        }
    }

    protected int calculateTimeForPixels(int distance) {
        return (int) Math.ceil(Math.abs(distance) * this.millisPerPixel);
    }

    public int getHorizontalSnapDistance(View view, int snapPreference) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        int dx = 0;
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            dx = calculateSnapDistance(layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin, layoutManager.getDecoratedRight(view) + layoutParams.rightMargin, layoutManager.getPaddingLeft(), layoutManager.getWidth() - layoutManager.getPaddingRight(), snapPreference);
        }
        return dx;
    }

    @Override
    protected void onStop() {
        this.afterLayout = 0;
        this.beforePosion = 0;
        this.targetVector = null;
    }

    /**
     * Takes the sign of the seek direction: positive aligns ends, negative aligns starts, and 0 or
     * no vector falls back to snap mode 0 (fully visible).
     */
    protected int getHorizontalSnapDirection() {
        if ((this.targetVector == null) || (this.targetVector.x == 0.0F)) {
            return 0;
        }
        return this.targetVector.x > 0.0F ? 1 : -1;
    }

    protected int getVerticalSnapDirection() {
        if ((this.targetVector == null) || (this.targetVector.y == 0.0F)) {
            return 0;
        }
        return this.targetVector.y > 0.0F ? 1 : -1;
    }

    /**
     * Only LinearLayoutManager and its subclasses give a vector; anything else returns null, which
     * makes updateAction jump.
     */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof android.support.v7.widget.LinearLayoutManager) {
            return ((android.support.v7.widget.LinearLayoutManager) layoutManager).computeScrollVectorForPosition(targetPosition);
        }
        return null;
    }
}
