// Stands in for com.aspsine.swipetoloadlayout.SwipeToLoadLayout (Aspsine's pull-to-refresh layout, not served).
// Children by id: swipe_target (the content, required), swipe_refresh_header (optional, above the content).
// Pulling the content down when it can't scroll up, past the header's height, starts a refresh;
// setRefreshing(true) starts one too. A refresh calls the OnRefreshListener; setRefreshing(false) ends it.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private static final float DRAG_RATIO = 0.5f;

    private View headerView;
    private View targetView;
    private OnRefreshListener refreshListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private int offset;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerView = findChild("swipe_refresh_header");
        targetView = findChild("swipe_target");
        if (targetView == null) {
            throw new IllegalStateException("SwipeToLoadLayout needs a child with the id swipe_target");
        }
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
    }

    private View findChild(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        for (int i = 0; i < getChildCount(); i++) {
            if (id != 0 && getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE && child != headerView) {
                continue;
            }
            if (child == targetView) {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (headerView != null) {
            int hh = headerView.getMeasuredHeight();
            headerView.layout(left, top + offset - hh, left + headerView.getMeasuredWidth(), top + offset);
        }
        targetView.layout(left, top + offset, left + targetView.getMeasuredWidth(),
                top + offset + targetView.getMeasuredHeight());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        this.refreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        this.loadMoreEnabled = enable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** true: shows the header and calls the refresh listener (when refreshing is enabled); false: ends the refresh. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (!refreshEnabled || this.refreshing) {
                return;
            }
            this.refreshing = true;
            SwipeTrigger trigger = trigger();
            if (trigger != null) {
                trigger.onPrepare();
                moveTo(headerHeight(), true);
                trigger.onRelease();
            } else {
                moveTo(headerHeight(), true);
            }
            if (headerView instanceof SwipeRefreshTrigger) {
                ((SwipeRefreshTrigger) headerView).onRefresh();
            }
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else if (this.refreshing) {
            this.refreshing = false;
            if (trigger() != null) {
                trigger().onComplete();
            }
            moveTo(0, true);
            if (trigger() != null) {
                trigger().onReset();
            }
        }
    }

    private SwipeTrigger trigger() {
        return headerView instanceof SwipeTrigger ? (SwipeTrigger) headerView : null;
    }

    private int headerHeight() {
        if (headerView == null) {
            return 0;
        }
        if (headerView.getMeasuredHeight() == 0) {
            headerView.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return headerView.getMeasuredHeight();
    }

    private void moveTo(int y, boolean automatic) {
        offset = Math.max(0, y);
        if (headerView != null) {
            headerView.setVisibility(offset > 0 ? VISIBLE : GONE);
        }
        if (trigger() != null) {
            trigger().onMove(offset, false, automatic);
        }
        requestLayout();
    }

    private boolean canPull() {
        return refreshEnabled && !refreshing && !ViewCompat.canScrollVertically(targetView, -1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull() && ev.getY() - downY > touchSlop) {
                    dragging = true;
                    if (trigger() != null) {
                        trigger().onPrepare();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo((int) ((ev.getY() - downY) * DRAG_RATIO), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset > 0 && offset >= headerHeight() && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        setRefreshing(true);
                    } else {
                        moveTo(0, false);
                        if (trigger() != null) {
                            trigger().onReset();
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
