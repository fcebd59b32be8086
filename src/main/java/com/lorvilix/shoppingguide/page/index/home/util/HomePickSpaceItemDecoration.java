/*
 * Spaces items in a two-column staggered grid. Full-width rows get no side or bottom gaps. Grid
 * cells get a full outer margin and a half inner one, so the two halves add up to one full gap
 * between the columns.
 */
package com.lorvilix.shoppingguide.page.index.home.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.lorvilix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleRecommendTitleNewVH;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;

public class HomePickSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space, spacePx;
    private Context context;

    public HomePickSpaceItemDecoration(Context context, int space) {
        this.space = space;
        this.context = context;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
        // The cast requires a StaggeredGridLayoutManager; other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams ll = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (ll.isFullSpan()) {//占满一行的
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            //HomeModuleRecommendTitleNewVH用于标头
            if (childViewHolder instanceof HomeModuleRecommendTitleNewVH) {
                outRect.top = DisplayUtil.dpToPx(8.0);
            } else {
                // Full-width rows other than the title header get a top offset of minus one pixel,
                // which pulls them up by a pixel.
                outRect.top = -1;
            }
        } else {
            // Recomputed on every call from the dp value. Example: if 10 dp is 30 px, the left
            // cell gets left 30 and right 15, and the right cell gets left 15 and right 30. The
            // outer edges and the centre gap are then all 30 px.
            spacePx = DisplayUtil.dpToPx(space);
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            LogUtil.print("HomePickSpaceItemDecoration-getItemOffsets-LAYOUT_TYPE_GIRD-spanIndex->" + spanIndex);
            if (spanIndex == 0) {//左侧
                outRect.right = spacePx / 2;
                outRect.left = spacePx;
            } else if (spanIndex == 1) {//右侧
                outRect.right = spacePx;
                outRect.left = spacePx / 2;
            } else {
                outRect.right = 0;
            }
            outRect.bottom = spacePx;
        }
    }
}
