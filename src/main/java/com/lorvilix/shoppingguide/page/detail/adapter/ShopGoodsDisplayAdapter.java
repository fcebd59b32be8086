/*
 * Feeds a list of shop goods into a RecyclerView, draws each entry with
 * RecommendGoodsListViewHolder and reports taps to an OnItemClickListener. Data arrives through
 * the constructor or through setGoodsDisplays, which also asks for a full redraw.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder fills it from the entry at
 * that position and attaches the click handler. The inner holder reads the adapter's list and
 * context directly, so its picture sizing depends on the size of the whole list, not only on the
 * entry being shown.
 */
package com.lorvilix.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.entity.ShopInfoResponse;

import java.util.List;

public class ShopGoodsDisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, held by reference; it stays null with the no-argument constructor until
     * setGoodsDisplays is called.
     */
    private List<ShopInfoResponse.GoodsDisplay>       goodsDisplays;
    private Activity                                  activity;
    /**
     * Application context taken from the activity, which the holder passes to ImageLoader.
     */
    private Context                                   context;
    private com.lorvilix.shoppingguide.page.detail.adapter.ShopGoodsDisplayAdapter.OnItemClickListener listener;

    public ShopGoodsDisplayAdapter() {
    }

    public ShopGoodsDisplayAdapter(Activity activity, List<ShopInfoResponse.GoodsDisplay> recommendList) {
        this.activity = activity;
        context = activity.getApplicationContext();
        this.goodsDisplays = recommendList;
    }

    public ShopInfoResponse.GoodsDisplay getGoodsDisplay(int position) {
        return goodsDisplays.get(position);
    }

    public void setOnItemClickListener(com.lorvilix.shoppingguide.page.detail.adapter.ShopGoodsDisplayAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置数据
     */
    public void setGoodsDisplays(List<ShopInfoResponse.GoodsDisplay> goodsDisplays) {
        // Replaces the list reference and redraws every row; the holder's three-entry sizing check
        // then uses the new list.
        this.goodsDisplays = goodsDisplays;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsDisplays.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RecommendGoodsListViewHolder) {
            ShopInfoResponse.GoodsDisplay display = goodsDisplays.get(position);
            ((RecommendGoodsListViewHolder) holder).bind(display);
            // The click handler is reattached on every bind. It reads getLayoutPosition at tap
            // time instead of capturing position, so a row that has moved reports where it is now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(v, pos);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType returns 1 for every in-range position, and both branches inflate the
        // same layout into the same holder type.
        if (viewType == 1) {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal_item, null);
            return new ShopGoodsDisplayAdapter.RecommendGoodsListViewHolder(view);
        } else {
            View view = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal_item, null);
            return new ShopGoodsDisplayAdapter.RecommendGoodsListViewHolder(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public int getItemViewType(int position) {

        // Positions inside the list map to type 1. Any other value is returned as its own type,
        // e.g. position 5 in a 3-entry list gives 5.
        if (position >= 0 && position < goodsDisplays.size()) {
            return 1;
        } else {
            return position;
        }
    }

    /**
     * Non-static inner holder, so bind can reach the adapter's goodsDisplays and context fields.
     */
    class RecommendGoodsListViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_news_hot_image_goods_pic)
        UImageView imageGoodsPic;
        @Bind(R.id.item_news_tv_goods_name)
        TextView   tvGoodsName;
        @Bind(R.id.tv_recycler_goods_coupon_value)
        TextView   tv_recycler_goods_coupon_value;
        @Bind(R.id.tv_recycler_money_flag)
        TextView   tv_recycler_money_flag;
        @Bind(R.id.item_news_goods_price)
        TextView   tvGoodsPrice;
        @Bind(R.id.linear_recycler_goods_coupon_base)
        LinearLayout linear_recycler_goods_coupon_base;
        @Bind(R.id.tv_pre_price_tag)
        TextView   tv_pre_price_tag;

        /**
         * 构造方法
         *
         * @param itemView 根View
         */
        public RecommendGoodsListViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields through the matching ViewBinder; they are unset until this
            // call.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 填充商品展示Item
         */
        public void bind(final ShopInfoResponse.GoodsDisplay goodsDisplay) {
            // 商品列表1排还是3排，设置对应尺寸
            if (goodsDisplays != null && goodsDisplays.size() == 3) {
                // Only when the whole list has exactly three entries is the picture made square at
                // a third of the screen width less 32dp. With a 1080px screen at 3x density this
                // gives (1080 - 96) / 3 = 328px wide and high, truncated by integer division. With
                // any other count the layout's own size is kept.
                ViewGroup.LayoutParams imageLayoutParams = imageGoodsPic.getLayoutParams();
                imageLayoutParams.width = (DisplayUtil.getScreenWidth() - DisplayUtil.dpToPx(32.0)) / 3;
                imageLayoutParams.height = imageLayoutParams.width;
                imageGoodsPic.setLayoutParams(imageLayoutParams);
            }
            imageGoodsPic.setAllRadius(DisplayUtil.dpToPx(4.0));
            // 图片
            ImageLoader.display(context, goodsDisplay.getPic(), imageGoodsPic);
            // 优惠券金额
            double quanJine = goodsDisplay.getQuanJine();
            // A zero coupon amount hides the coupon row with INVISIBLE, which still reserves its
            // space, and labels the price 现价. Any other amount shows the row and labels the price
            // 券后.
            if (quanJine == 0) {
                linear_recycler_goods_coupon_base.setVisibility(View.INVISIBLE);
                tv_pre_price_tag.setText("现价");
            } else {
                tv_pre_price_tag.setText("券后");
                linear_recycler_goods_coupon_base.setVisibility(View.VISIBLE);
                // The double becomes a string by concatenation before PriceFormatter.format
                // receives it.
                tv_recycler_goods_coupon_value.setText(PriceFormatter.format(goodsDisplay.getQuanJine() + ""));
            }
            // 商品名称
            tvGoodsName.setText(goodsDisplay.getDtitle());
            // 商品价格
            tvGoodsPrice.setText(PriceFormatter.format(goodsDisplay.getJiage()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
