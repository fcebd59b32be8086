/*
 * Holds three separate lists of goods entries, named recommend, invalid and valid, each stored and
 * read through a plain getter and setter with no checks or copying.
 */
package com.lorvilix.shoppingguide.page.favorite.bean;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

public class CollectBean
{

	private List<NormGoodsBean>recommend;
	private List<NormGoodsBean>invalid;
	private List<NormGoodsBean>valid;

	/**
	 * Each getter returns null until the matching setter has run.
	 */
	public List<NormGoodsBean> getInvalid() {
		return invalid;
	}

	public List<NormGoodsBean> getRecommend() {
		return recommend;
	}

	public List<NormGoodsBean> getValid() {
		return valid;
	}

	public void setInvalid(List<NormGoodsBean> invalid) {
		this.invalid = invalid;
	}

	public void setRecommend(List<NormGoodsBean> recommend) {
		this.recommend = recommend;
	}

	public void setValid(List<NormGoodsBean> valid) {
		this.valid = valid;
	}
}
