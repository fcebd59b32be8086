package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.view.View;

import com.lorvilix.shoppingguide.page.brand.bean.BrandHotPushBean;

/**
 * 品牌推荐项的爆款商品轮播页：与热推商品同一展示
 */
public class BrandRecommendGoodsHolder extends BrandHotPushHolder {

    public void setOnGoodsClickListener(final OnGoodsClickListener listener) {
        setOnPushClickListener(new OnPushClickListener() {
            @Override
            public void onPushClick(View itemView, BrandHotPushBean pushItem) {
                listener.onGoodsClick(itemView, pushItem);
            }
        });
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(View view, BrandHotPushBean data);
    }
}
