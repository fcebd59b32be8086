/*
 * Binds a two-type list for a snap-up ranking: a header row with up to three top goods and a
 * countdown, and plain rows that each show one goods item with its rank number, title tags, prices
 * and sell count. convert hands every item to bindItem, which picks the header or list binding
 * from the item type. mSnapUpType, fixed in the constructor, chooses the 24-hour or the 2-hour
 * sale wording in both row types. Binding the header starts one shared CountdownTimer and replaces
 * any earlier one. cancelCountdown stops that timer from outside, and the listener given to
 * setCountdownListener is called when the timer finishes.
 */
package com.lorvilix.shoppingguide.page.rank.adapter;

import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.SnapUpListMultiItemPhp;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.TimeUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.timer.CountdownTimer;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.entity.SnapUpListItemEntityPhp;
import com.dtk.lib_base.entity.goods.ImgLabelBean;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_view.imageview.RoundImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 类描述：秒抢列表
 */
public class SnapUpListMultiAdapter extends BaseMultiItemQuickAdapter<SnapUpListMultiItemPhp, BaseViewHolder> {

    /**
     * View-type keys registered with layouts in the constructor; an item's getItemType must return
     * one of them, or bindItem binds nothing for it.
     */
    private static final int SNAP_UP_HEADER_ITEM = 1;
    private static final int SNAP_UP_LIST_ITEM = 2;

    /**
     * Holds at most one live timer; startCountdown cancels the old one before it replaces it, so
     * rebinding the header does not leave timers running side by side.
     */
    private CountdownTimer mCountdownTimer;
    /**
     * Called from the timer's onFinish, so it has to be set before a header countdown can end.
     */
    private CountdownListener mCountdownListener;

    // -2 为24小时榜，其余为2小时榜
    private int mSnapUpType;

    /**
     * Notified when the header countdown reaches zero.
     */
    public interface CountdownListener {
        void onCountdownFinish();
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        mCountdownListener = countdownListener;
    }

    /**
     * Does nothing if no header has been bound yet, because no timer exists then.
     */
    public void cancelCountdown() {
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
        }
    }

    /**
     * snapUpType -2 selects the 24-hour wording; any other value selects the 2-hour wording.
     */
    public SnapUpListMultiAdapter(List<SnapUpListMultiItemPhp> data, int snapUpType) {
        super(data);
        this.mSnapUpType = snapUpType;
        // 绑定不同的 item 布局文件
        addItemType(SNAP_UP_HEADER_ITEM, R.layout.layout_rec_item_snap_up_header);
        addItemType(SNAP_UP_LIST_ITEM, R.layout.layout_rec_item_snap_up_list);
    }

    /**
     * A header is bound only when getRankTopSnap is non-null. Its countdown is started before the
     * three top slots are filled. A list row is bound only when getRankListSnap is non-null.
     */
    protected void bindItem(BaseViewHolder holder, SnapUpListMultiItemPhp item) {
        switch (item.getItemType()) {
            case SNAP_UP_HEADER_ITEM:
                SnapUpListItemEntityPhp topSnapUp = item.getRankTopSnap();
                if (topSnapUp != null) {
                    startCountdown(holder, topSnapUp);
                    bindRankTopItems(holder, topSnapUp);
                }
                break;
            case SNAP_UP_LIST_ITEM:
                NormGoodsBean normGoodsBean = item.getRankListSnap();
                if (normGoodsBean != null) {
                    bindRankListItem(holder, normGoodsBean);
                }
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SnapUpListMultiItemPhp item) {
        bindItem(helper, item);
    }

    /**
     * Slot visibility follows the list size: 0 hides all three slots, and 1 to 3 shows that many
     * slots in order. A size above 3 hides all three and fills none. For example, size 2 shows
     * slots 1 and 2, hides slot 3, and binds goods1 and goods2 only. If getData returns null,
     * visibility is left unchanged and no slot is filled.
     */
    private void bindRankTopItems(BaseViewHolder holder, SnapUpListItemEntityPhp topSnapUp) {
        // Registers each slot container so that the adapter's child-click listener receives taps
        // on it.
        holder.addOnClickListener(R.id.relative_rank_1_base);
        holder.addOnClickListener(R.id.relative_rank_2_base);
        holder.addOnClickListener(R.id.relative_rank_3_base);

        NormGoodsBean goods1 = null;
        NormGoodsBean goods2 = null;
        NormGoodsBean goods3 = null;

        List<NormGoodsBean> goodsBeans = topSnapUp.getData();
        if (goodsBeans != null) {
            switch (goodsBeans.size()) {
                case 0:
                    holder.setVisible(R.id.relative_rank_1_base, false);
                    holder.setVisible(R.id.relative_rank_2_base, false);
                    holder.setVisible(R.id.relative_rank_3_base, false);
                    break;
                case 1:
                    holder.setVisible(R.id.relative_rank_1_base, true);
                    holder.setVisible(R.id.relative_rank_2_base, false);
                    holder.setVisible(R.id.relative_rank_3_base, false);
                    goods1 = goodsBeans.get(0);
                    break;
                case 2:
                    holder.setVisible(R.id.relative_rank_1_base, true);
                    holder.setVisible(R.id.relative_rank_2_base, true);
                    holder.setVisible(R.id.relative_rank_3_base, false);
                    goods1 = goodsBeans.get(0);
                    goods2 = goodsBeans.get(1);
                    break;
                case 3:
                    holder.setVisible(R.id.relative_rank_1_base, true);
                    holder.setVisible(R.id.relative_rank_2_base, true);
                    holder.setVisible(R.id.relative_rank_3_base, true);
                    goods1 = goodsBeans.get(0);
                    goods2 = goodsBeans.get(1);
                    goods3 = goodsBeans.get(2);
                    break;
                default:
                    holder.setVisible(R.id.relative_rank_1_base, false);
                    holder.setVisible(R.id.relative_rank_2_base, false);
                    holder.setVisible(R.id.relative_rank_3_base, false);
                    break;
            }
        }

        // 1
        if (goods1 != null) {
            // Fills slot 1. With mSnapUpType -2, the sale text is "24小时疯抢" + formatCount(sell_num)
            // + "件"; with any other type it uses the "2小时疯抢" prefix.
            SuperDraweeView imgGoods = holder.getView(R.id.img_rank_1_img_base);
            RoundImageLoader.load(goods1.getImage(), imgGoods, 5f);
            AppCompatTextView tvSlaeNum = holder.getView(R.id.tv_rank_1_sale_num);
            String ratingNumSnapUp;
            ratingNumSnapUp = (mSnapUpType == -2) ?
                    "24小时疯抢" + PriceFormatter.formatCount(goods1.getSell_num()) + "件"
                    :
                    "2小时疯抢" + PriceFormatter.formatCount(goods1.getSell_num()) + "件";
            tvSlaeNum.setText(ratingNumSnapUp);
            holder.setText(R.id.tv_rank_1_goods_name, goods1.getTitle());
            int price_label_type = goods1.getPrice_label_type();
            // setGone(id, true) makes the icon visible first, so a recycled view is reset on each
            // bind. Label type 2 shows the qiang icon, type 3 shows the ju icon, and every other
            // type hides the icon again.
            holder.setGone(R.id.img_rank_1_act, true);
            if (price_label_type == 2) {
                holder.setBackgroundRes(R.id.img_rank_1_act, R.drawable.icon_goods_act_type_qiang);
            } else if (price_label_type == 3) {
                holder.setBackgroundRes(R.id.img_rank_1_act, R.drawable.icon_goods_act_type_ju);
            } else {
                holder.setGone(R.id.img_rank_1_act, false);
            }
            holder.setText(R.id.tv_rank_1_goods_price, PriceFormatter.formatPrice(goods1.getPrice()));
        }

        // 2
        if (goods2 != null) {
            // Fills slot 2 the same way as slot 1, using the rank_2 views.
            SuperDraweeView imgGoods = holder.getView(R.id.img_rank_2_img_base);
            RoundImageLoader.load(goods2.getImage(), imgGoods, 5f);
            AppCompatTextView tvSlaeNum = holder.getView(R.id.tv_rank_2_sale_num);
            String ratingNumSnapUp = (mSnapUpType == -2) ?
                    "24小时疯抢" + PriceFormatter.formatCount(goods2.getSell_num()) + "件"
                    :
                    "2小时疯抢" + PriceFormatter.formatCount(goods2.getSell_num()) + "件";
            tvSlaeNum.setText(ratingNumSnapUp);
            holder.setText(R.id.tv_rank_2_goods_name, goods2.getTitle());
            int price_label_type = goods2.getPrice_label_type();
            holder.setGone(R.id.img_rank_2_act, true);
            if (price_label_type == 2) {
                holder.setBackgroundRes(R.id.img_rank_2_act, R.drawable.icon_goods_act_type_qiang);
            } else if (price_label_type == 3) {
                holder.setBackgroundRes(R.id.img_rank_2_act, R.drawable.icon_goods_act_type_ju);
            } else {
                holder.setGone(R.id.img_rank_2_act, false);
            }
            holder.setText(R.id.tv_rank_2_goods_price, PriceFormatter.formatPrice(goods2.getPrice()));
        }

        // 3
        if (goods3 != null) {
            // Fills slot 3 the same way as slot 1, using the rank_3 views.
            SuperDraweeView imgGoods = holder.getView(R.id.img_rank_3_img_base);
            RoundImageLoader.load(goods3.getImage(), imgGoods, 5f);
            AppCompatTextView tvSlaeNum = holder.getView(R.id.tv_rank_3_sale_num);
            String ratingNumSnapUp = (mSnapUpType == -2) ?
                    "24小时疯抢" + PriceFormatter.formatCount(goods3.getSell_num()) + "件"
                    :
                    "2小时疯抢" + PriceFormatter.formatCount(goods3.getSell_num()) + "件";
            tvSlaeNum.setText(ratingNumSnapUp);
            holder.setText(R.id.tv_rank_3_goods_name, goods3.getTitle());
            int price_label_type = goods3.getPrice_label_type();
            holder.setGone(R.id.img_rank_3_act, true);
            if (price_label_type == 2) {
                holder.setBackgroundRes(R.id.img_rank_3_act, R.drawable.icon_goods_act_type_qiang);
            } else if (price_label_type == 3) {
                holder.setBackgroundRes(R.id.img_rank_3_act, R.drawable.icon_goods_act_type_ju);
            } else {
                holder.setGone(R.id.img_rank_3_act, false);
            }
            holder.setText(R.id.tv_rank_3_goods_price, PriceFormatter.formatPrice(goods3.getPrice()));
        }

    }

    /**
     * Binds one plain row: rank, picture, title tags, title, coupon, promotion icon, current and
     * struck-through original price, and sale wording and count.
     */
    private void bindRankListItem(BaseViewHolder holder, NormGoodsBean normGoodsBean) {
        holder.addOnClickListener(R.id.linear_snap_up_item_base);
        // The rank continues after the three header goods by adding 3 to the layout position, so
        // position 1 yields 4 before two-digit formatting.
        String rank = PriceFormatter.formatTwoDigits(holder.getLayoutPosition() + 3);
        holder.setText(R.id.tv_snap_up_rank_num, rank + "");
        SuperDraweeView imgGoods = holder.getView(R.id.img_snap_up_goods_pic);
        RoundImageLoader.load(normGoodsBean.getImage(), imgGoods, 5f);
        //标题标签
        TagFlowLayout flowLayout = holder.getView(R.id.flow_snap_up_rank_goods_name_tag);
        // Sums the estimated on-screen width of all title tags, each tag plus a 5dp gap.
        int totalLabelWidth = 0;
        List<ImgLabelBean> titleLable = normGoodsBean.getTitle_label();
        // The tag row is shown only for a non-empty label list; otherwise it is set gone so that
        // it takes no space.
        if (titleLable != null && titleLable.size() > 0) {
            holder.setVisible(R.id.linear_snap_up_rank_goods_name_tag, true);
            // Each tag view is built by createTagView from its ImgLabelBean.
            TagAdapter adapter = new TagAdapter<ImgLabelBean>(titleLable) {
                @Override
                public View getView(FlowLayout parent, int position, ImgLabelBean imgLableBean) {
                    return createTagView(parent, imgLableBean);
                }
            };
            flowLayout.setAdapter(adapter);
            //累计标签宽度
            for (ImgLabelBean imgLabelBean : titleLable) {
                int imgWidth = imgLabelBean.getWidth();
                int imgHeight = imgLabelBean.getHeight();

                // Scales the label image to a 13dp height and keeps its aspect ratio. For example,
                // a 60x20 image with dpToPx(13) returning 39 gives 60*39/20 = 117; adding 0.5 and
                // rounding gives 118 px.
                int viewWidth = (int) Math.round((double) imgWidth * (DisplayUtil.dpToPx(13) / (imgHeight * 1f)) + 0.5);
                // Adds the scaled width plus a 5dp spacing for each tag.
                totalLabelWidth = totalLabelWidth + viewWidth + DisplayUtil.dpToPx(5);
            }
        } else {
            holder.setGone(R.id.linear_snap_up_rank_goods_name_tag, false);
        }

        holder.setText(R.id.tv_snap_up_rank_goods_name, normGoodsBean.getTitle());
        //优惠券
        holder.setText(R.id.tv_item_search_new_goods_tag, PriceFormatter.formatPrice(normGoodsBean.getCoupon_value()) + "元");
        //促销类型
        int price_label_type = normGoodsBean.getPrice_label_type();
        // Same promotion-icon rule as the header slots: show the icon, set qiang for type 2 or ju
        // for type 3, and hide it for any other type.
        holder.setGone(R.id.img_snap_up_rank_act, true);
        if (price_label_type == 2) {
            holder.setBackgroundRes(R.id.img_snap_up_rank_act, R.drawable.icon_goods_act_type_qiang);
        } else if (price_label_type == 3) {
            holder.setBackgroundRes(R.id.img_snap_up_rank_act, R.drawable.icon_goods_act_type_ju);
        } else {
            holder.setGone(R.id.img_snap_up_rank_act, false);
        }
        holder.setText(R.id.tv_snap_up_rank_goods_price, PriceFormatter.formatPrice(normGoodsBean.getPrice()));
        AppCompatTextView tvPriceOrigin = holder.getView(R.id.tv_snap_up_rank_goods_price_origin);
        // The original price is prefixed with ¥ and drawn with a line through it.
        tvPriceOrigin.setText("¥" + PriceFormatter.formatPrice(normGoodsBean.getOriginal_price()));
        // setFlags replaces every paint flag, so ANTI_ALIAS_FLAG is passed along with
        // strike-through to keep the text smooth.
        tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Row wording follows mSnapUpType: -2 gives the 24-hour text, any other value gives the
        // 2-hour text.
        String snapUpRemind = (mSnapUpType == -2) ?
                "近24小时疯抢"
                :
                "近2小时疯抢";
        holder.setText(R.id.tv_snap_up_sale_remind, snapUpRemind);
        // The sell count is shown through formatCount, the same formatter the header slots use.
        holder.setText(R.id.tv_snap_up_rank_goods_sale_num, PriceFormatter.formatCount(normGoodsBean.getSell_num()));
    }

    /**
     * Inflates one tag without attaching it to the flow layout, which adds it itself. The image is
     * sized to the 13dp-high width used in bindRankListItem, stretched to the full height, and
     * loaded from the label URL.
     */
    private View createTagView(ViewGroup parent, ImgLabelBean imgLableBean) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(mContext)
                .inflate(
                        R.layout.layout_search_modules_result_list_item_goods_title_tag_item
                        ,
                        parent,
                        false);
        UImageView imgTag = view.findViewById(R.id.img_item_search_new_goods_title_tag);
        String imgUrl = imgLableBean.getImg();
        int imgWidth = imgLableBean.getWidth();
        int imgHeight = imgLableBean.getHeight();

        // Same formula as the width estimate in bindRankListItem with the factors swapped, so the
        // drawn width equals the summed estimate.
        int viewWidth = (int) Math.round((double) (DisplayUtil.dpToPx(13) / (imgHeight * 1f)) * imgWidth + 0.5);

        // The cast requires the tag image's parent in the inflated layout to be a LinearLayout;
        // any other parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgTag.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = viewWidth;
        imgTag.setLayoutParams(layoutParams);
        ImageLoader.display(mContext, imgUrl, imgTag);
        return view;
    }

    /**
     * Deadline and current time are taken as seconds and turned into milliseconds. A deadline
     * 3,725 seconds away gives 3,725,000 ms. The tick callbacks write into the holder they
     * captured at bind time.
     */
    private void startCountdown(BaseViewHolder helper, SnapUpListItemEntityPhp snapUpListItemEntity) {
        //倒计时
        long       millisInFuture = (snapUpListItemEntity.getDeadline() - TimeUtil.getCurrentTime()) * 1000L;
        // Tick interval in milliseconds passed to CountdownTimer, so the display refreshes about
        // every 10 ms.
        final long delay          = 10;
        // Stops the earlier header timer so that only the newest one updates views and fires
        // onFinish.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
        }
        mCountdownTimer = new CountdownTimer(millisInFuture, delay) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalMs = millisUntilFinished;
                // Splits the remaining time; 3,725,500 ms gives hour 1, minute 2, second 5 and
                // mSecond 500. Hours are not wrapped at 24.
                int  hour    = (int) (totalMs / 1000 / 60 / 60);
                int  minute  = (int) (totalMs / 1000 / 60 % 60);
                int  second  = (int) (totalMs / 1000 % 60);
                int  mSecond = (int) (totalMs % 1000);

                // The hour block is gone while hour is 0, so only minutes and seconds remain on
                // screen; it is shown again for any non-zero hour.
                if (hour == 0) {
                    helper.setGone(R.id.item_linear_snap_up_list_countdown_hour, false);
                } else {
                    helper.setVisible(R.id.item_linear_snap_up_list_countdown_hour, true);
                }
                helper.setText(R.id.item_tv_snap_up_list_countdown_hour, PriceFormatter.formatTwoDigits(hour));
                helper.setText(R.id.item_tv_snap_up_list_countdown_minute, PriceFormatter.formatTwoDigits(minute));
                helper.setText(R.id.item_tv_snap_up_list_countdown_second, PriceFormatter.formatTwoDigits(second));

            }

            @Override
            public void onFinish() {
                // Runs once, when the remaining time reaches zero.
                mCountdownListener.onCountdownFinish();
            }
        };
        // Starts the countdown only after the field holds the new timer, so cancelCountdown always
        // reaches the running timer.
        mCountdownTimer.start();
    }
}
