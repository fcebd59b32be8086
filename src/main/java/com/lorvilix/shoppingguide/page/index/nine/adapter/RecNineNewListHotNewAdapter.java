package com.lorvilix.shoppingguide.page.index.nine.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.adapter.RecNormalGoodsListGirdAdapter;
import com.lorvilix.shoppingguide.adapter.holder.NormGoodsListLinearVH1;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;

import java.util.List;

/**
 * 九块九横向热卖商品
 */
public class RecNineNewListHotNewAdapter extends RecNormalGoodsListGirdAdapter {

    public RecNineNewListHotNewAdapter(Activity activity, String moduleId, String title, int itemType,
                                       List<NormGoodsBean> goodsList, int total, String eventRoute) {
        super(activity, goodsList);
    }

    public void updateData(String moduleId, String title, int itemType, List<NormGoodsBean> goodsList, int total) {
        updateData(goodsList);
    }

    @Override
    public NormGoodsListLinearVH1 onCreateViewHolder(ViewGroup parent, int viewType) {
        NormGoodsListLinearVH1 holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.getLayoutParams().width = DisplayUtil.dpToPx(120);
        return holder;
    }
}
