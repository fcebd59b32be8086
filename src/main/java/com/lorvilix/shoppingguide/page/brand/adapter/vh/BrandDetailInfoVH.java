/*
 * Fills the brand detail header row of a RecyclerView. setDetailData takes a BrandDetailHolder and
 * an expand state, then bindBrandInfo writes the logo, name, slogan, fan and recent-sales counts,
 * tag labels and an indented description, and bindHotPush pages the hot-push goods into a banner.
 * The description has a collapsed view, an expanded view and a third copy whose laid-out line
 * count decides which toggle container appears. Tapping the toggle swaps the two description views
 * and reports 0 or 8 through OpenStateListener, the same codes setDetailData accepts. Tapping a
 * banner item opens goods detail through the stored Activity.
 */
package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.lorvilix.shoppingguide.page.brand.model.BrandDetailHolder;
import com.lorvilix.shoppingguide.page.brand.bean.BrandDetailInfoJava;
import com.lorvilix.shoppingguide.page.brand.bean.BrandHotPushBean;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.collection.list.ListUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 品牌详情 - Info - VH
 */
public final class BrandDetailInfoVH extends RecyclerView.ViewHolder {

    /**
     * Application context taken in the constructor, used to inflate tag views and load the logo.
     */
    private Context context;
    private Activity activity;
    private BrandDetailHolder detailItem;

    /**
     * Set by setDetailData; every bind step reads from it and runs only when it is non-null.
     */
    private BrandDetailInfoJava brandDetail;
    /**
     * Copied into each goods-detail bean built when a hot-push item is tapped.
     */
    private String eventRoute;

    /**
     * 热推商品-数据
     */
    private List<BrandHotPushBean> hotPushList;
    /**
     * 热推商品，分组
     */
    private List<List<BrandHotPushBean>> hotPushGroups;
    /**
     * 展开状态 - 0 展开 / 8 收起
     */
    private int expandState;

    /**
     * Called on every toggle tap without a null check, so setOpenStateListener must be called
     * before the row can be tapped.
     */
    private OpenStateListener openStateListener;

    public BrandDetailInfoVH(View itemView, Activity activity, String eventRoute) {
        super(itemView);
        // Fills the @Bind fields at the end of the class from itemView, so they are ready before
        // any bind method touches them.
        ButterKnife.bind(this, itemView);
        context = activity.getApplicationContext();
        this.activity = activity;
        this.eventRoute = eventRoute;
    }

    /**
     * 创建标签
     */
    private View createLabelView(ViewGroup parent, String tagStr) {
        RelativeLayout tagView = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.
                        layout_brand_detail_modules_result_list_top_info_tag_item, parent, false);
        TextView tv_brand_detail_lab_words = (TextView) tagView.findViewById(R.id.tv_brand_detail_lab_words);
        // Wraps each label in corner brackets, so a label "abc" shows as 「abc」.
        tv_brand_detail_lab_words.setText("「" + tagStr + "」");
        return tagView;
    }

    /**
     * 品牌Info
     */
    private void bindBrandInfo() {

        //1 add brand logo
        String brandLogo = brandDetail.getBrandLogo();
        // Corners are rounded by 4dp, converted to pixels, before the image is loaded into the
        // view.
        img_brand_detail_logo.setAllRadius(DisplayUtil.dpToPx(4.0));
        ImageLoader.loadImage(context, brandLogo, img_brand_detail_logo);

        //2 add name --
        String brandName = brandDetail.getBrandName();
        tv_brand_detail_name.setText(brandName);

        //3 add main words --
        String brandWenan = brandDetail.getBrandWenan();
        // A null or empty slogan hides its whole row; the text is still set either way.
        if (!TextUtils.isEmpty(brandWenan)) {
            linear_brand_detail_main_words_base.setVisibility(View.VISIBLE);
        } else {
            linear_brand_detail_main_words_base.setVisibility(View.GONE);
        }
        tv_brand_detail_main_words.setText(brandWenan);

        //4 add left right words
        String fansNum = PriceFormatter.format("" + PriceFormatter.format(brandDetail.getFansNum()));
        String fansText = "粉丝：" + fansNum;
        tv_brand_detail_left_words.setText(fansText);

        String recent = PriceFormatter.format("" + PriceFormatter.format(brandDetail.getRecentSale()));
        String recentSale = "近期销量：" + recent;
        tv_brand_detail_right_words.setText(recentSale);

        //5 add label
        List<String> label = brandDetail.getLabel();
        // A null or empty label list hides the tag row; otherwise a fresh TagAdapter builds one
        // bracketed view per label through createLabelView.
        if (label != null && label.size() > 0) {
            linear_brand_detail_lab_words_base.setVisibility(View.VISIBLE);
            flowlayout_item_norm_goods_tag.setAdapter(new TagAdapter<String>(label) {

                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    return createLabelView(parent, tag);
                }
            });
        } else {
            linear_brand_detail_lab_words_base.setVisibility(View.GONE);
        }

        //6
        String brandDes = brandDetail.getBrandDes();
        if (!TextUtils.isEmpty(brandDes)) {
            String trim = brandDes.trim();
            // The prefix is exactly two characters, matching the span end index 2 below; changing
            // one means changing the other.
            String brandDesText = "缩进" + trim;
            SpannableStringBuilder ssb = new SpannableStringBuilder(brandDesText);
            // 前两个字透明，作为首行缩进
            ForegroundColorSpan transparentSpan = new ForegroundColorSpan(0x00000000);
            ssb.setSpan(transparentSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same spanned text goes to all three intro views, so the collapsed, expanded and
            // measuring copies wrap identically.
            tv_brand_detail_intro_words.setText(ssb);
            tv_brand_detail_intro_words_open.setText(ssb);
            tv_brand_detail_intro_words_open1.setText(ssb);
        }

        //7
        ViewTreeObserver observer = tv_brand_detail_intro_words_open1.getViewTreeObserver();
        // getLineCount is only meaningful after layout, so the check waits for the global layout
        // callback.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv_brand_detail_intro_words_open1.getViewTreeObserver();
                // The listener removes itself, so it runs once per registration; each bind
                // registers a new one.
                obs.removeGlobalOnLayoutListener(this);
                int lineCount = tv_brand_detail_intro_words_open1.getLineCount();
                LogUtil.debug("BrandDetailInfoVH-----TextView 行数>" + lineCount);
                // Example: a description that wraps to 3 lines shows the tappable toggle and hides
                // the other container; 1 or 2 lines do the reverse.
                if (lineCount > 2) {
                    linear_brand_detail_open_more.setVisibility(View.VISIBLE);
                    linear_brand_detail_open_more1.setVisibility(View.GONE);
                } else {
                    linear_brand_detail_open_more.setVisibility(View.GONE);
                    linear_brand_detail_open_more1.setVisibility(View.VISIBLE);
                }
            }
        });

        //8
        if (expandState == 0) {
            // The collapsed view goes INVISIBLE rather than GONE, so it keeps its layout space
            // while the expanded view shows.
            tv_brand_detail_intro_words.setVisibility(View.INVISIBLE);
            tv_brand_detail_intro_words_open.setVisibility(View.VISIBLE);
            tv_brand_detail_open_more.setText("收起");
            img_brand_detail_open_more.setBackgroundResource(R.drawable.icon_brand_detail_close);
        } else if (expandState == 8) {
            tv_brand_detail_intro_words.setVisibility(View.VISIBLE);
            tv_brand_detail_intro_words_open.setVisibility(View.GONE);
            tv_brand_detail_open_more.setText("查看更多");
            img_brand_detail_open_more.setBackgroundResource(R.drawable.icon_brand_detail_open);
        }

        linear_brand_detail_open_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap decides from the expanded view's current visibility, not from
                // expandState, so it follows whatever the last bind or tap showed.
                int visible = tv_brand_detail_intro_words_open.getVisibility();
                if (visible == View.VISIBLE) {
                    tv_brand_detail_intro_words.setVisibility(View.VISIBLE);
                    tv_brand_detail_intro_words_open.setVisibility(View.GONE);
                    // Reports 8, the collapsed code, in the same form setDetailData accepts.
                    openStateListener.onOpenStateChanged(8);
                    tv_brand_detail_open_more.setText("查看更多");
                    img_brand_detail_open_more.setBackgroundResource(R.drawable.icon_brand_detail_open);
                } else if (visible == View.GONE) {
                    tv_brand_detail_intro_words.setVisibility(View.INVISIBLE);
                    tv_brand_detail_intro_words_open.setVisibility(View.VISIBLE);
                    openStateListener.onOpenStateChanged(0);
                    tv_brand_detail_open_more.setText("收起");
                    img_brand_detail_open_more.setBackgroundResource(R.drawable.icon_brand_detail_close);
                }
            }
        });
    }

    /**
     * 热推商品
     */
    private void bindHotPush() {
        // A null or empty list skips the banner entirely, leaving it as last configured.
        hotPushList = brandDetail.getHotPush();
        if (hotPushList != null && hotPushList.size() > 0) {
            adjustBannerHeight();
            // Groups of three items, one group per banner page.
            hotPushGroups = ListUtil.partition(hotPushList, 3);
            if (hotPushGroups != null && hotPushGroups.size() > 0) {
                setupBanner();
            }
        }
    }

    /**
     * 根据屏幕宽度，调整高度（3图）
     */
    private void adjustBannerHeight() {
        // Width left for three pictures: screen width minus 20dp, 20dp and 10dp of horizontal
        // spacing, 50dp in all, each converted to pixels.
        int realPicWidth = DisplayUtil.getScreenWidth()
                - DisplayUtil.dpToPx(10.0) * 2
                - DisplayUtil.dpToPx(10.0) * 2
                - DisplayUtil.dpToPx(5.0) * 2;
        // Integer division drops the remainder before the +0.5 and rounding, so the result is
        // floor(width / 3) + 1; for example 931 gives 310, then 310.5, then 311.
        int imgHeight = (int) Math.round(realPicWidth / 3 + 0.5);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is one picture's width plus a fixed 47dp, so each picture can be square.
        layoutParams.height = imgHeight
                + DisplayUtil.dpToPx(47.0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        banner_brand_sale_goods.setLayoutParams(layoutParams);
    }

    /**
     * 设置热推商品轮播（每页3个商品）
     */
    private void setupBanner() {

        //1 clickable off
        banner_brand_sale_goods.setClickable(false);

        // 2
        banner_brand_sale_goods.stopTurning();

        // 3 loop off
        banner_brand_sale_goods.setCanLoop(false);
        if (hotPushGroups.size() > 1) {
            banner_brand_sale_goods.setCanLoop(false);
        } else {
            banner_brand_sale_goods.setCanLoop(false);
        }

        // 4.1
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        banner_brand_sale_goods.setOnPageChangeListener(pageChangeListener);

        //4.2
        CBViewHolderCreator creator = new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return buildHolder();
            }

            public BrandHotPushHolder buildHolder() {
                BrandHotPushHolder holder = new BrandHotPushHolder();
                holder.setOnPushClickListener(new BrandHotPushHolder.OnPushClickListener() {
                    @Override
                    public void onPushClick(View itemView, BrandHotPushBean pushItem) {
                        IntentGoodsDetailBean goodsBean = new IntentGoodsDetailBean();
                        // The numeric id becomes a string by concatenation with an empty string.
                        goodsBean.setId(pushItem.getId() + "");
                        goodsBean.setImage(pushItem.getPic());
                        goodsBean.setGoodsName(pushItem.getDtitle());
                        goodsBean.setEventRoute(eventRoute);
                        // Navigation uses the stored Activity rather than the application context
                        // held in context.
                        GoodsDetailNavigator.openGoodsDetail(activity, goodsBean);
                    }
                });
                return holder;
            }
        };
        //4.3
        banner_brand_sale_goods.setPages(creator, hotPushGroups);
    }

    /**
     * SET DETAIL DATA
     */
    public void setDetailData(BrandDetailHolder brandDetailItem,
                              int expandState) {
        // expandState is stored before binding because bindBrandInfo reads it to choose the
        // initial description view.
        this.detailItem = brandDetailItem;
        this.expandState = expandState;
        // A null holder or a null brand detail skips both bind steps, so the row keeps whatever it
        // showed before.
        if (detailItem != null) {
            brandDetail = this.detailItem.getBrandDetail();
            if (brandDetail != null) {
                bindBrandInfo();
                bindHotPush();
            }
        }
    }

    public void setOpenStateListener(OpenStateListener openStateListener) {
        this.openStateListener = openStateListener;
    }

    /**
     * Open state listener
     */
    public interface OpenStateListener {
        /**
         * visibility is the new state of the expanded description: 0 when shown, 8 when hidden.
         */
        void onOpenStateChanged(int visibility);
    }

    // Butter knife - BIND

    @Bind(R.id.linear_brand_detail_lab_words_base)
    LinearLayout linear_brand_detail_lab_words_base;
    @Bind(R.id.relative_brand_detail_item_base)
    RelativeLayout relative_brand_detail_item_base;
    @Bind(R.id.img_brand_detail_logo)
    UImageView img_brand_detail_logo;
    @Bind(R.id.tv_brand_detail_name)
    TextView tv_brand_detail_name;
    @Bind(R.id.linear_brand_detail_main_words_base)
    LinearLayout linear_brand_detail_main_words_base;
    @Bind(R.id.tv_brand_detail_main_words)
    TextView tv_brand_detail_main_words;
    @Bind(R.id.tv_brand_detail_left_words)
    TextView tv_brand_detail_left_words;
    @Bind(R.id.tv_brand_detail_right_words)
    TextView tv_brand_detail_right_words;
    @Bind(R.id.tv_brand_detail_intro_words)
    TextView tv_brand_detail_intro_words;
    @Bind(R.id.flowlayout_item_norm_goods_tag)
    TagFlowLayout flowlayout_item_norm_goods_tag;
    /**
     * Gets the same text as the other intro views; its line count after layout picks which toggle
     * container is visible.
     */
    @Bind(R.id.tv_brand_detail_intro_words_open1)
    TextView tv_brand_detail_intro_words_open1;
    @Bind(R.id.tv_brand_detail_intro_words_open)
    TextView tv_brand_detail_intro_words_open;
    @Bind(R.id.linear_brand_detail_open_more1)
    LinearLayout linear_brand_detail_open_more1;
    @Bind(R.id.linear_brand_detail_open_more)
    LinearLayout linear_brand_detail_open_more;
    @Bind(R.id.tv_brand_detail_open_more)
    TextView tv_brand_detail_open_more;
    @Bind(R.id.img_brand_detail_open_more)
    ImageView img_brand_detail_open_more;
    @Bind(R.id.linear_brand_sale_goods_rec_base)
    LinearLayout linear_brand_sale_goods_rec_base;
    /**
     * Its layout params are replaced in code by adjustBannerHeight whenever hot-push items exist.
     */
    @Bind(R.id.banner_brand_sale_goods)
    ConvenientBanner banner_brand_sale_goods;
}
