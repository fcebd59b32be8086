/*
 * Holds the views of one similar-goods item and fills them from a NormGoodsBean. The constructor
 * binds the views through ButterKnife and keeps the activity, its application context and half the
 * screen width. bindGoods then sets the image, video tag, title, store label, original price,
 * sales, price tag, price and coupon value. Prices, sales and coupon value are converted to
 * strings by concatenation before they reach PriceFormatter.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

public class SameGoodsVH extends RecyclerView.ViewHolder {

    @Bind(R.id.item_recycler_goods_pic)
    UImageView item_recycler_goods_pic;

    @Bind(R.id.item_normal_recycler_linear_video_tag)
    LinearLayout item_normal_recycler_linear_video_tag;

    @Bind(R.id.item_recycler_goods_name)
    TextView item_recycler_goods_name;

    @Bind(R.id.linear_recycler_goods_coupon_base)
    LinearLayout linear_recycler_goods_coupon_base;
    @Bind(R.id.tv_recycler_goods_coupon_value)
    TextView tv_recycler_goods_coupon_value;
    @Bind(R.id.tv_recycler_coupon)
    TextView tv_recycler_coupon;

    //商品价格标签文字
    @Bind(R.id.item_normal_recycler_tv_goods_price_tag)
    TextView item_normal_recycler_tv_goods_price_tag;
    //商品价格
    @Bind(R.id.tv_recycler_goods_price)
    TextView tv_recycler_goods_price_1;
    //商品原价
    @Bind(R.id.tv_recycler_goods_price_original_remind)
    TextView tv_recycler_goods_price_original_remind;
    @Bind(R.id.tv_recycler_goods_price_original)
    TextView tv_recycler_goods_price_original;

    //销量
    @Bind(R.id.tv_recycler_sale_num)
    TextView item_normal_recycler_tv_sale_num;

    private Activity activity;
    private Context appContext;
    private View itemView;

    /**
     * Width in pixels, worked out once in the constructor from the screen's display metrics.
     */
    int itemWidth;//--Item的宽度


    public SameGoodsVH(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.itemView = itemView;
        this.activity = activity;
        // Image loading and screen metrics use the application context taken from the activity, so
        // activity must be non-null here.
        appContext = this.activity.getApplicationContext();

        // Screen width minus dpToPx(0), halved with integer division, so any odd pixel is dropped.
        // If the subtraction leaves 1081 px, itemWidth is 540.
        itemWidth = (appContext.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dpToPx(0)) / 2;
    }

    /**
     * Unlike the footprint row, no title padding, expiry or failure state is set here. Only the
     * video tag's visibility changes, and it is set in both directions so a recycled holder does
     * not keep an old tag.
     */
    public void bindGoods(NormGoodsBean normGoodsBean) {
        //图片
        item_recycler_goods_pic.setAllRadius(DisplayUtil.dpToPx(4));
        ImageLoader.load(appContext, normGoodsBean.getImage(), item_recycler_goods_pic);
        //视频
        if (normGoodsBean.getIs_video() == 1) {
            item_normal_recycler_linear_video_tag.setVisibility(View.VISIBLE);
        } else {
            item_normal_recycler_linear_video_tag.setVisibility(View.GONE);
        }
        //商品名称
        String goods_title = normGoodsBean.getTitle();
        item_recycler_goods_name.setText(goods_title);

        //原价
        if (normGoodsBean.getIs_tmall() == 1) {
            // A flag of exactly 1 shows the Tmall label; any other value shows the Taobao label.
            tv_recycler_goods_price_original_remind.setText("天猫价");
        } else {
            tv_recycler_goods_price_original_remind.setText("淘宝价");
        }
        String original_price = PriceFormatter.formatPrice(normGoodsBean.getOriginal_price() + "");
        tv_recycler_goods_price_original.setText(original_price);

        //销量
        String item_normal_recycler_tv_sale_num_str = PriceFormatter.formatPrice(PriceFormatter.formatSales(normGoodsBean.getSell_num() + ""));
        // Sales go through formatSales first and then formatPrice, the same chain the footprint
        // row uses.
        item_normal_recycler_tv_sale_num.setText(item_normal_recycler_tv_sale_num_str);

        // The price tag text is shown as the bean provides it, with no formatting.
        item_normal_recycler_tv_goods_price_tag.setText(normGoodsBean.getPrice_tag());


        //商品价格
        tv_recycler_goods_price_1.setText(PriceFormatter.formatPrice(normGoodsBean.getPrice() + ""));
        //优惠券
        tv_recycler_goods_coupon_value.setText(PriceFormatter.formatPrice(normGoodsBean.getCoupon_value() + ""));
    }
}
