package com.lorvilix.shoppingguide.page.index.nine.presenter;

import com.lorvilix.shoppingguide.page.index.nine.GatherSnapGoodsListView;

/**
 * 合集商品列表：nine/gather（intent_id 为合集 id，分页）
 */
public class NineGatherGoodsPresenterImpl extends GatherSnapGoodsListPresenterImpl {

    public NineGatherGoodsPresenterImpl(GatherSnapGoodsListView view) {
        super(view);
    }

    @Override
    protected String route() {
        return "nine/gather";
    }
}
