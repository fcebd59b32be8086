/*
 * Holds the views of one row in a list of browsed goods and fills them from a locally stored
 * Foot_Goods_Local record. The constructor binds the views through ButterKnife and reads the
 * screen width once. bindItem then sets the image, video tag, title padding, coupon value,
 * remaining days, prices, store label and sales on each call. Every visibility it touches is set
 * explicitly, either in both directions or to a fixed value. A recycled holder therefore shows
 * nothing left over from the item it showed before.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.TimeUtil;
import com.lorvilix.shoppingguide.util.format.ActivityStatusUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

public class BrowseGoodsListVH extends RecyclerView.ViewHolder {
    @Bind(R.id.item_recycler_goods_pic)
    UImageView item_recycler_goods_pic;
    @Bind(R.id.recycler_item_base)
    RelativeLayout recycler_item_base;
    //是否失效
    @Bind(R.id.item_linear_status_failure)
    LinearLayout item_linear_status_failure;
    //视频Tag
    @Bind(R.id.item_normal_recycler_linear_video_tag)
    LinearLayout item_normal_recycler_linear_video_tag;
    //有效期
    @Bind(R.id.linear_recycler_goods_expiry)
    LinearLayout linear_recycler_goods_expiry;
    @Bind(R.id.tv_recycler_goods_expiry)
    TextView tv_recycler_goods_expiry;
    //商品名称
    @Bind(R.id.item_normal_recycler_name_tag)
    LinearLayout item_normal_recycler_name_tag;
    @Bind(R.id.item_recycler_goods_name)
    TextView item_recycler_goods_name;
    //优惠券
    @Bind(R.id.linear_recycler_goods_coupon_base)
    LinearLayout linear_recycler_goods_coupon_base;
    @Bind(R.id.tv_recycler_goods_coupon_value)
    TextView tv_recycler_goods_coupon_value;
    @Bind(R.id.tv_recycler_coupon)
    TextView tv_recycler_coupon;
    //券后价
    @Bind(R.id.tv_recycler_price_tag)
    TextView tv_recycler_price_tag;
    @Bind(R.id.tv_recycler_goods_price)
    TextView tv_recycler_goods_price;
    //看相似
    @Bind(R.id.linear_recycler_look_same)
    LinearLayout linear_recycler_look_same;
    //原价
    @Bind(R.id.tv_recycler_goods_price_original_remind)
    TextView tv_recycler_goods_price_original_remind;
    @Bind(R.id.tv_recycler_goods_price_original)
    TextView tv_recycler_goods_price_original;
    //销量
    @Bind(R.id.tv_recycler_sale_num)
    TextView item_normal_recycler_tv_sale_num;

    /**
     * Used for image loading in bindItem. screenWidth below is cached in pixels from its display
     * metrics.
     */
    private Context context;
    //屏幕宽度
    int screenWidth;

    /**
     * ButterKnife.bind must run before any field is used. context must be non-null because the
     * screen width is read from it straight away.
     */
    public BrowseGoodsListVH(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * goods.getTitle() must not be null, since startsWith is called on it. The failure badge and
     * the look-same link are always hidden and the expiry row is always shown, whatever the record
     * holds.
     */
    public void bindItem(Foot_Goods_Local goods) {
        //图片
        item_recycler_goods_pic.setAllRadius(DisplayUtil.dpToPx(4));
        ImageLoader.load(context, goods.getPic(), item_recycler_goods_pic);
        //视频
        if (goods.getIs_video() == 1) {
            // Only a flag of exactly 1 shows the video tag; any other value hides it.
            item_normal_recycler_linear_video_tag.setVisibility(View.VISIBLE);
        } else {
            item_normal_recycler_linear_video_tag.setVisibility(View.GONE);
        }
        //是否失效
        item_linear_status_failure.setVisibility(View.GONE);
        //商品名称
        String goods_title = goods.getTitle();
        item_recycler_goods_name.setText(goods_title);
        int item_name_padding_left = DisplayUtil.dpToPx(20);
        int item_name_padding_right = DisplayUtil.dpToPx(6);
        int item_name_padding_top = DisplayUtil.dpToPx(0);
        int item_name_padding_bottom = DisplayUtil.dpToPx(0);
        double computeTextWidth = PriceFormatter.computeTextWidth(screenWidth, 14.0f);
        //商品名称-Tag：标题以【开头时缩小左边距
        if (goods_title.startsWith("【")) {
            // The left padding becomes 20 minus the computed text width before conversion; for
            // example, a width of 7 gives dpToPx(13). Top and bottom stay at the values above, and
            // right stays at 6 dp.
            int childName_L = DisplayUtil.dpToPx(20 - computeTextWidth);
            item_normal_recycler_name_tag.setPadding(childName_L, item_name_padding_top, item_name_padding_right, item_name_padding_bottom);
        } else {
            // Titles without the leading bracket keep the full 20 dp left padding.
            item_normal_recycler_name_tag.setPadding(item_name_padding_left, item_name_padding_top, item_name_padding_right, item_name_padding_bottom);
        }
        //优惠券
        tv_recycler_goods_coupon_value.setText(PriceFormatter.formatPrice(goods.getCoupon_value()));

        //1、优惠券结束时间
        long goodsTimeEnd = goods.getQuan_time_stamp();
        LogUtil.d("BrowseGoodsListVH--bindItem--goodsTimeEnd-->" + goodsTimeEnd);
        //2、当前与优惠券结束时间差值
        long goodsTimeLeft = goodsTimeEnd - TimeUtil.currentTime();
        // goodsTimeLeft is the stored coupon end stamp minus TimeUtil.currentTime(), so both must
        // use the same unit. For example, an end of 5000 and a current time of 2000 give 3000. A
        // past end gives a negative value, which is passed on to remainingDays unchanged.
        LogUtil.d("BrowseGoodsListVH--bindItem--goodsTimeLeft-->" + goodsTimeLeft);
        //3、有效期
        String quan_remain_time = "剩余有效期 " + PriceFormatter.formatPrice(ActivityStatusUtil.remainingDays(goodsTimeLeft) + "") + " 天";
        //4、赋值
        linear_recycler_goods_expiry.setVisibility(View.VISIBLE);
        // The day count is turned into a string, run through formatPrice and wrapped in the
        // remaining-validity label before it is shown.
        tv_recycler_goods_expiry.setText(quan_remain_time);

        //券后价
        tv_recycler_goods_price.setText(PriceFormatter.formatPrice(goods.getPrice()));
        //看相似
        linear_recycler_look_same.setVisibility(View.GONE);
        //原价
        if (goods.getIs_tmall() == 1) {
            // A flag of exactly 1 labels the original price as the Tmall price; any other value
            // labels it as the Taobao price.
            tv_recycler_goods_price_original_remind.setText("天猫价");
        } else {
            tv_recycler_goods_price_original_remind.setText("淘宝价");
        }
        tv_recycler_goods_price_original.setText(PriceFormatter.formatPrice(goods.getOriginal_price()));

        //销量
        String item_normal_recycler_tv_sale_num_str = PriceFormatter.formatPrice(PriceFormatter.formatSales(goods.getSell_num()));
        // The sell count first goes through formatSales, and that result then goes through
        // formatPrice before display.
        item_normal_recycler_tv_sale_num.setText(item_normal_recycler_tv_sale_num_str);
    }
}
