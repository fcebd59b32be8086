package com.lorvilix.shoppingguide.page.favorite.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 收藏为空时推荐商品的模块标题
 */
public class ModuleRecommendTitle extends RecyclerView.ViewHolder {

    public ModuleRecommendTitle(View itemView, Activity activity) {
        super(itemView);
    }
}
