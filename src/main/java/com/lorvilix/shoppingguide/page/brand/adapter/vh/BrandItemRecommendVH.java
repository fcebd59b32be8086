/*
 * Binds one brand-recommendation row of a RecyclerView: a brand header, a countdown to the brand's
 * end time, and a paged banner of the brand's hot-sale goods shown three to a page. bind() stores
 * the item, takes the brand, source tag and tracking name from it, then calls bindBrandInfo,
 * updateCountdown and bindHotPush in that order; all three read the shared brand field. At most
 * one CountDownHelper is kept in countDownTimer; each new start cancels the old one, and reaching
 * zero posts a CountdownTimerFinishEvent on the default EventBus. Header and goods clicks build
 * tracking parameters from trackName, eventRoute and sourceTag before navigating.
 */
package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.brand.bean.BrandHotPushBean;
import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;
import com.lorvilix.shoppingguide.page.brand.bean.CountdownTimerFinishEvent;
import com.lorvilix.shoppingguide.page.brand.model.BrandCategoryItem;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.collection.list.ListUtil;
import com.lorvilix.shoppingguide.util.date.DateParser;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.lorvilix.shoppingguide.util.picload.glide.GlideRoundTransform;
import com.lorvilix.shoppingguide.util.timer.CountDownHelper;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.dtk.lib_base.entity.JumpBean;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;

/**
 * Holder is reused across rows, so every bind first resets the timer views and rebuilds the banner
 * pages from the newly bound brand.
 */
public final class BrandItemRecommendVH extends RecyclerView.ViewHolder {
    /**
     * Application context taken from the activity in the constructor; used for image loading,
     * indicator dot views and stat events, while activity is kept for starting screens.
     */
    private Context context;
    private Activity activity;
    /**
     * Base route given at construction; click handlers use it as is, or joined with sourceTag
     * through StatTracker.joinRoute when sourceTag is non-empty.
     */
    private String eventRoute;
    /**
     * Replaced on each bind with the item's source tag; an empty or null tag leaves eventRoute
     * unjoined.
     */
    private String sourceTag;

    @Bind(R.id.linear_brand_recommend_title_base)
    RelativeLayout linear_brand_recommend_title_base;
    @Bind(R.id.layout_timer)
    LinearLayout layout_timer;
    @Bind(R.id.img_brand_recommend_icon)
    UImageView img_brand_recommend_icon;
    @Bind(R.id.tv_brand_recommend_title)
    TextView tv_brand_recommend_title;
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
    @Bind(R.id.img_brand_recommend_info_bac)
    ImageView img_brand_recommend_info_bac;
    @Bind(R.id.banner_brand_recommend_goods)
    ConvenientBanner banner_brand_recommend_goods;
    @Bind(R.id.linear_brand_recommend_info_base)
    LinearLayout linear_brand_recommend_info_base;
    @Bind(R.id.linear_brand_modules_recommend_base)
    LinearLayout linear_brand_modules_recommend_base;
    // 是否所有商品都有卖点文案
    private boolean hasSellDear = true;
    @Bind(R.id.tv_timer_tips)
    AppCompatTextView tv_timer_tips;
    @Bind(R.id.countdown_view_tv_day)
    TextView countdown_view_tv_day;
    @Bind(R.id.countdown_view_tv_hour)
    TextView countdown_view_tv_hour;
    @Bind(R.id.countdown_view_tv_minute)
    TextView countdown_view_tv_minute;
    @Bind(R.id.countdown_view_tv_second)
    TextView countdown_view_tv_second;

    // ======================  品牌推荐模块容器 ======================
    @Bind(R.id.tv_brand_recommend_tag_name)
    TextView tv_brand_recommend_tag_name;
    @Bind(R.id.tv_fans)
    AppCompatTextView tv_fans;
    @Bind(R.id.linear_brand_recommend_tag_bac)
    LinearLayout linear_brand_recommend_tag_bac;

    @Bind(R.id.linear_brand_recommend_goods_rec_base)
    LinearLayout linear_brand_recommend_goods_rec_base;

    @Bind(R.id.linear_brand_banner_indicator_base)
    LinearLayout linear_brand_banner_indicator_base;

    // 小圆点 未选中
    private int dotNormalRes;
    // 小圆点 选中
    private int dotSelectedRes;

    /**
     * Rebuilt by createIndicators with one dot per banner group; updateIndicator reads it by group
     * index, so its order must match hotPushGroups.
     */
    private List<View> indicatorDots = new ArrayList<>();
    // ======================  品牌推荐模块容器 ======================

    private List<BrandHotPushBean> hotPushList;

    // 爆款推荐 视图轮播组每三个一组
    private List<List<BrandHotPushBean>> hotPushGroups;
    /**
     * The single live timer for this holder; its onTick and onFinish callbacks touch the views
     * only while this field is non-null.
     */
    private CountDownHelper countDownTimer;

    // 导航追踪 模块名称
    private String trackName;

    // 当前数据下标
    private int position;
    // 品牌实体
    private BrandListItemData brand;
    // 品牌名字
    private String brandName;
    // 品牌列表项
    private BrandCategoryItem item;

    /**
     * ButterKnife binds the annotated view fields here, before any bind call reads them.
     */
    public BrandItemRecommendVH(View itemView, Activity activity, String eventRoute) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = activity.getApplicationContext();
        this.activity = activity;
        this.eventRoute = eventRoute;
    }

    /**
     * 两个时间相隔的小时数
     */
    private long hoursBetween(long baseDate, long otherDate) {
        // 两个事件相隔时间
        long timeInterval;
        // Takes the absolute difference, so argument order does not matter; the division then
        // truncates, e.g. 90 minutes apart gives 1 hour.
        if (otherDate < baseDate) {
            timeInterval = baseDate - otherDate;
        } else {
            timeInterval = otherDate - baseDate;
        }
        // 相隔小时数
        return timeInterval / (1000 * 3600);
    }

    /**
     * All three timer views are hidden first, so a recycled holder shows nothing when the end time
     * is empty, unparseable or already past.
     */
    private void updateCountdown() {
        String brandStopTime = brand.getEndTime();

        countdown_view_tv_day.setVisibility(View.GONE);
        tv_timer_tips.setVisibility(View.GONE);
        layout_timer.setVisibility(View.GONE);

        // 结束时间不为空：  大于24小时显示天数 ； 否则显示倒计时控件
        if (!TextUtils.isEmpty(brandStopTime)) {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                // DateParser.parseDateTime may throw ParseException, handled by the catch below.
                long endTimeMillis = DateParser.parseDateTime(brandStopTime).getTime(); // 结束时间
                // 获得两日期相差的小时数
                long hoursDifference = hoursBetween(endTimeMillis, currentTimeMillis);

                // 倒计时 集合控制
                if (endTimeMillis > currentTimeMillis) {
                    tv_timer_tips.setVisibility(View.VISIBLE);
                    // More than 24 whole hours shows only a day count, e.g. 50 hours left gives 50
                    // / 24 = 2, shown as "：2天"; 24 h 59 min left truncates to 24 hours, fails this
                    // test and starts the ticking timer, which then reads 24:59:xx.
                    if (hoursDifference > 24) {
                        layout_timer.setVisibility(View.GONE);
                        countdown_view_tv_day.setVisibility(View.VISIBLE);
                        countdown_view_tv_day.setText(String.format(Locale.CHINESE, "："
                                + "%d天", (hoursDifference / 24)));
                    } else {
                        countdown_view_tv_day.setVisibility(View.GONE);
                        // The remaining milliseconds passed on are always positive here, because
                        // this branch needs the end time to be after the current time.
                        layout_timer.setVisibility(View.VISIBLE);
                        // 计算并 设置倒计时
                        startCountdown(
                                (endTimeMillis - currentTimeMillis),
                                countdown_view_tv_hour,
                                countdown_view_tv_minute,
                                countdown_view_tv_second);

                    }
                } else { // 倒计时结束
                    // End time already passed: views hidden and any running timer cancelled and
                    // cleared; no finish event is posted on this path.
                    tv_timer_tips.setVisibility(View.GONE);
                    countdown_view_tv_day.setVisibility(View.GONE);
                    layout_timer.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            } catch (ParseException e) {
                // The stack trace is printed and the views stay hidden from the reset at the top.
                e.printStackTrace();
            }
        }
    }

    /**
     * The page position modulo the group count picks the selected dot, e.g. 4 groups and position
     * 5 selects dot 1. The selected dot is 9dp wide and the others 3dp, all 3dp high with 2dp side
     * margins, the same sizes createIndicators uses.
     */
    private void updateIndicator(int position) {
        for (int i = 0; i < hotPushGroups.size(); i++) {
            if (position % hotPushGroups.size() == i) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; height and width are overwritten
                // right after, so only the margins and sizes set below take effect.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                        -2, -2));
                params.leftMargin = DisplayUtil.dpToPx(2.0);
                params.rightMargin = DisplayUtil.dpToPx(2.0);
                params.height = DisplayUtil.dpToPx(3.0);
                params.width = DisplayUtil.dpToPx(9.0);
                indicatorDots.get(i).setLayoutParams(params);
                indicatorDots.get(i).setBackgroundResource(dotSelectedRes);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                        -2, -2));
                params.leftMargin = DisplayUtil.dpToPx(2.0);
                params.rightMargin = DisplayUtil.dpToPx(2.0);
                params.height = DisplayUtil.dpToPx(3.0);
                params.width = DisplayUtil.dpToPx(3.0);
                indicatorDots.get(i).setLayoutParams(params);
                indicatorDots.get(i).setBackgroundResource(dotNormalRes);
            }
        }
    }

    /**
     * 倒计时
     *
     * @param remainingTimeInMs 剩余时间
     * @param hourView          时textView
     * @param minuteView        分textView
     * @param secondView        秒textView
     */
    private void startCountdown(long remainingTimeInMs, TextView hourView, TextView minuteView,
                                TextView secondView) {
        // The previous timer is cancelled and cleared first, so a rebound holder never has two
        // timers writing to the same text views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Nothing left: views are zeroed and the finish event posted at once, without starting a
        // timer.
        if (remainingTimeInMs <= 0) {
            resetCountdownViews(hourView, minuteView, secondView);
            // Tips：品牌列表结束时间到了，需要刷新页面
            EventBus.getDefault().post(new CountdownTimerFinishEvent());
        } else {
            // Ticks every 1000 ms: onTick renders the remaining time, and onFinish zeroes the
            // views and posts the finish event so listeners can refresh the list.
            countDownTimer = new CountDownHelper(remainingTimeInMs, 1000L) {
                @Override
                public void onFinish() {
                    if (countDownTimer != null) {
                        resetCountdownViews(hourView, minuteView, secondView);
                        // Tips：品牌列表结束时间到了，需要刷新页面
                        EventBus.getDefault().post(new CountdownTimerFinishEvent());
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    if (countDownTimer != null) {
                        updateCountdownViews(millisUntilFinished, hourView, minuteView, secondView);
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Only hourView is null-checked; the three views are always passed together from the bound
     * fields.
     */
    private void resetCountdownViews(TextView hourView, TextView minuteView, TextView secondView) {
        if (hourView != null) {
            hourView.setText(PriceFormatter.formatTwoDigits(0));
            minuteView.setText(PriceFormatter.formatTwoDigits(0));
            secondView.setText(PriceFormatter.formatTwoDigits(0));
        }
    }

    /**
     * Bottom padding is 7dp when looping, because the indicator row is shown below the banner, and
     * 10dp otherwise.
     */
    private void setBannerPadding(boolean canLoop) {
        if (canLoop) {
            linear_brand_recommend_goods_rec_base.setPadding(DisplayUtil.dpToPx(10.0), DisplayUtil.dpToPx(10.0), DisplayUtil.dpToPx(10.0), DisplayUtil.dpToPx(7.0));
        } else {
            linear_brand_recommend_goods_rec_base.setPadding(DisplayUtil.dpToPx(10.0), DisplayUtil.dpToPx(10.0), DisplayUtil.dpToPx(10.0), DisplayUtil.dpToPx(10.0));
        }
    }

    /**
     * 绑定品牌推荐信息
     */
    private void bindBrandInfo() {
        // Does nothing without a brand. Images are requested only when their URL is non-empty.
        if (brand != null) {
            brandName = brand.getBrandName();
            // 背景
            String backgroundImg = brand.getBackgroundImg();
            if (!TextUtils.isEmpty(backgroundImg)) {
                ImageLoader.loadWithTransform(context, backgroundImg, img_brand_recommend_info_bac, new GlideRoundTransform(context, 6.0F));
            }
            // 品牌icon
            String brandLogo = brand.getBrandLogo();
            if (!TextUtils.isEmpty(brandLogo)) {
                img_brand_recommend_icon.setAllRadius(DisplayUtil.dpToPx(2.0));
                ImageLoader.loadImage(context, brandLogo, img_brand_recommend_icon);
            }
            // 品牌名称
            String name = brand.getBrandName();
            tv_brand_recommend_title.setText(name);
            // 推荐语 tv_brand_recommend_main_word
            String longProfirt = brand.getLongProfit();
            tv_brand_recommend_main_word.setText(longProfirt);
            // 关注人数
            String fansNum = PriceFormatter.formatFans(brand.getFansNum());
            tv_fans.setText(String.format("%s人关注", fansNum));
            // 品牌标签
            String label = brand.getLabel();
            if (TextUtils.isEmpty(label)) {
                // INVISIBLE rather than GONE, so the tag area keeps its space and the header
                // layout does not shift.
                linear_brand_recommend_tag_bac.setVisibility(View.INVISIBLE);
            } else {
                linear_brand_recommend_tag_bac.setVisibility(View.VISIBLE);
                tv_brand_recommend_tag_name.setText(label);
            }
            // 左宣传文字
            if (brand.getBrandLabelOne() != null) {
                String valOne = brand.getBrandLabelOne().getVal();
                tv_brand_recommend_left_words.setText(valOne);
            }
            // 右宣传文字
            if (brand.getBrandLabelTwo() != null) {
                view_line.setVisibility(View.VISIBLE);
                String valTwo = brand.getBrandLabelTwo().getVal();
                tv_brand_recommend_right_words.setText(valTwo);
            } else {
                view_line.setVisibility(View.INVISIBLE);
            }
            // 销售
            String recentSale = PriceFormatter.formatCount(PriceFormatter.parseCount(brand.getRecentSale()));
            String stringBuilder = "已售" + recentSale +
                    "件";
            tv_brand_recommend_sale_num.setText(stringBuilder);
            // 品牌详情，添加统计事件
            linear_brand_recommend_info_base.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBrandInfoClick();
                }
            });
        }
    }


    /**
     * @param remainingTimeInMs 剩余时间
     * @param hourView          时textView
     * @param minuteView        分textView
     * @param secondView        秒textView
     */
    private void updateCountdownViews(long remainingTimeInMs, TextView hourView, TextView minuteView,
                                      TextView secondView) {
        // Splits milliseconds into parts, e.g. 3,725,500 ms gives 1 h, then 125,500 ms left over
        // gives 2 min, then 5,500 ms gives 5 s. Hours are not wrapped at 24.
        int hours = (int) (remainingTimeInMs / (60 * 60 * 1000)); // 小时
        int minutes = (int) (remainingTimeInMs % (60 * 60 * 1000) / (60 * 1000)); // 分钟
        int seconds = (int) (remainingTimeInMs % (60 * 1000) / 1000); // 秒
        int milliseconds = (int) (remainingTimeInMs % 1000);
        if (hourView != null) {
            hourView.setText(PriceFormatter.formatTwoDigits(hours));
            minuteView.setText(PriceFormatter.formatTwoDigits(minutes));
            secondView.setText(PriceFormatter.formatTwoDigits(seconds));
        }
    }

    /**
     * 品牌信息处埋点
     */
    private void onBrandInfoClick() {
        // Without a jump bean the click is ignored: nothing is reported and nothing opens.
        JumpBean jumpBean = brand.getJump();
        if (jumpBean != null) {
            int jumpType = jumpBean.getJump_type();

            EventParams params = new EventParams();
            params.setEventType("click");
            params.setModuleName(trackName);
            String route = eventRoute;
            if (!TextUtils.isEmpty(sourceTag)) {
                route = StatTracker.joinRoute(false, eventRoute, sourceTag);
            }
            params.setEventRoute(route);

            Properties propertyInfo = new Properties();
            // Jump type 1 is reported as a "goods" item with its jump value as "gid"; every other
            // type is "normal", with properties filled by StatTracker.putJumpProperties.
            if (jumpType == 1) {
                params.setItemType("goods");
                propertyInfo.put("gid", jumpBean.getJump_value());
            } else {
                params.setItemType("normal");
                propertyInfo = StatTracker.putJumpProperties(propertyInfo, jumpBean);
            }
            params.setProperties(propertyInfo);
            // The click event is reported before navigation, with the route that may include
            // sourceTag.
            StatTracker.onEvent(context, params.getEventType(), params.getModuleName(), params.getEventRoute(), params.getItemType(), params.getProperties());

            // The next screen gets the reported route joined with the module name, so its own
            // events continue this path.
            String nextEventRoute = StatTracker.joinRoute(false, params.getEventRoute(), params.getModuleName());
            GlobalIntentUtil.startFromActivity(activity, jumpBean, nextEventRoute);
        }
    }

    /**
     * 品牌热卖商品
     */
    private void bindHotPush() {
        // Does nothing without a brand. A non-empty hot list shows the banner, sizes it, splits
        // the goods into groups with ListUtil.partition(…, 3) and sets up pages; an empty or null
        // list stops auto-turning and hides both the banner and the indicator row.
        if (brand != null) {
            // 热销商品推荐
            hotPushList = brand.getHotPush();

            if (hotPushList != null && hotPushList.size() > 0) {
                banner_brand_recommend_goods.setVisibility(View.VISIBLE);
                setupBannerLayout();
                // 分隔成每组三个
                hotPushGroups = ListUtil.partition(hotPushList, 3);
                // 设置Banner
                if (hotPushGroups != null && hotPushGroups.size() > 0) {
                    setupBanner();
                }
            } else {
                banner_brand_recommend_goods.stopTurning();
                banner_brand_recommend_goods.setVisibility(View.GONE);
                linear_brand_banner_indicator_base.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置商品展示标记及banner高度
     */
    private void setupBannerLayout() {
        // Reset to true before the scan; any item with an empty sell point turns it off. Every
        // item is marked to show its sale count, but sell points are shown only when all items
        // have one. These flags are written onto the beans themselves.
        hasSellDear = true;
        for (BrandHotPushBean pushBean : hotPushList) {
            String sellDear = pushBean.getSellDear();
            pushBean.setShowSaleCount(true);
            if (TextUtils.isEmpty(sellDear)) {
                hasSellDear = false;
            }
        }
        if (hasSellDear) {
            for (BrandHotPushBean pushBean : hotPushList) {
                pushBean.setShowSellPoint(true);
            }
        }
        // banner高度
        int itemH = (int) Math.round((DisplayUtil.getScreenWidth()
                - DisplayUtil.dpToPx(10.0) * 2 - DisplayUtil.dpToPx(10.0) * 2 - DisplayUtil.dpToPx(5.0) * 2) / 3
                + 0.5);
        // itemH is one third of the screen width less 60dp of padding and spacing, rounded. If
        // dpToPx(10.0) is 30 px and dpToPx(5.0) is 15 px, a 1080 px screen gives (1080 − 150) / 3
        // = 310, and 310 + 0.5 rounds to 311; the banner is then itemH plus 85dp with sell points
        // or plus 70dp without.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(-1, -1);
        param.height = hasSellDear ? itemH + DisplayUtil.dpToPx(85.0) : itemH + DisplayUtil.dpToPx(70.0);
        // -1 is MATCH_PARENT, so the banner fills the row's width.
        param.width = -1;
        banner_brand_recommend_goods.setLayoutParams(param);
    }

    /**
     * Auto-turning is stopped and looping turned off first; looping and indicators are then
     * enabled only when there is more than one group. Pages come from hotPushGroups, and each
     * created holder sends goods clicks to the goods detail screen.
     */
    private void setupBanner() {
        banner_brand_recommend_goods.setClickable(false);
        banner_brand_recommend_goods.stopTurning();
        banner_brand_recommend_goods.setCanLoop(false);
        // 超过一组采取无限滚动
        if (hotPushGroups.size() > 1) {
            // Dots are built before the indicator row is shown, so the first dot starts out
            // selected to match page 0.
            createIndicators();
            setBannerPadding(true);
            linear_brand_banner_indicator_base.setVisibility(View.VISIBLE);
            banner_brand_recommend_goods.setCanLoop(true);
        } else {
            setBannerPadding(false);
            linear_brand_banner_indicator_base.setVisibility(View.GONE);
            banner_brand_recommend_goods.setCanLoop(false);
        }
        banner_brand_recommend_goods.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Called for each selected page, including looped positions, which the modulo in
                // updateIndicator maps back to a group index.
                updateIndicator(position);
            }
        });
        banner_brand_recommend_goods.setPages(
                new CBViewHolderCreator<BrandRecommendGoodsHolder>() {
                    @Override
                    public BrandRecommendGoodsHolder createHolder() {
                        BrandRecommendGoodsHolder holder = new BrandRecommendGoodsHolder();
                        holder.setOnGoodsClickListener(new BrandRecommendGoodsHolder.OnGoodsClickListener() {
                            @Override
                            public void onGoodsClick(View view, BrandHotPushBean data) {
                                // The detail bean carries the unjoined eventRoute, while the
                                // tracking params get the route joined with sourceTag when one is
                                // set; the id is turned into a string by concatenation.
                                IntentGoodsDetailBean goods = new IntentGoodsDetailBean();
                                goods.setId("" + data.getId());
                                goods.setImage(data.getPic());
                                goods.setGoodsName(data.getDtitle());
                                goods.setEventRoute(eventRoute);

                                EventParams params = new EventParams();
                                params.setModuleName(trackName);
                                String route = eventRoute;
                                if (!TextUtils.isEmpty(sourceTag)) {
                                    route = StatTracker.joinRoute(false, eventRoute, sourceTag);
                                }
                                params.setEventRoute(route);
                                // GoodsDetailNavigator opens the detail screen and handles
                                // tracking using these params.
                                GoodsDetailNavigator.openGoodsDetailWithTracking(activity, goods, params);
                            }
                        });
                        return holder;
                    }
                },
                // banner数据集合
                hotPushGroups);
    }

    /**
     * Builds one dot per group into a new list after removing the old dot views; exceptions from
     * removeAllViews are ignored. Dot 0 gets the selected style and size, the others the normal
     * ones.
     */
    private void createIndicators() {
        indicatorDots = new ArrayList<>();
        dotNormalRes = R.drawable.shape_dot_brand_banner_n;
        dotSelectedRes = R.drawable.shape_dot_brand_banner_s;
        try {
            linear_brand_banner_indicator_base.removeAllViews();
        } catch (Exception ignored) {
        }
        for (int i = 0; i < hotPushGroups.size(); i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    -2, -2));
            params.leftMargin = DisplayUtil.dpToPx(2.0);
            params.rightMargin = DisplayUtil.dpToPx(2.0);
            if (i == 0) {
                dot.setBackgroundResource(dotSelectedRes);
                params.height = DisplayUtil.dpToPx(3.0);
                params.width = DisplayUtil.dpToPx(9.0);
            } else {
                dot.setBackgroundResource(dotNormalRes);
                params.height = DisplayUtil.dpToPx(3.0);
                params.width = DisplayUtil.dpToPx(3.0);
            }
            linear_brand_banner_indicator_base.addView(dot, params);
            indicatorDots.add(dot);
        }
    }

    /**
     * @param item     品牌对象
     * @param position 当前数据下标
     */
    public void bind(BrandCategoryItem item, int position) {
        // The item and position are stored first, and brand, sourceTag and trackName are taken
        // from the item before the three bind steps run, because each step reads brand. A null
        // item leaves these fields as they were from the previous bind.
        this.position = position;
        this.item = item;
        if (this.item != null) {
            sourceTag = this.item.getSourceTag();
            brand = this.item.getBrandData();
            trackName = brand.getBrandName();
        }
        // 品牌信息
        bindBrandInfo();
        // 倒计时
        updateCountdown();
        // 品牌热卖商品
        bindHotPush();
    }
}
