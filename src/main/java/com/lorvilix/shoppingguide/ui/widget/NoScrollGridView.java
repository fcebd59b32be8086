package com.lorvilix.shoppingguide.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不滚动的GridView：高度展开到全部条目（放在列表条目中），同 MyGridView
 */
public class NoScrollGridView extends MyGridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
