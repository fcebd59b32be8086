/*
 * Displays the goods of a ModuleDdq session in a RecyclerView and reports taps on rows. Every
 * in-range position gets view type 1, onCreateViewHolder inflates the same goods layout for any
 * type, and onBindViewHolder fills the holder from the goods list and installs a click listener.
 * That listener forwards the row's current layout position to the OnItemClickListener, and
 * getGoods lets the receiver fetch the bean behind that position. The mode given to the
 * constructor is read in bindGoods to decide whether the sold-count label shows.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleDdq;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.dtk.lib_base.utinity.ImageUrlHelper;
import com.dtk.lib_view.imageview.RoundImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;

import java.util.List;

public class RecDdqGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Activity activity;

    private List<ModuleDdq.DdqSessionsBean.DdqGoodsListBean> goodsList;
    private OnItemClickListener itemClickListener;
    // 为 1 时不显示已抢数量
    private int mode = 0;

    public RecDdqGoodsAdapter() {
    }

    public RecDdqGoodsAdapter(Activity activity, int mode, List<ModuleDdq.DdqSessionsBean.DdqGoodsListBean> goodsList) {
        this.activity = activity;
        // The application context is used for the color lookups in bindGoods.
        context = this.activity.getApplicationContext();

        this.mode = mode;
        this.goodsList = goodsList;
    }

    public ModuleDdq.DdqSessionsBean.DdqGoodsListBean getGoods(int position) {
        return goodsList.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // goodsList must already be set, which only the three-argument constructor does.
        return goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list map to type 1; any other position returns itself as the type,
        // and onCreateViewHolder builds the same holder either way.
        if (position >= 0 && position < goodsList.size()) {
            return 1;
        } else {
            return position;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DdqGoodsListViewHolder) {
            ModuleDdq.DdqSessionsBean.DdqGoodsListBean bean = goodsList.get(position);
            ((DdqGoodsListViewHolder) holder).bindGoods(bean);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time instead of the bound
                    // position, so it stays current after rows move. itemClickListener must be set
                    // before the first click because it is called with no null check.
                    int position = holder.getLayoutPosition();
                    itemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder = null;
        if (viewType == 1) {
            View view = View.inflate(parent.getContext(),
                    R.layout.layout_index_home_pick_modules_ddq_item_rec_goods, null);
            mViewHolder = new DdqGoodsListViewHolder(view);
        } else {
            View view = View.inflate(parent.getContext(),
                    R.layout.layout_index_home_pick_modules_ddq_item_rec_goods, null);
            mViewHolder = new DdqGoodsListViewHolder(view);
        }
        return mViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    class DdqGoodsListViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img_home_modules_ddq_goods_pic)
        SuperDraweeView imgGoodsPic;
        @Bind(R.id.relative_home_modules_ddq_over)
        RelativeLayout relativeCouponOver;
        @Bind(R.id.linear_home_modules_ddq_words_base)
        LinearLayout linear_home_modules_ddq_words_base;
        @Bind(R.id.tv_home_modules_ddq_words)
        TextView tv_home_modules_ddq_words;
        @Bind(R.id.tv_home_modules_ddq_goods_name)
        TextView tvName;
        @Bind(R.id.tv_home_modules_ddq_goods_price)
        TextView tvPrice;
        @Bind(R.id.tv_home_modules_ddq_goods_price_original)
        TextView tv_home_modules_ddq_goods_price_original;
        @Bind(R.id.tv_home_modules_ddq_coupon_get)
        TextView tvCouponGet;

        public DdqGoodsListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindGoods(ModuleDdq.DdqSessionsBean.DdqGoodsListBean bean) {
            final String goodsPic = bean.getPic();
            final String goodsPicNew = ImageUrlHelper.resizePicUrl(goodsPic,
                    ImageUrlHelper.DEFAULT_PIC_SIZE);
            // The picture URL is resized to the default size, then loaded with a corner radius of
            // 5.
            RoundImageLoader.loadWithRadius(goodsPicNew, imgGoodsPic, 5f);

            final long couponRemain = bean.getCouponOver();
            final long couponTotal = bean.getCouponNum();
            // Subtracting couponRemain from both sides shows this holds exactly when couponNum is
            // zero or less. Remain 30 and total 0 give 30 >= 30, so the overlay is shown; total 5
            // gives 30 >= 35, so it is hidden. The words text changes color with the same test.
            if (couponRemain >= (couponTotal + couponRemain)) {
                relativeCouponOver.setVisibility(View.VISIBLE);
                tv_home_modules_ddq_words.setTextColor(
                        context.getResources().getColor(R.color.color_every_item_tag_text));
            } else {
                relativeCouponOver.setVisibility(View.GONE);
                tv_home_modules_ddq_words.setTextColor(
                        context.getResources().getColor(R.color.color_home_module_ddq_remind));
            }

            final String newWords = bean.getNewWords();
            // INVISIBLE rather than GONE keeps the words area's layout space when no words are
            // present.
            linear_home_modules_ddq_words_base.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(newWords)) {
                linear_home_modules_ddq_words_base.setVisibility(View.INVISIBLE);
            } else {
                linear_home_modules_ddq_words_base.setVisibility(View.VISIBLE);
                tv_home_modules_ddq_words.setText(newWords);
            }

            final String goodsName = bean.getDtitle();
            tvName.setText(goodsName);

            // Both prices go through PriceFormatter; only the original price gets the ¥ prefix.
            final String priceTemp = PriceFormatter.formatPrice(bean.getPrice());
            tvPrice.setText(priceTemp);

            final String priceOriginal = PriceFormatter.formatPrice(bean.getOrginPrice());
            tv_home_modules_ddq_goods_price_original.setText("¥" + priceOriginal);
            // setFlags replaces all the paint's flags with just strike-through and anti-alias,
            // which draws a line through the original price.
            tv_home_modules_ddq_goods_price_original.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            tvCouponGet.setVisibility(View.INVISIBLE);
            // Mode 1 keeps the sold label invisible but still laid out; any other mode shows it.
            if (mode == 1) {
                tvCouponGet.setVisibility(View.INVISIBLE);
            } else {
                tvCouponGet.setVisibility(View.VISIBLE);
            }
            // The label text is set in every mode: the sales count goes through formatNum, then
            // through formatNum again, and 已抢 is put in front.
            String couponGet = PriceFormatter.formatNum(bean.getSalesNum() + "");
            couponGet = "已抢" + PriceFormatter.formatNum(couponGet);
            tvCouponGet.setText(couponGet);
        }
    }

    public interface OnItemClickListener {
        /**
         * position is the holder's layout position at the moment of the click, and it can be
         * passed to getGoods.
         */
        void onItemClick(View view, int position);
    }
}
