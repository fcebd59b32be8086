package com.lorvilix.shoppingguide.page.index.nine.adapter;

import android.app.Activity;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

/**
 * 九块九横向次热卖商品
 */
public class RecNineNewSubListHotNewAdapter extends RecNineNewListHotNewAdapter {

    public RecNineNewSubListHotNewAdapter(Activity activity, List<NormGoodsBean> goodsList) {
        super(activity, null, null, 1, goodsList, goodsList.size(), null);
    }
}
