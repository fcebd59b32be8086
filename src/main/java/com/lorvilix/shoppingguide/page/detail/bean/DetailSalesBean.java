/*
 * Marks detail-page sales items as a subtype of NormGoodsBean, adding no members of its own.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

public class DetailSalesBean extends NormGoodsBean {

}
