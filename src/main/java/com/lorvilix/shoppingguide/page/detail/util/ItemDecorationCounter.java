package com.lorvilix.shoppingguide.page.detail.util;

import android.support.v7.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

/**
 * RecyclerView.getItemDecorationCount() 在 support 27 才有；25.4.0 中读取其装饰列表 mItemDecorations 的大小
 */
public class ItemDecorationCounter {

    public static int getItemDecorationCount(RecyclerView recyclerView) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mItemDecorations");
            field.setAccessible(true);
            return ((List<?>) field.get(recyclerView)).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
