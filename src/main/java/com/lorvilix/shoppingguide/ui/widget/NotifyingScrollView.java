package com.lorvilix.shoppingguide.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动时通知监听者的ScrollView
 */
public class NotifyingScrollView extends ScrollView {

    /**
     * One listener only. Setting another replaces it, and null stops notifications.
     */
    private OnScrollChangedListener onScrollChangedListener;

    public NotifyingScrollView(Context context) {
        super(context);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The ScrollView is updated first, so the listener sees the new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public interface OnScrollChangedListener {
        /**
         * l and t are the new horizontal and vertical scroll; oldl and oldt are the previous ones.
         */
        void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt);
    }
}
