package com.lorvilix.shoppingguide.model.response;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

/**
 * 商品列表
 */
public class ResponseGoods extends BaseResult<List<NormGoodsBean>> {
}
