package com.lorvilix.shoppingguide.page.index.nine.bean;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

/**
 * 九块九列表模块：type purchase/recommend 横向热卖，sub_hot 横向次热卖，goods 标题 + 商品列表
 */
public class NineNewListDataBean {
    private String id;
    private String type;
    private String title;
    private String stat_name;
    private int total;
    private List<NormGoodsBean> list;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getStat_name() {
        return stat_name;
    }

    public int getTotal() {
        return total;
    }

    public List<NormGoodsBean> getList() {
        return list;
    }
}
