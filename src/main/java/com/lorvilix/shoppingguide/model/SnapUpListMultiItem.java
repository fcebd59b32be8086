/*
 * Wraps snap-up data as one row of a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library. The style given to the constructor is what getItemType
 * returns, and the adapter picks a row layout from that value. The entry then carries either a
 * single item or a list of top items.
 */
package com.lorvilix.shoppingguide.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dtk.lib_base.entity.SnapUpListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SnapUpListMultiItem implements MultiItemEntity {
    /**
     * Only these two type values are defined, but neither the constructor nor setStyle checks that
     * style is one of them.
     */
    public static final int TOP_STYLE = 1;
    public static final int LIST_STYLE = 2;
    private int style;

    /**
     * Package-private and null until setRanktListSnap is called.
     */
    SnapUpListItemEntity ranktListSnap;
    /**
     * Starts as an empty list, so getRanktTopSnap returns a non-null list until setRanktTopSnap
     * replaces it, possibly with null.
     */
    List<SnapUpListItemEntity> ranktTopSnap = new ArrayList<>();

    public SnapUpListMultiItem(int style) {
        this.style = style;
    }

    @Override
    public int getItemType() {

        return style;
    }

    public SnapUpListItemEntity getRanktListSnap() {
        return ranktListSnap;
    }

    public List<SnapUpListItemEntity> getRanktTopSnap() {
        return ranktTopSnap;
    }

    public int getStyle() {
        return style;
    }

    public void setRanktListSnap(SnapUpListItemEntity ranktListSnap) {
        this.ranktListSnap = ranktListSnap;
    }

    public void setRanktTopSnap(List<SnapUpListItemEntity> ranktTopSnap) {
        this.ranktTopSnap = ranktTopSnap;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
