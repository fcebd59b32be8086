package com.lorvilix.shoppingguide.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 弹窗中显示（可选中复制的）长文本的TextView
 */
public class NewTextView extends AppCompatTextView {

    public NewTextView(Context context) {
        super(context);
    }

    public NewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
