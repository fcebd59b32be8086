/*
 * Shows one page of a brand-sale banner. Each page is a brand card with background, logo, name,
 * follower count, claim text, two advantage labels, recent sales, a countdown to the end time, and
 * a grid of the brand's hot-push goods. The banner library calls createView once to inflate the
 * page and bind its widgets. It then calls UpdateUI for each data item, which fills the brand
 * info, sets up the countdown and installs a fresh BrandGoodsAdapter on the grid. The holder keeps
 * at most one CountDownHelper, cancelling the old one before it starts another. Brand and goods
 * taps go to listeners that must be set through the two setters before the user taps.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter.vh.pick;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.brand.bean.BrandHotPushBean;
import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;
import com.lorvilix.shoppingguide.page.brand.bean.CountdownTimerFinishEvent;
import com.lorvilix.shoppingguide.ui.widget.NoScrollGridView;
import com.lorvilix.shoppingguide.util.collection.list.ListUtil;
import com.lorvilix.shoppingguide.util.date.DateParser;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.timer.CountDownHelper;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.lorvilix.shoppingguide.util.picload.glide.GlideRoundTransform;
import com.dtk.lib_base.utinity.ImageUrlHelper;
import com.dtk.lib_view.imageview.SuperDraweeView;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class HomeModuleBrandSaleBannerItemHolder implements Holder<BrandListItemData> {

    /**
     * Set in createView and used by every image load and adapter below, instead of the context
     * passed to UpdateUI.
     */
    private Context context;
    private View rootView;

    private BrandClickListener clickListener;
    private GoodsClickListener goodsClickListener;
    /**
     * Null when no countdown is running. The tick and finish callbacks check it, so clearing it
     * stops them from touching the views.
     */
    private CountDownHelper countDownTimer;
    /**
     * Replaced with a new adapter on every bind that has goods. If the partition is empty, the
     * previous one stays on the grid.
     */
    private BrandGoodsAdapter goodsAdapter;

    /**
     * These fields are filled by the ViewBinder during createView and cleared by its unbind. They
     * are valid only between those calls.
     */
    @Bind(R.id.linear_brand_modules_recommend_base)
    LinearLayout linear_brand_modules_recommend_base;
    @Bind(R.id.linear_brand_recommend_info_base)
    LinearLayout linear_brand_recommend_info_base;
    @Bind(R.id.img_brand_recommend_info_bac)
    ImageView img_brand_recommend_info_bac;
    @Bind(R.id.linear_brand_recommend_title_base)
    RelativeLayout linear_brand_recommend_title_base;
    @Bind(R.id.img_brand_recommend_icon)
    SuperDraweeView img_brand_recommend_icon;
    @Bind(R.id.tv_brand_recommend_title)
    TextView tv_brand_recommend_title;
    @Bind(R.id.linear_brand_recommend_tag_bac)
    LinearLayout linear_brand_recommend_tag_bac;
    @Bind(R.id.tv_brand_recommend_tag_name)
    TextView tv_brand_recommend_tag_name;
    @Bind(R.id.tv_brand_recommend_main_word)
    AppCompatTextView tv_brand_recommend_main_word;
    @Bind(R.id.tv_brand_recommend_left_words)
    TextView tv_brand_recommend_left_words;
    @Bind(R.id.view_line)
    View view_line;
    @Bind(R.id.tv_brand_recommend_right_words)
    TextView tv_brand_recommend_right_words;
    @Bind(R.id.tv_brand_recommend_sale_num)
    TextView tv_brand_recommend_sale_num;
    @Bind(R.id.tv_fans)
    AppCompatTextView tv_fans;
    @Bind(R.id.tv_timer_tips)
    AppCompatTextView tv_timer_tips;
    @Bind(R.id.countdown_view_tv_hour)
    TextView countdown_view_tv_hour;
    @Bind(R.id.countdown_view_tv_minute)
    TextView countdown_view_tv_minute;
    @Bind(R.id.countdown_view_tv_second)
    TextView countdown_view_tv_second;
    @Bind(R.id.layout_timer)
    LinearLayout layout_timer;
    @Bind(R.id.countdown_view_tv_day)
    TextView countdown_view_tv_day;
    @Bind(R.id.gird_brand_goods)
    NoScrollGridView girdGoods;

    /**
     * position is the banner page position that UpdateUI received, and brand is the item bound to
     * that page.
     */
    public interface BrandClickListener {
        void onBrandClick(View view, int position, BrandListItemData brand);
    }

    /**
     * position is the cell index inside the goods grid, not the banner page position.
     */
    public interface GoodsClickListener {
        void onGoodsClick(View view, int position, BrandHotPushBean hotPush);
    }

    @Override
    public View createView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_index_home_pick_modules_brand_sale_item_pager, null);
        ButterKnife.bind(this, rootView);
        this.context = context;
        return rootView;
    }

    @Override
    public void UpdateUI(Context context, int position, BrandListItemData data) {
        if (data != null) {
            // The listener captures this call's position and data, so each rebind replaces it.
            // clickListener must already be set, or the tap dereferences null.
            linear_brand_modules_recommend_base.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onBrandClick(view, position, data);
                }
            });
            bindBrandInfo(data);
            bindCountdown(data);
            bindGoods(data);
        }
    }

    private void bindBrandInfo(BrandListItemData data) {
        if (data != null) {
            String brandName = data.getBrandName();
            String backgroundImg = data.getBackgroundImg();
            // With no background URL the image view keeps its earlier image, so a reused page can
            // still show the previous brand's background.
            if (!TextUtils.isEmpty(backgroundImg)) {
                ImageLoader.loadImage(context, backgroundImg, img_brand_recommend_info_bac, new GlideRoundTransform(context, 10.0F));
            }
            //品牌Logo
            String brandLogo = data.getBrandLogo();
            if (!TextUtils.isEmpty(brandLogo)) {
                // Corner radius of 2dp, converted to pixels, is applied to the logo view before
                // loading, and only when a logo URL exists.
                img_brand_recommend_icon.setAllRadius(DisplayUtil.dpToPx(2.0));
                ImageLoader.loadIntoDrawee(context, brandLogo, img_brand_recommend_icon);
            }
            //品牌名称
            tv_brand_recommend_title.setText(brandName);
            //品牌粉丝数量
            String fansNum = PriceFormatter.formatCount(data.getFansNum());
            // The follower count is first shortened by PriceFormatter.formatCount, then placed
            // into the followers label.
            tv_fans.setText(String.format("%s人关注",fansNum));
            //品牌标签
            String label = data.getLabel();
            if (TextUtils.isEmpty(label)) {
                linear_brand_recommend_tag_bac.setVisibility(View.INVISIBLE);
            } else {
                linear_brand_recommend_tag_bac.setVisibility(View.INVISIBLE);
                tv_brand_recommend_tag_name.setText(label);
            }
            //品牌申明文案
            tv_brand_recommend_main_word.setText(data.getLongProfit());
            //品牌优势(左侧)
            if (data.getBrandLabelOne() != null) {
                tv_brand_recommend_left_words.setText(data.getBrandLabelOne().getVal());
            }
            //品牌优势(右侧)
            if (data.getBrandLabelTwo() != null) {
                view_line.setVisibility(View.VISIBLE);
                tv_brand_recommend_right_words.setText(data.getBrandLabelTwo().getVal());
            } else {
                view_line.setVisibility(View.INVISIBLE);
            }
            //最近销量
            String recentSale = "已售"+ PriceFormatter.formatNumber(PriceFormatter.formatNumber(data.getRecentSale()))+"件";
            tv_brand_recommend_sale_num.setText(recentSale);
        }
    }


    /**
     * Returns the absolute gap between the two timestamps in whole hours, truncated toward zero.
     * For example, a gap of 5,400,000 ms (90 minutes) gives 1, and the argument order does not
     * matter.
     */
    private long hoursBetween(long endTime, long sTime) {
        long nh = 1000 * 60 * 60;
        long diff;
        if (sTime < endTime) {
            diff = endTime - sTime;
        } else {
            diff = sTime - endTime;
        }
        return diff / nh;
    }


    /**
     * bindCountdown chooses between a day count, a live hour/minute/second countdown, or nothing.
     * The choice depends on the end time relative to the current clock.
     */
    private void bindCountdown(BrandListItemData data) {
        //结束时间
        String endTime = data.getEndTime();
        //隐藏倒计时布局
        countdown_view_tv_day.setVisibility(View.GONE);
        tv_timer_tips.setVisibility(View.GONE);
        layout_timer.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(endTime)) {
            try {
                long nowTime = System.currentTimeMillis();
                // DateParser may throw ParseException on an unreadable end time. The catch below
                // then only logs it, and the views stay hidden.
                long endTimeStamp = DateParser.parse(endTime).getTime();
                long hours = hoursBetween(endTimeStamp, nowTime);
                if (endTimeStamp > nowTime) {
                    tv_timer_tips.setVisibility(View.VISIBLE);
                    // Only more than 24 whole hours switches to days. For example, 50 hours shows
                    // 50 / 24 = 2 days, while exactly 24 hours still goes to the live countdown
                    // and displays 24 in the hour field.
                    if (hours > 24) {
                        layout_timer.setVisibility(View.GONE);
                        countdown_view_tv_day.setVisibility(View.VISIBLE);
                        countdown_view_tv_day.setText(String.format(Locale.CHINESE, "：%d天", (hours / 24)));
                    } else {
                        countdown_view_tv_day.setVisibility(View.GONE);
                        layout_timer.setVisibility(View.VISIBLE);
                        // The remaining milliseconds are passed, not the truncated hours, so the
                        // countdown starts from the exact time left.
                        startCountdown(endTimeStamp - nowTime, countdown_view_tv_hour, countdown_view_tv_minute, countdown_view_tv_second);
                    }
                } else {
                    // The end time has passed, so any running timer is cancelled and cleared. Its
                    // callbacks then skip their view updates.
                    tv_timer_tips.setVisibility(View.GONE);
                    countdown_view_tv_day.setVisibility(View.GONE);
                    layout_timer.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            } catch (ParseException e) {
                com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
            }
        }
    }

    private void bindGoods(BrandListItemData data) {
        // Only the first group from ListUtil.partition with size 3 is shown, so the grid lists at
        // most the first chunk of the hot-push goods.
        List<List<BrandHotPushBean>> partition = ListUtil.partition(data.getHotPush(), 3);
        // A null or empty partition leaves the grid's previous adapter in place.
        if (partition != null && partition.size() > 0) {
            List<BrandHotPushBean> items = partition.get(0);
            goodsAdapter = new BrandGoodsAdapter(context, items);
            girdGoods.setAdapter(goodsAdapter);
            girdGoods.setHorizontalSpacing(DisplayUtil.dpToPx(10.0));
        }
    }

    /**
     * BrandGoodsAdapter feeds the goods grid. It reuses cell views through a tag-held
     * GoodsViewHolder and forwards cell taps to goodsClickListener.
     */
    class BrandGoodsAdapter extends BaseAdapter {

        private LayoutInflater inflater = null;
        private Context context;
        /**
         * 需要填充的数据集合
         */
        private List<BrandHotPushBean> hotPushList;
        /**
         * Taken from the first item only. A null or empty list leaves it false.
         */
        private boolean showSellPoint;

        private class GoodsViewHolder {
            RelativeLayout picLayout;
            SuperDraweeView goodsPic;
            LinearLayout disLayout;
            TextView disText;
            TextView couponText;
            TextView priceText;
            TextView originalPriceText;
            AppCompatImageView activityImage;
        }

        public BrandGoodsAdapter(Context context, List<BrandHotPushBean> hotPushBeenList) {
            this.context = context;
            this.hotPushList = hotPushBeenList;
            // The application context is used for inflation, while the Activity-level context is
            // kept separately for image loading.
            inflater = LayoutInflater.from(context.getApplicationContext());
            if (hotPushBeenList != null && hotPushBeenList.size() > 0){
                this.showSellPoint = hotPushBeenList.get(0).isShowSellPoint();
            }
        }

        /**
         * This makes the goods image square, with one third of the width left after removing 60dp
         * of margins. For example, if dpToPx(10.0) gives 30 on a 1080px screen, (1080 - 60 - 60 -
         * 60) / 3 = 300 by integer division. Adding 0.5 and rounding then gives 301.
         */
        private void setImageSize(ImageView imageView) {

            int goodsBetweenEdage = DisplayUtil.dpToPx(10.0);
            int leftEdge = DisplayUtil.dpToPx(10.0);
            int rightEdge = DisplayUtil.dpToPx(10.0);
            //三列商品：屏幕宽度减去边距后三等分
            int realPicWidth = (int) Math.round((DisplayUtil.getScreenWidth() - leftEdge * 2 - rightEdge * 2 - goodsBetweenEdage * 2) / 3 + 0.5);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT);
            params.height = realPicWidth;
            params.width = realPicWidth;
            imageView.setLayoutParams(params);
        }

        /**
         * The picture container gets the same square size as the image, using LinearLayout params
         * instead of RelativeLayout params.
         */
        private void setLayoutSize(RelativeLayout layout) {
            int goodsBetweenEdage = DisplayUtil.dpToPx(10.0);
            int leftEdge = DisplayUtil.dpToPx(10.0);
            int rightEdge = DisplayUtil.dpToPx(10.0);
            int realTotalWidth = (int) Math.round((DisplayUtil.getScreenWidth() - leftEdge * 2 - rightEdge * 2 - goodsBetweenEdage * 2) / 3 + 0.5);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT);
            params.height = realTotalWidth;
            params.width = realTotalWidth;
            layout.setLayoutParams(params);
        }

        /**
         * An index outside the list fails in List.get. getItem and getView both rely on this
         * method or the same lookup.
         */
        public BrandHotPushBean getHotPushBean(int position) {
            return hotPushList.get(position);
        }

        @Override
        public int getCount() {
            return hotPushList.size();
        }

        @Override
        public Object getItem(int position) {
            return getHotPushBean(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        /**
         * New cells are inflated, their views looked up once and sized, and the holder stored as
         * the tag. Recycled cells take the holder back from the tag and only have their content
         * rewritten.
         */
        @Override
        @SuppressLint("InflateParams")
        public View getView(int position, View convertView, ViewGroup parent) {

            GoodsViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new GoodsViewHolder();
                convertView = inflater.inflate(R.layout.layout_index_home_pick_modules_brand_sale_item_gird_goods, null);

                viewHolder.picLayout = convertView.findViewById(R.id.relative_brand_item_pic_base);
                viewHolder.goodsPic = convertView.findViewById(R.id.img_brand_goods_pic);
                viewHolder.disLayout = convertView.findViewById(R.id.linear_brand_goods_dis_base);
                viewHolder.disText = convertView.findViewById(R.id.tv_brand_goods_dis);
                viewHolder.couponText = convertView.findViewById(R.id.tv_item_goods_coupon);
                viewHolder.priceText = convertView.findViewById(R.id.tv_brand_goods_price);
                viewHolder.originalPriceText = convertView.findViewById(R.id.tv_brand_goods_original_price);
                viewHolder.activityImage = convertView.findViewById(R.id.img_brand_goods_activity);

                // Sizing happens only on inflation, because a recycled cell keeps the layout
                // params it was given then.
                setLayoutSize(viewHolder.picLayout);
                setImageSize(viewHolder.goodsPic);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GoodsViewHolder) convertView.getTag();
            }

            final BrandHotPushBean hotPush = hotPushList.get(position);
            String pic = hotPush.getPic();
            // Goods images load with the shared ImageUrlHelper option and 6-unit rounded corners,
            // compared with 10 for the brand background.
            ImageLoader.loadImage(context, pic, ImageUrlHelper.IMAGE_OPTION, viewHolder.goodsPic, new GlideRoundTransform(context, 6.0F));
            //折扣
            String s = PriceFormatter.formatNumber(hotPush.getDiscount() + "") + "折";
            viewHolder.disText.setText(s);
            //优惠券
            String s1 = PriceFormatter.formatNumber(hotPush.getQuanJine() + "");
            viewHolder.couponText.setText(s1 + "元");
            //价格
            String s2 = PriceFormatter.formatNumber(hotPush.getJiage() + "");
            viewHolder.priceText.setText(s2);
            String s3 = "¥" + PriceFormatter.formatNumber(hotPush.getYuanjia() + "");
            // Sets the paint flags to strike-through, so the original price is drawn crossed out.
            viewHolder.originalPriceText.getPaint().setAntiAlias(true);
            viewHolder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.originalPriceText.setText(s3);

            // The listener is reassigned on every call, so a recycled cell reports its current
            // position and item. goodsClickListener must be set before a tap.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goodsClickListener.onGoodsClick(view, position, hotPush);
                }
            });
            return convertView;
        }
    }

    public void setGoodsClickListener(GoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    public void setBrandClickListener(BrandClickListener brandClickListener) {
        this.clickListener = brandClickListener;
    }

    /**
     * Any previous timer is cancelled first, so a rebind never leaves two timers writing to the
     * same views.
     */
    private void startCountdown(long times, TextView countdownHour, TextView countdownMinute, TextView countdownSecond) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // A duration already at or below zero zeroes the display and posts the finish event at
        // once, without creating a timer.
        if (times <= 0) {
            resetCountdownText(countdownHour, countdownMinute, countdownSecond);
            EventBus.getDefault().post(new CountdownTimerFinishEvent());
            return;
        }

        // Ticks every 1000 ms over the remaining duration. The anonymous callbacks write to the
        // text views passed in, not to the fields.
        countDownTimer = new CountDownHelper(times, 1000) {
            @Override
            public void onFinish() {
                // The null check skips the reset and the event once bindCountdown or another
                // startCountdown has cleared the field.
                if (countDownTimer != null) {
                    resetCountdownText(countdownHour, countdownMinute, countdownSecond);
                    EventBus.getDefault().post(new CountdownTimerFinishEvent());
                }
            }

            @Override
            public void onTick(long millis) {
                if (countDownTimer != null) {
                    updateCountdownText(millis, countdownHour, countdownMinute, countdownSecond);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * The hour field is not wrapped at 24. For example, 3,723,000 ms gives hour 1, minute 2
     * (123,000 / 60,000) and second 3, which are passed to formatTwoDigits.
     */
    private void updateCountdownText(long millis, TextView countdownHour, TextView countdownMinute, TextView countdownSecond) {
        int hour = (int) (millis / (1000 * 60 * 60));
        int minute = (int) (millis % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (millis % (1000 * 60) / 1000);
        int ms = (int) (millis % 1000);

        // Only the hour view is null-checked; the minute and second views are assumed present
        // whenever it is.
        if (countdownHour != null) {
            countdownHour.setText(PriceFormatter.formatTwoDigits(hour));
            countdownMinute.setText(PriceFormatter.formatTwoDigits(minute));
            countdownSecond.setText(PriceFormatter.formatTwoDigits(second));
        }
    }

    /**
     * Writes zero to all three fields, as the finish state shown before the finish event is
     * posted.
     */
    private void resetCountdownText(TextView countdownHour, TextView countdownMinute, TextView countdownSecond) {
        if (countdownHour != null) {
            countdownHour.setText(PriceFormatter.formatTwoDigits(0));
            countdownMinute.setText(PriceFormatter.formatTwoDigits(0));
            countdownSecond.setText(PriceFormatter.formatTwoDigits(0));
        }
    }


}
