package com.dtk.lib_view.flowview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 流式布局：子视图从左到右排，排不下换行；可限制最多显示的行数（-1 不限）
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    /**
     * 全部子视图所需的行数（不受最多行数限制）
     */
    public int getTotalLine() {
        return totalLine;
    }
}
