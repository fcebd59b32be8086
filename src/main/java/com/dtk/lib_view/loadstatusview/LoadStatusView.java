package com.dtk.lib_view.loadstatusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载状态：加载中、空、出错（点击重试）、内容。
 * 布局里放在它里面的子视图是内容；没有子视图时它是盖在内容上的一层，显示内容时隐藏自己。
 */
public class LoadStatusView extends FrameLayout {
    private LinearLayout statusLayout;
    private ProgressBar progressBar;
    private TextView statusText;
    private String emptyText = "暂无数据";
    private int emptyIcon;
    private OnClickListener retryListener;

    public LoadStatusView(Context context) {
        super(context);
    }

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void ensureStatusLayout() {
        if (statusLayout != null) {
            return;
        }
        statusLayout = new LinearLayout(getContext());
        statusLayout.setOrientation(LinearLayout.VERTICAL);
        statusLayout.setGravity(Gravity.CENTER);
        statusLayout.setClickable(true);
        progressBar = new ProgressBar(getContext());
        statusText = new TextView(getContext());
        statusText.setGravity(Gravity.CENTER);
        statusLayout.addView(progressBar);
        statusLayout.addView(statusText);
        addView(statusLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setContentVisible(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != statusLayout) {
                child.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }

    private boolean hasContent() {
        return getChildCount() > (statusLayout == null ? 0 : 1);
    }

    private void showStatus(boolean loading, String text, int icon, boolean retry) {
        ensureStatusLayout();
        setVisibility(VISIBLE);
        setContentVisible(false);
        statusLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        statusText.setText(text);
        statusText.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        statusLayout.setOnClickListener(retry ? retryListener : null);
    }

    public void showLoading() {
        showStatus(true, "加载中...", 0, false);
    }

    public void showEmpty() {
        showStatus(false, emptyText, emptyIcon, false);
    }

    public void showError() {
        showStatus(false, "网络出错了，点击重试", 0, true);
    }

    public void showContent() {
        if (statusLayout != null) {
            statusLayout.setVisibility(GONE);
        }
        setContentVisible(true);
        if (!hasContent()) {
            setVisibility(GONE);
        }
    }

    public void showSuccess() {
        showContent();
    }

    public void setEmptyContent(int iconRes, String text) {
        emptyIcon = iconRes;
        emptyText = text;
    }

    public void setRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }
}
