/*
 * Nested-scrolling web view that decides, for each touch, whether its grandparent may intercept
 * the gesture. It also reports the vertical position as top, bottom or in between. Horizontal
 * clamping recorded in onOverScrolled is read on the next move event, so a drag that reaches the
 * left or right edge is handed back to the grandparent.
 */
package com.lorvilix.shoppingguide.page.index.home.view;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.tobiasrohloff.view.NestedScrollWebView;

/**
 * 自定义webview，屏幕上/下滑监听
 */
public class ExtendedWebView extends NestedScrollWebView {

    private ScrollChangeListener scrollListener;
    /**
     * True once the latest scroll was clamped horizontally; reset on each down event.
     */
    private boolean overScrolled = false;

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        //表示WebView已经在左右方向上滑动到了头，继续滑动不会有效果：
        overScrolled = clampedX;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every branch calls getParent().getParent(), so the view needs at least two ancestors. A
        // touch with more than one finger always keeps the grandparent from intercepting.
        if (MotionEventCompat.getPointerCount(ev) == 1) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    overScrolled = false;
                    //down事件时，让父view不拦截touch事件
                    getParent().getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    getParent().getParent().requestDisallowInterceptTouchEvent(!overScrolled);
                    break;
                default:
                    // Up, cancel and any other action let the grandparent intercept again.
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            getParent().getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

    public interface ScrollChangeListener {
        void onReachTop(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onReachBottom(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrolling(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // Content height is scaled to pixels. Example: content of 1000 at scale 2 is 2000 px; a
        // view 800 high scrolled to 1200 also reaches 2000, so the bottom callback fires.
        float webViewContentHeight = getContentHeight() * getScale();
        float webViewCurrentHeight = getHeight() + getScrollY();
        LogUtil.printWithTag("TAG1", "webview.getScrollY()====>>" + getScrollY());
        //可视区域底部与内容底部重合时视为滑到底部
        if (Math.abs(webViewContentHeight - webViewCurrentHeight) < 1.0F) {
            scrollListener.onReachBottom(scrollX, scrollY, oldScrollX, oldScrollY);
        } else if (getScrollY() == 0) {
            scrollListener.onReachTop(scrollX, scrollY, oldScrollX, oldScrollY);
        } else {
            scrollListener.onScrolling(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    public void setOnScrollChangeListener(ScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
