/*
 * Item decoration that sets per-item spacing for the second-level category list by checking which
 * holder class backs each child view. Only mode 1 applies offsets: title and banner rows get a top
 * gap when they come first, plus fixed side and bottom gaps, and icon cells get edge spacing
 * chosen by their grid span index. It overrides decorateItem directly, so the base class's
 * decorateHolder hook is skipped.
 */
package com.lorvilix.shoppingguide.page.index.category.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvilix.shoppingguide.page.index.category.util.DensityUtils;
import com.lorvilix.shoppingguide.page.index.category.adapter.vh.CategoryIndexLevel2BannerVH;
import com.lorvilix.shoppingguide.page.index.category.adapter.vh.CategoryIndexLevel2IconVH;
import com.lorvilix.shoppingguide.page.index.category.adapter.vh.CategoryIndexLevel2TitleVH;
import com.lorvilix.shoppingguide.page.index.category.base.ExRvItemViewHolderBase;

public class CategoryIndexDecoration extends ExRvDecoration {
    /**
     *      分类decoration 模式
     *      1 二级分类下表格式
     */
    int decorationMode = 0;
    /**
     * Mode 1 turns on the spacing rules below; with any other value every offset stays at the zero
     * RecyclerView passes in.
     */
    public CategoryIndexDecoration(int mode) {
        this.decorationMode = mode;
    }

    @Override
    protected void decorateItem(Rect outRect, View view, RecyclerView parent, RecyclerView.State param) {
        if (decorationMode == 1){
            ExRvItemViewHolderBase holder = (ExRvItemViewHolderBase) parent.getChildViewHolder(view);
            if (holder instanceof CategoryIndexLevel2TitleVH){
                // Only the item at adapter position 0 gets a top gap; each later row is spaced by
                // the bottom gap of the row above it.
                if (parent.getChildAdapterPosition(view) == 0){
                    outRect.top = DensityUtils.dp2px(15.0F);
                }
                outRect.bottom = DensityUtils.dp2px(15.0F);
                outRect.left = DensityUtils.dp2px(14.0F);
                outRect.right = outRect.left;
            }else if (holder instanceof CategoryIndexLevel2IconVH){
                // Needs a GridLayoutManager, because the cast fails with any other layout manager.
                // Span 0 gets a 10dp left inset and span 2 a 10dp right inset, so only the outer
                // edges of a row are padded; other span indices keep zero sides and get only the
                // bottom gap.
                int pos = ((GridLayoutManager.LayoutParams)holder.getRootView().getLayoutParams()).getSpanIndex();

                if (pos == 0){
                    outRect.left = DensityUtils.dp2px(10.0F);
                    outRect.right = DensityUtils.dp2px(0.0F);
                }else if (pos == 1){
                    outRect.left = DensityUtils.dp2px(0.0F);
                    outRect.right = DensityUtils.dp2px(0.0F);
                }else if (pos == 2){
                    outRect.left = DensityUtils.dp2px(0.0F);
                    outRect.right = DensityUtils.dp2px(10.0F);
                }
                outRect.bottom = DensityUtils.dp2px(15.0F);
            }else if (holder instanceof CategoryIndexLevel2BannerVH){
                if (parent.getChildAdapterPosition(view) == 0){
                    outRect.top = DensityUtils.dp2px(15.0F);
                }
                outRect.bottom = DensityUtils.dp2px(16.0F);
                outRect.left = DensityUtils.dp2px(10.0F);
                outRect.right = outRect.left;
            }
        }
        if (decorationMode == 0){

        }
    }
}
