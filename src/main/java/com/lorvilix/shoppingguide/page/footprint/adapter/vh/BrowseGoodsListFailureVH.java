/*
 * Row holder that shows a browsed product in a failure state, filling a product row layout.
 * ButterKnife fills the view fields at construction, and the screen width is read once. bindData
 * then loads the picture, toggles the video tag and sets the title with a left padding that
 * depends on its first character. It also colors the price with the tag text color, hides the
 * coupon and original price rows, and shows a look-same control that reports the bound position to
 * the adapter's listener.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.page.footprint.adapter.RecBrowseGoodsListAdapter;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

public class BrowseGoodsListFailureVH extends RecyclerView.ViewHolder {
    @Bind(R.id.item_recycler_goods_pic)
    UImageView item_recycler_goods_pic;
    @Bind(R.id.item_linear_status_failure)
    LinearLayout item_linear_status_failure;
    @Bind(R.id.item_normal_recycler_linear_video_tag)
    LinearLayout item_normal_recycler_linear_video_tag;
    @Bind(R.id.item_normal_recycler_name_tag)
    LinearLayout item_normal_recycler_name_tag;
    @Bind(R.id.item_recycler_goods_name)
    TextView item_recycler_goods_name;
    @Bind(R.id.linear_recycler_goods_coupon_base)
    LinearLayout linear_recycler_goods_coupon_base;
    @Bind(R.id.tv_recycler_goods_coupon_value)
    TextView tv_recycler_goods_coupon_value;
    @Bind(R.id.tv_recycler_coupon)
    TextView tv_recycler_coupon;
    @Bind(R.id.linear_recycler_subtitle_base)
    LinearLayout linear_recycler_subtitle_base;
    @Bind(R.id.tv_recycler_subtitle)
    TextView tv_recycler_subtitle;
    @Bind(R.id.tv_recycler_price_tag)
    TextView tv_recycler_price_tag;
    @Bind(R.id.tv_recycler_price_money_flag)
    TextView tv_recycler_price_money_flag;
    @Bind(R.id.tv_recycler_goods_price)
    TextView tv_recycler_goods_price;
    @Bind(R.id.linear_recycler_look_same)
    LinearLayout linear_recycler_look_same;
    @Bind(R.id.linear_original_price_sale)
    LinearLayout linear_original_price_sale;
    @Bind(R.id.tv_recycler_goods_price_original_remind)
    TextView tv_recycler_goods_price_original_remind;
    @Bind(R.id.tv_recycler_goods_price_original)
    TextView tv_recycler_goods_price_original;
    @Bind(R.id.tv_recycler_sale_num)
    TextView item_normal_recycler_tv_sale_num;

    private Context context;
    /**
     * Screen width in pixels, taken once in the constructor and passed to PriceFormatter.widthOf
     * when sizing the title padding.
     */
    int screenWidth;

    public BrowseGoodsListFailureVH(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public void bindData(final int position, Foot_Goods_Local goodsFailure, final RecBrowseGoodsListAdapter.ItemClickListener listener) {
        item_recycler_goods_pic.setAllRadius(DisplayUtil.dpToPx(4));
        ImageLoader.load(context, goodsFailure.getPic(), item_recycler_goods_pic);

        // Only an is_video value of exactly 1 shows the video tag. Both branches set visibility
        // because a recycled row may still carry the state of the item bound before it.
        if (goodsFailure.getIs_video() == 1)
            item_normal_recycler_linear_video_tag.setVisibility(View.VISIBLE);
        else
            item_normal_recycler_linear_video_tag.setVisibility(View.GONE);

        item_linear_status_failure.setVisibility(View.VISIBLE);
        // A null title throws at the startsWith check below.
        String itemGoodsName = goodsFailure.getTitle();
        item_recycler_goods_name.setText(itemGoodsName);

        int paddingLeftNormal = DisplayUtil.dpToPx(20);
        int paddingRight = DisplayUtil.dpToPx(6);
        int paddingTop = DisplayUtil.dpToPx(0);
        int paddingBottom = DisplayUtil.dpToPx(0);
        double itemNameWidthA = PriceFormatter.widthOf(screenWidth, 14);
        // a title opening with a bracket gets less left padding
        if (itemGoodsName.startsWith("【")) {
            // The left padding in dp is 20 minus the width from PriceFormatter.widthOf; for
            // example, a width of 6 gives 14 dp, which is converted to pixels on the next line.
            // Other titles keep the full 20 dp.
            double paddingLeftPre = 20 - itemNameWidthA;
            int paddingLeft = DisplayUtil.dpToPx(paddingLeftPre);
            item_normal_recycler_name_tag.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else
            item_normal_recycler_name_tag.setPadding(paddingLeftNormal, paddingTop, paddingRight, paddingBottom);


        // A failed item shows no coupon, and its price tag, currency sign and price all take the
        // tag text color.
        linear_recycler_goods_coupon_base.setVisibility(View.GONE);
        tv_recycler_price_tag.setTextColor(context.getResources().getColor(R.color.color_every_item_tag_text));
        tv_recycler_price_money_flag.setTextColor(context.getResources().getColor(R.color.color_every_item_tag_text));
        tv_recycler_goods_price.setTextColor(context.getResources().getColor(R.color.color_every_item_tag_text));
        tv_recycler_goods_price.setText(PriceFormatter.format(goodsFailure.getPrice()));
        linear_recycler_look_same.setVisibility(View.VISIBLE);
        linear_recycler_look_same.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value passed to bindData, fixed when the row was bound and not
                // re-read at click time.
                listener.onItemClick(v, position);
            }
        });

        // The original price and sales row is hidden for every failed item.
        linear_original_price_sale.setVisibility(View.GONE);
    }

}
