package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.holder.GoodsInfoHolder;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;

/**
 * 商品详情 商品信息（标题、券后价、原价、销量、优惠券）
 */
public class GoodsDetailModule1GoodsInfo extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_goods_detail_title)
    TextView tv_goods_detail_title;
    @Bind(R.id.tv_goods_detail_price_tag)
    TextView tv_goods_detail_price_tag;
    @Bind(R.id.tv_goods_detail_price)
    TextView tv_goods_detail_price;
    @Bind(R.id.tv_goods_detail_price_original)
    TextView tv_goods_detail_price_original;
    @Bind(R.id.tv_goods_detail_sell_num)
    TextView tv_goods_detail_sell_num;
    @Bind(R.id.linear_goods_detail_coupon_base)
    LinearLayout linear_goods_detail_coupon_base;
    @Bind(R.id.tv_goods_detail_coupon_value)
    TextView tv_goods_detail_coupon_value;
    @Bind(R.id.tv_goods_detail_coupon_time)
    TextView tv_goods_detail_coupon_time;

    public GoodsDetailModule1GoodsInfo(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindInfo(GoodsInfoHolder info, String saleText, View.OnClickListener couponListener) {
        tv_goods_detail_title.setText(info.getTitle());
        tv_goods_detail_price_tag.setText(TextUtils.isEmpty(info.getGoodsPriceText()) ? "券后价" : info.getGoodsPriceText());
        tv_goods_detail_price.setText(PriceFormatter.format(info.getPrice()));
        tv_goods_detail_price_original.setText("¥" + PriceFormatter.format(info.getOriginalPrice()));
        tv_goods_detail_sell_num.setText(saleText);
        // 有券：显示券面额与有效期，点击领券购买
        if (PriceFormatter.toDouble(info.getQuanPrice()) > 0) {
            linear_goods_detail_coupon_base.setVisibility(View.VISIBLE);
            tv_goods_detail_coupon_value.setText(PriceFormatter.format(info.getQuanPrice()) + "元券");
            tv_goods_detail_coupon_time.setText(info.getQuanTime());
            linear_goods_detail_coupon_base.setOnClickListener(couponListener);
        } else {
            linear_goods_detail_coupon_base.setVisibility(View.GONE);
        }
    }
}
