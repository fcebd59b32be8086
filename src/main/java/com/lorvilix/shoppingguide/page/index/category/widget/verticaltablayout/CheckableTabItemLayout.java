/*
 * Abstract FrameLayout base for tab items that also declares Checkable, leaving the checked-state
 * methods to subclasses.
 */
package com.lorvilix.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

public abstract class CheckableTabItemLayout extends FrameLayout implements Checkable {
    
    public CheckableTabItemLayout(Context context) {
        super(context);
    }
    
}
