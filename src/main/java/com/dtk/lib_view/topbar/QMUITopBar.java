package com.dtk.lib_view.topbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回按钮、居中标题、右侧图标按钮
 */
public class QMUITopBar extends RelativeLayout {
    private TextView titleView;
    /**
     * Id of the last right button added; 0 means none yet.
     */
    private int rightAnchorId = 0;

    public QMUITopBar(Context context) {
        super(context);
    }

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5 and becomes 8.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 左侧返回按钮
     */
    public ImageButton addLeftBackImageButton() {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(android.R.drawable.ic_media_previous);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setContentDescription("back");
        LayoutParams params = new LayoutParams(dp(48), LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        params.addRule(CENTER_VERTICAL);
        addView(button, params);
        return button;
    }

    /**
     * 居中标题
     */
    public TextView setTitle(String title) {
        // The title view is created once; later calls only replace its text.
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setGravity(Gravity.CENTER);
            titleView.setSingleLine(true);
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(CENTER_IN_PARENT);
            addView(titleView, params);
        }
        titleView.setText(title);
        return titleView;
    }

    /**
     * 右侧图标按钮（从右往左排列）
     */
    public ImageButton addRightImageButton(int drawableRes, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setId(viewId);
        button.setImageResource(drawableRes);
        button.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams params = new LayoutParams(dp(48), LayoutParams.MATCH_PARENT);
        if (rightAnchorId == 0) {
            params.addRule(ALIGN_PARENT_RIGHT);
        } else {
            params.addRule(LEFT_OF, rightAnchorId);
        }
        params.addRule(CENTER_VERTICAL);
        addView(button, params);
        // Each new button is placed left of the previous one.
        rightAnchorId = viewId;
        return button;
    }
}
