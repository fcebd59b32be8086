/*
 * Pairs a long saving value with a NormGoodsBean list, both stored and returned exactly as set.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

public class HomePickGoods {

    private long saving;
    private List<NormGoodsBean> list;

    public long getSaving() {
        return saving;
    }

    public void setSaving(long saving) {
        this.saving = saving;
    }

    public List<NormGoodsBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getList().
     */
    public void setList(List<NormGoodsBean> list) {
        this.list = list;
    }

}
