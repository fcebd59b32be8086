package com.lorvilix.shoppingguide.util.recycler;

import android.content.Context;

/**
 * 品牌详情商品列表间距（dp）
 */
public class BrandDetailRecSpaceItemDecoration extends SpaceItemDecoration {

    public BrandDetailRecSpaceItemDecoration(Context context, int spaceDp) {
        super(context, 0, spaceDp);
    }
}
