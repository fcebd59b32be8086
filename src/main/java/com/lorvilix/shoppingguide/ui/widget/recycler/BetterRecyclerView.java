/*
 * RecyclerView subclass that makes its own decision on whether to steal move events from children.
 * On a down or pointer-down event it records the tracked pointer and its rounded start position.
 * On a move it hands the event to RecyclerView's own interception only once the displacement along
 * a scrollable axis passes the local slop, so small or cross-axis moves stay with child views.
 * setScrollingTouchSlop keeps that slop in step with the parent, and a side list mirrors the
 * decorations passed to the indexed add so they can be counted.
 */
package com.lorvilix.shoppingguide.ui.widget.recycler;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Intercepts move events only after the touch slop has been exceeded.
 */
public class BetterRecyclerView extends RecyclerView {

    /**
     * Slop in pixels that a move must exceed before interception is considered.
     */
    private int touchSlop;
    /**
     * Id of the pointer whose movement is measured; -1 means no gesture has started yet.
     */
    private int activePointerId;
    private int initialX;
    private int initialY;

    /**
     * Allows duplicates like the parent's list, and remove drops only the first matching entry, so
     * the count stays in step when one decoration is added twice.
     */
    private final java.util.List<ItemDecoration> decorations = new java.util.ArrayList<>();

    @Override
    public void addItemDecoration(ItemDecoration decor, int index) {
        super.addItemDecoration(decor, index);
        decorations.add(decor);
    }

    @Override
    public void removeItemDecoration(ItemDecoration decor) {
        super.removeItemDecoration(decor);
        decorations.remove(decor);
    }

    /** 已加的分割线数（RecyclerView 25 没有这个方法） */
    public int getItemDecorationCount() {
        return decorations.size();
    }

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With -1, findPointerIndex on a move that arrives before any down returns a negative
        // index, so that move is not intercepted.
        activePointerId = -1;
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int pointerIndex = MotionEventCompat.getActionIndex(e);
        boolean intercept = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before the int cast rounds positive coordinates, e.g. 10.6 becomes
                // 11.
                initialX = (int) (e.getX() + 0.5f);
                initialY = (int) (e.getY() + 0.5f);
                // The parent still sees the down so it can set up its own drag tracking; its
                // answer is returned unchanged.
                intercept = super.onInterceptTouchEvent(e);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The newest finger becomes the tracked one and the baseline is reset to where it
                // landed.
                activePointerId = MotionEventCompat.getPointerId(e, pointerIndex);
                initialX = (int) (MotionEventCompat.getX(e, pointerIndex) + 0.5f);
                initialY = (int) (MotionEventCompat.getY(e, pointerIndex) + 0.5f);
                intercept = super.onInterceptTouchEvent(e);
                break;
            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // A negative index means the tracked pointer is gone from this event, so intercept
                // stays false.
                if (index >= 0) {
                    final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                    final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                    // Once the parent is already dragging, the slop test is skipped and the parent
                    // decides.
                    if (getScrollState() != SCROLL_STATE_DRAGGING) {
                        final int dx = x - initialX;
                        final int dy = y - initialY;
                        boolean startScroll = false;
                        final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                        final boolean canScrollVertically = getLayoutManager().canScrollVertically();
                        // With slop 16 in a vertical-only list, dx=5, dy=20 starts a scroll
                        // (20>16, 20>=5), but dx=20, dy=17 does not (17<20 and no horizontal
                        // scrolling), leaving that move to a horizontally scrolling child.
                        if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                            startScroll = true;
                        }
                        if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                            startScroll = true;
                        }
                        intercept = startScroll;
                        if (intercept) {
                            // Passing the slop only makes the event eligible; the parent still
                            // gives the final answer.
                            intercept = super.onInterceptTouchEvent(e);
                        }
                    } else {
                        intercept = super.onInterceptTouchEvent(e);
                    }
                }
                break;
            }
            default:
                // Up, cancel, pointer-up and other actions go straight to the parent.
                intercept = super.onInterceptTouchEvent(e);
        }
        return intercept;
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Any other constant leaves the local slop at its previous value while the parent still
        // gets the call.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;

            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }
}
