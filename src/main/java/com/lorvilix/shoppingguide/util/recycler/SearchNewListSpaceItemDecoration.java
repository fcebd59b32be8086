package com.lorvilix.shoppingguide.util.recycler;

import android.content.Context;

/**
 * 搜索结果列表间距：columns 为列数（1 列表 / 2 网格），spaceDp 为间距
 */
public class SearchNewListSpaceItemDecoration extends SpaceItemDecoration {

    public SearchNewListSpaceItemDecoration(Context context, int columns, int spaceDp) {
        super(context, columns, spaceDp);
    }
}
