package com.lorvilix.shoppingguide.page.brand.bean;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.model.NormGoodsBeanJava;

import java.util.List;

/**
 * 品牌商品（分页）
 */
public class ResponseBrandGoodsListJava extends BaseResult<ResponseBrandGoodsListJava.DataBean> {

    public static class DataBean {
        private List<NormGoodsBeanJava> lists;
        private int totalCount;

        public List<NormGoodsBeanJava> getLists() {
            return lists;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
