/*
 * Does the same job as SnapUpListMultiItem for a second data shape. The constructor's style is
 * returned by getItemType to choose the adapter row layout. The entry holds a NormGoodsBean for
 * list rows and a single SnapUpListItemEntityPhp for the top row.
 */
package com.lorvilix.shoppingguide.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dtk.lib_base.entity.SnapUpListItemEntityPhp;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

public class SnapUpListMultiItemPhp implements MultiItemEntity {
    public static final int TOP_STYLE = 1;
    public static final int LIST_STYLE = 2;
    private int style;

    /**
     * Both item fields start null and stay null until their setters run, so a row built with
     * either style may carry nothing.
     */
    private NormGoodsBean rankListSnap;
    private SnapUpListItemEntityPhp rankTopSnap;

    public SnapUpListMultiItemPhp(int style) {
        this.style = style;
    }

    @Override
    public int getItemType() {

        return style;
    }

    public NormGoodsBean getRankListSnap() {
        return rankListSnap;
    }

    public SnapUpListItemEntityPhp getRankTopSnap() {
        return rankTopSnap;
    }

    public int getStyle() {
        return style;
    }

    public void setRankListSnap(NormGoodsBean rankListSnap) {
        this.rankListSnap = rankListSnap;
    }

    public void setRankTopSnap(SnapUpListItemEntityPhp rankTopSnap) {
        this.rankTopSnap = rankTopSnap;
    }

    /**
     * Changing style after the entry is in an adapter changes the type getItemType reports for it.
     */
    public void setStyle(int style) {
        this.style = style;
    }
}
