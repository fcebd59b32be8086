/*
 * Contract for objects that can supply a display label string.
 */
package com.lorvilix.shoppingguide.page.point.widget;

public interface LabelProvider {
    /**
     * 返回标签
     */
    String getLabel();
}
