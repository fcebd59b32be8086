package com.lorvilix.shoppingguide.page.index.home.adapter.vh.category;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.GoodsListOrderByView;

/**
 * 分类商品列表内的排序栏
 */
public class TodayCategoryListHeader2VH extends RecyclerView.ViewHolder {

    public GoodsListOrderByView orderByView;

    public TodayCategoryListHeader2VH(View itemView, Activity activity) {
        super(itemView);
        orderByView = (GoodsListOrderByView) itemView.findViewById(R.id.order_view_today_category_header);
    }

    public void bindOrderTab() {
        orderByView.setVisibility(View.VISIBLE);
    }
}
