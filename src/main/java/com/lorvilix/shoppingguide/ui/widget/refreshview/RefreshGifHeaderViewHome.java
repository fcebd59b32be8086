/*
 * Pull-to-refresh header built on SwipeRefreshHeaderLayout. The constructors chain to the
 * three-argument one, which reads the header height in pixels from a dimension resource and keeps
 * the context. Each lifecycle callback the layout invokes (prepare, refresh, release, complete,
 * reset) and the end of inflation writes a tagged line through LogUtil. onMove compares the scroll
 * offset with the stored header height only while the gesture is not complete.
 */
package com.lorvilix.shoppingguide.ui.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import com.aspsine.swipetoloadlayout.SwipeRefreshHeaderLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.common.LogUtil;

public class RefreshGifHeaderViewHome extends SwipeRefreshHeaderLayout {

    public final int stateRefreshing = 1;
    public final int stateReleased = 2;
    public final int stateIdle = -1;
    /**
     * Pixel height used as the threshold in onMove.
     */
    private int headerHeight;
    private Context context;

    public RefreshGifHeaderViewHome(Context context) {
        this(context, null);
    }

    public RefreshGifHeaderViewHome(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshGifHeaderViewHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getDimensionPixelOffset truncates the scaled dimension to an int, so a value of 80.7 px
        // yields 80.
        headerHeight = getResources().getDimensionPixelOffset(R.dimen.refresh_header_height_gif);
        this.context = context;
    }

    @Override
    public void onRefresh() {
        LogUtil.log("RefreshGifHeaderView_onRefresh---->");
    }

    @Override
    public void onMove(int yScroll, boolean isComplete, boolean automatic) {
        // Moves reported after completion are ignored; only in-progress drags reach the height
        // comparison.
        if (!isComplete) {
            if (yScroll <= headerHeight) {
                if (yScroll < headerHeight) {
                }
            }
        }
    }

    @Override
    public void onPrepare() {
        LogUtil.log("RefreshGifHeaderView_onPrepare---->");
    }

    @Override
    public void onRelease() {
        LogUtil.log("RefreshGifHeaderView_onRelease---->");
    }

    @Override
    public void onComplete() {
        LogUtil.log("RefreshGifHeaderView_onComplete---->");
    }

    @Override
    public void onReset() {
        LogUtil.log("RefreshGifHeaderView_onReset---->");
    }

    @Override
    protected void onFinishInflate() {
        // The superclass must finish its own inflation handling before the log line runs.
        super.onFinishInflate();
        LogUtil.log("RefreshGifHeaderView_onFinishInflate---->");
    }
}
