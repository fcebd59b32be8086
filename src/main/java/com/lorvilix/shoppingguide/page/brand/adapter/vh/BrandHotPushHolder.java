package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.brand.bean.BrandHotPushBean;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

/**
 * 品牌热推商品轮播页：每页一组（3个）商品
 */
public class BrandHotPushHolder implements Holder<List<BrandHotPushBean>> {

    private LinearLayout pageView;
    private OnPushClickListener onPushClickListener;

    public void setOnPushClickListener(OnPushClickListener onPushClickListener) {
        this.onPushClickListener = onPushClickListener;
    }

    @Override
    public View createView(Context context) {
        pageView = new LinearLayout(context);
        pageView.setOrientation(LinearLayout.HORIZONTAL);
        return pageView;
    }

    @Override
    public void UpdateUI(Context context, int position, List<BrandHotPushBean> group) {
        pageView.removeAllViews();
        for (final BrandHotPushBean pushItem : group) {
            View cell = LayoutInflater.from(context).inflate(R.layout.layout_brand_goods_item, pageView, false);
            ImageLoader.loadImage(context, pushItem.getPic(), (ImageView) cell.findViewById(R.id.img_brand_goods_pic));
            ((TextView) cell.findViewById(R.id.tv_brand_goods_name)).setText(
                    pushItem.isShowSellPoint() ? pushItem.getSellDear() : pushItem.getDtitle());
            ((TextView) cell.findViewById(R.id.tv_brand_goods_price)).setText("¥" + PriceFormatter.formatPrice(pushItem.getJiage()));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPushClickListener != null) {
                        onPushClickListener.onPushClick(v, pushItem);
                    }
                }
            });
            pageView.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnPushClickListener {
        void onPushClick(View itemView, BrandHotPushBean pushItem);
    }
}
