package com.lorvilix.shoppingguide.page.index.home.adapter.vh.pick;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.home.obj.MFindGoodsTitle;

/**
 * 首页精选-精选商品标题（占满一行）
 */
public class HomeModuleRecommendTitleNewVH extends RecyclerView.ViewHolder {

    private TextView tvTitle;

    public HomeModuleRecommendTitleNewVH(View itemView) {
        super(itemView);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_home_pick_recommend_title);
    }

    public void bind(MFindGoodsTitle title) {
        tvTitle.setText(title.getTitle());
    }
}
