/*
 * Binds one goods record into a cell of a two-column goods grid. The constructor binds the views
 * and works out the column width once from the screen width; bindGoods stores the record and calls
 * bindViews, which sizes the picture, fills the title, price labels, tag row, sales and evaluation
 * text, and then calls bindGiftTag and bindActTag. For the tag row, buildTagList merges the
 * record's text labels with a coupon tag, calcTagsWidth estimates the row's width through
 * measureTextWidth, and trailing labels are dropped until the estimate fits the column.
 * TagFlowLayout adapters then build each tag view on demand through createStrTagView or
 * createImgTagView. The stored record and the precomputed widths are the state that all of these
 * methods share.
 */
package com.lorvilix.shoppingguide.page.favorite.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.favorite.model.FavoriteGoods;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.entity.goods.ImgLabelBean;
import com.dtk.lib_base.entity.goods.StrLabelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView reuses a holder for different goods, so the bind methods first hide each optional
 * block and only then show what the current record needs; without that reset, blocks from an
 * earlier item would stay visible.
 */
public class RecommendGoodsListVH extends RecyclerView.ViewHolder {
    /**
     * Record currently on screen; set by bindGoods and read by every bind method, which all assume
     * it is non-null.
     */
    private FavoriteGoods goodsItem;
    private Activity activity;
    /**
     * Application context taken from the activity; used to inflate tag layouts, load images and
     * read colors and display metrics.
     */
    private Context context;


    /**
     * Screen width in pixels, read once in the constructor.
     */
    int screenWidth;
    /**
     * Pixel width of one grid column; it sets the picture's side length, the width limit of the
     * tag row and the scale factor in bindActTag.
     */
    int columnWidth;

    /**
     * The fields below are filled by ButterKnife.bind in the constructor, so each id must exist in
     * the item view and none may be read before that call.
     */
    @Bind(R.id.relative_item_norm_goods_base)
    RelativeLayout relative_item_norm_goods_base;
    @Bind(R.id.relative_item_norm_goods_pic_base)
    RelativeLayout relative_item_norm_goods_pic_base;
    @Bind(R.id.img_item_norm_goods_pic)
    UImageView img_item_norm_goods_pic;
    @Bind(R.id.linear_item_norm_goods_info_base)
    LinearLayout linear_item_norm_goods_info_base;
    @Bind(R.id.linear_item_norm_goods_video_tag)
    LinearLayout linear_item_norm_goods_video_tag;
    @Bind(R.id.linear_item_norm_goods_title_tag)
    LinearLayout linear_item_norm_goods_title_tag;
    @Bind(R.id.flow_item_norm_goods_title_tag)
    TagFlowLayout flow_item_norm_goods_title_tag;

    @Bind(R.id.linear_item_norm_goods_name_base)
    LinearLayout linear_item_norm_goods_name_base;
    @Bind(R.id.tv_item_norm_goods_name)
    TextView tv_item_norm_goods_name;
    @Bind(R.id.linear_goods_price_lab_base)
    LinearLayout linear_goods_price_lab_base;
    @Bind(R.id.img_goods_act_tag)
    ImageView img_goods_act_tag;
    @Bind(R.id.tv_goods_price_lab)
    TextView tv_goods_price_lab;
    @Bind(R.id.tv_item_norm_goods_price_remind)
    TextView tv_item_norm_goods_price_remind;
    @Bind(R.id.tv_item_norm_goods_price)
    TextView tv_item_norm_goods_price;
    @Bind(R.id.cts_item_norm_goods_tag_base)
    LinearLayout cts_item_norm_goods_tag_base;
    @Bind(R.id.flowlayout_item_norm_goods_tag)
    TagFlowLayout flowlayout_item_norm_goods_tag;
    @Bind(R.id.linear_item_norm_goods_eva_base)
    LinearLayout linear_item_norm_goods_eva_base;
    @Bind(R.id.tv_item_norm_goods_sale_num_remind)
    TextView tv_item_norm_goods_sale_num_remind;
    @Bind(R.id.tv_item_norm_goods_sale_num)
    TextView tv_item_norm_goods_sale_num;
    @Bind(R.id.tv_item_norm_goods_eva)
    TextView tv_item_norm_goods_eva;
    @Bind(R.id.relative_item_norm_goods_gift_tag_base)
    RelativeLayout relative_item_norm_goods_gift_tag_base;
    @Bind(R.id.img_item_norm_goods_gift_tag)
    ImageView img_item_norm_goods_gift_tag;
    @Bind(R.id.tv_item_norm_goods_gift_value)
    TextView tv_item_norm_goods_gift_value;
    @Bind(R.id.relative_item_norm_goods_act_tag_base)
    RelativeLayout relative_item_norm_goods_act_tag_base;
    @Bind(R.id.img_item_norm_goods_act_tag)
    ImageView img_item_norm_goods_act_tag;
    @Bind(R.id.linear_item_norm_goods_act_tag_content_base)
    LinearLayout linear_item_norm_goods_act_tag_content_base;
    @Bind(R.id.tv_item_norm_goods_act_tag)
    TextView tv_item_norm_goods_act_tag;
    @Bind(R.id.v_item_norm_goods_act_tag_left)
    View v_item_norm_goods_act_tag_left;
    @Bind(R.id.v_item_norm_goods_act_tag_right)
    View v_item_norm_goods_act_tag_right;


    /**
     * Root item view kept so getItemView can return it.
     */
    private View viewItem;


    public RecommendGoodsListVH(final View viewItem, final Activity activity) {
        super(viewItem);
        this.viewItem = viewItem;
        // Has to run before any bound field is used; until then the annotated fields are still
        // null.
        ButterKnife.bind(this, viewItem);
        this.activity = activity;
        // The activity passed in must be non-null, or this line throws before the widths are
        // computed.
        this.context = this.activity.getApplicationContext();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;

        // Three 3.5 dp gaps are taken from the screen width and the rest is shared by two columns
        // with integer division; for example, a 1080 px screen with dpToPx(3.5) at 10 gives (1080
        // - 30) / 2 = 525.
        columnWidth = (screenWidth - DisplayUtil.dpToPx(3.5) * 3) / 2;

    }


    /**
     * 核算字符串的宽度
     */
    private int measureTextWidth(String str, int textSize) {

        // Adds up each character's width rounded up to a whole pixel, so the estimate can run a
        // little above the true run width; for glyph widths 10.2, 10.2 and 5.1 it returns 11 + 11
        // + 6 = 28. Null or empty text gives 0.
        int iRet = 0;
        if (!TextUtils.isEmpty(str)) {
            // A fresh Paint is used, so only the text size, not the typeface or style of the real
            // tag view, affects the result.
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            if (str != null && str.length() > 0) {
                int len = str.length();
                float[] widths = new float[len];
                paint.getTextWidths(str, widths);
                for (int j = 0; j < len; j++) {
                    iRet += (int) Math.ceil(widths[j]);
                }
            }
        }
        LogUtil.log("SearchNewGoodsListGridVH-calTextWidth->" + str + "--->" + iRet);
        return iRet;
    }


    /**
     * Estimates the pixel width of a tag row as each tag's text width at a 9 dp size plus a fixed
     * allowance: 25.5 dp for a "goodsCoupon" tag and 14 dp for any other type. A null or empty
     * list gives 0. Each type must be non-null, since a switch on a null String throws
     * NullPointerException. For example, if dpToPx doubles its input, a coupon tag whose text
     * measures 40 px counts as 51 + 40 = 91 px.
     */
    private int calcTagsWidth(List<StrLabelBean> keyWordbeanList) {
        int totalWidth = 0;
        if (keyWordbeanList != null && keyWordbeanList.size() > 0) {
            for (StrLabelBean strLabelBean : keyWordbeanList) {
                switch (strLabelBean.getType()) {
                    // The string must stay identical to the type buildTagList gives its coupon
                    // tag, or coupon tags get measured with the smaller allowance.
                    case "goodsCoupon":
                        int tagMargin = DisplayUtil.dpToPx(8.5 + 8.5 + 8.5);
                        int tagWidth = measureTextWidth(strLabelBean.getVal(), DisplayUtil.dpToPx(9.0));
                        totalWidth += (tagMargin + tagWidth);
                        break;
                    default:
                        int tagMargin_d = DisplayUtil.dpToPx(2.0 + 6 + 6);
                        int tagWidth_d = measureTextWidth(strLabelBean.getVal(), DisplayUtil.dpToPx(9.0));
                        totalWidth += (tagMargin_d + tagWidth_d);
                        break;
                }
            }
        }
        return totalWidth;
    }


    /**
     * Inflates a one-image tag and scales its width so that the image keeps its aspect ratio at a
     * 13 dp height, then starts loading the image from the label's URL.
     */
    private View createImgTagView(ViewGroup parent, final ImgLabelBean imgLabelBean) {
        RelativeLayout view_item_goods_img_tag = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_search_modules_result_list_item_goods_title_tag_item, parent, false);

        UImageView img_item_search_new_goods_title_tag = (UImageView) view_item_goods_img_tag.findViewById(R.id.img_item_search_new_goods_title_tag);

        String backImg = imgLabelBean.getImg();
        int imgWidth = imgLabelBean.getWidth();
        int imgHeight = imgLabelBean.getHeight();
        // The scale factor is the 13 dp height divided by the label height, times the label width;
        // with dpToPx(13.0) at 39 and a 60 x 30 label, 39 / 30 * 60 = 78, plus 0.5 gives 78.5,
        // which Math.round turns into 79.
        int showWidth = (int) Math.round((double) (DisplayUtil.dpToPx(13.0) / (imgHeight * 1.0F)) * imgWidth + 0.5);
        ViewGroup.LayoutParams layoutParams = img_item_search_new_goods_title_tag.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).height = -1;
        ((LinearLayout.LayoutParams) layoutParams).width = showWidth;
        img_item_search_new_goods_title_tag.setLayoutParams(layoutParams);

        ImageLoader.loadTagImage(context, backImg, img_item_search_new_goods_title_tag);
        return view_item_goods_img_tag;
    }


    /**
     * Builds one text tag view: coupon tags use their own layout with only the text set, and every
     * other type uses the general tag layout, whose background and text color are chosen by type.
     * The type must be non-null, because equals is called on it.
     */
    private View createStrTagView(ViewGroup parent, StrLabelBean keyWordbean) {
        String tagLabel = keyWordbean.getType();
        View view_item_goods_str_tag = LayoutInflater.from(context).inflate(R.layout.layout_search_modules_result_list_item_goods_tag_item, parent, false);
        if (tagLabel.equals("goodsCoupon")) {
            view_item_goods_str_tag = LayoutInflater.from(context).inflate(R.layout.layout_search_modules_result_list_item_goods_tag_coupon, parent, false);
            String couponVal = "" + keyWordbean.getVal();
            TextView tv_item_search_new_goods_tag = (TextView) view_item_goods_str_tag.findViewById(R.id.tv_item_search_new_goods_tag);
            tv_item_search_new_goods_tag.setText(couponVal);
            LogUtil.log("SearchNewGoodsListGridVH-setGoodsTagView--couponVal--getMeasuredWidth->" + tv_item_search_new_goods_tag.getMeasuredWidth());
        } else {
            view_item_goods_str_tag = LayoutInflater.from(context).inflate(R.layout.layout_search_modules_result_list_item_goods_tag_item, parent, false);
            LinearLayout linear_item_search_new_goods_tag_bac = (LinearLayout) view_item_goods_str_tag.findViewById(R.id.linear_item_search_new_goods_tag_bac);
            TextView tv_item_search_new_goods_tag = (TextView) view_item_goods_str_tag.findViewById(R.id.tv_item_search_new_goods_tag);
            tv_item_search_new_goods_tag.setText(keyWordbean.getVal());

            LogUtil.log("SearchNewGoodsListGridVH-setGoodsTagView----tvTagWidth->" + tv_item_search_new_goods_tag.getWidth());

            // A type matching none of the cases keeps the layout's default background and text
            // color.
            if (!TextUtils.isEmpty(tagLabel)) {
                switch (tagLabel) {
                    case "primary":
                        linear_item_search_new_goods_tag_bac.setBackgroundResource(R.drawable.shape_goods_tag_bac_primary);
                        tv_item_search_new_goods_tag.setTextColor(context.getResources().getColor(R.color.color_norm_goods_tag_primary));
                        break;
                    case "normal":
                        linear_item_search_new_goods_tag_bac.setBackgroundResource(R.drawable.shape_goods_tag_bac_normal);
                        tv_item_search_new_goods_tag.setTextColor(context.getResources().getColor(R.color.color_norm_goods_tag_normal));
                        break;
                    case "other":
                        linear_item_search_new_goods_tag_bac.setBackgroundResource(R.drawable.shape_goods_tag_bac_other);
                        tv_item_search_new_goods_tag.setTextColor(context.getResources().getColor(R.color.color_norm_goods_tag_other));
                        break;
                    // Must match the type buildTagList gives its gift tag so that tag gets the
                    // gift background.
                    case "goodsGif":
                        linear_item_search_new_goods_tag_bac.setBackgroundResource(R.drawable.shape_goods_tag_bac_goods_gift1);
                        tv_item_search_new_goods_tag.setTextColor(context.getResources().getColor(R.color.color_goods_gift_bac));
                        break;
                }
            }
        }

        LogUtil.log("SearchNewGoodsListGridVH-setGoodsTagView-width->" + view_item_goods_str_tag.getWidth());

        return view_item_goods_str_tag;
    }


    /**
     * Returns a new list and leaves the input unchanged. The order is: a gift tag first (only when
     * isShowGiftCouponMoney is true and goodsGiftMoney is above zero), then the given labels, then
     * a coupon tag last when goodsCouponMoney is above zero. A zero or negative amount adds no
     * tag, and a null label list is treated as empty.
     */
    private List<StrLabelBean> buildTagList(boolean isShowGiftCouponMoney, double goodsCouponMoney, double goodsGiftMoney, List<StrLabelBean> keyWordbeanList) {
        List<StrLabelBean> tagList = new ArrayList<>();
        if (keyWordbeanList != null) {
            if (!isShowGiftCouponMoney) {
                // The labels are copied, so callers can shrink the returned list without touching
                // the record's own label list.
                tagList.addAll(keyWordbeanList);
                StrLabelBean couponTagBean = new StrLabelBean();

                if (goodsCouponMoney > 0) {
                    couponTagBean = new StrLabelBean();
                    couponTagBean.setType("goodsCoupon");
                    // Java turns the double into text first, for example 5.0 becomes "5.0", and
                    // PriceFormatter formats that text before the currency suffix is added.
                    couponTagBean.setVal(PriceFormatter.formatPrice("" + goodsCouponMoney) + "元");
                    tagList.add(couponTagBean);
                }

            } else {
                StrLabelBean couponTagBean = new StrLabelBean();
                if (goodsGiftMoney > 0) {
                    couponTagBean = new StrLabelBean();
                    couponTagBean.setType("goodsGif");
                    // Gift text is the formatted amount wrapped in a fixed prefix and suffix, and
                    // it is tagged "goodsGif" so createStrTagView styles it as a gift.
                    couponTagBean.setVal("付定再返" + PriceFormatter.formatPrice("" + goodsGiftMoney) + "元红包");
                    tagList.add(couponTagBean);
                }

                tagList.addAll(keyWordbeanList);

                if (goodsCouponMoney > 0) {
                    couponTagBean = new StrLabelBean();
                    couponTagBean.setType("goodsCoupon");
                    couponTagBean.setVal(PriceFormatter.formatPrice("" + goodsCouponMoney) + "元");
                    tagList.add(couponTagBean);
                }


            }
        } else {

            // With no labels, the result holds at most the gift and coupon tags, in that order.
            if (!isShowGiftCouponMoney) {
                StrLabelBean couponTagBean = new StrLabelBean();
                if (goodsCouponMoney > 0) {
                    couponTagBean = new StrLabelBean();
                    couponTagBean.setType("goodsCoupon");
                    couponTagBean.setVal(PriceFormatter.formatPrice("" + goodsCouponMoney) + "元");
                    tagList.add(couponTagBean);
                }

            } else {

                StrLabelBean couponTagBean = new StrLabelBean();
                if (goodsGiftMoney > 0) {
                    couponTagBean = new StrLabelBean();
                    couponTagBean.setType("goodsGif");
                    couponTagBean.setVal("付定再返" + PriceFormatter.formatPrice("" + goodsGiftMoney) + "元红包");
                    tagList.add(couponTagBean);
                }

                if (goodsCouponMoney > 0) {
                    couponTagBean = new StrLabelBean();
                    couponTagBean.setType("goodsCoupon");
                    couponTagBean.setVal(PriceFormatter.formatPrice("" + goodsCouponMoney) + "元");
                    tagList.add(couponTagBean);
                }
            }

        }

        // 标签集合
        return tagList;
    }


    /**
     * Fills every part of the cell from goodsItem in a fixed order: picture, video marker, title
     * image tags, title, price labels and price, the tag row, sales and evaluations, and last the
     * gift and activity badges. It needs goodsItem to be non-null, which bindGoods checks.
     */
    private void bindViews() {
        // 设置图片显示尺寸
        RelativeLayout.LayoutParams paramsPicBase = (RelativeLayout.LayoutParams) img_item_norm_goods_pic.getLayoutParams();
        // The picture is a square whose side is the column width; only its top corners are
        // rounded.
        paramsPicBase.height = columnWidth;
        paramsPicBase.width = columnWidth;
        img_item_norm_goods_pic.setLayoutParams(paramsPicBase);
        img_item_norm_goods_pic.setLeftTopRadius(DisplayUtil.dpToPx(4.0));
        img_item_norm_goods_pic.setRightTopRadius(DisplayUtil.dpToPx(4.0));

        // The picture URL is read from getCouponStartTime.
        ImageLoader.loadImage(this.context, goodsItem.getCouponStartTime(), img_item_norm_goods_pic);

        // 视频标识显示
        if (goodsItem.getSortOrder() == 1) {
            linear_item_norm_goods_video_tag.setVisibility(View.VISIBLE);
        } else {
            linear_item_norm_goods_video_tag.setVisibility(View.GONE);
        }

        // 标题前置标签
        linear_item_norm_goods_title_tag.setVisibility(View.GONE);
        List<ImgLabelBean> imgLabelBeanList = goodsItem.getImgLabels();
        // 设置标题前置标签
        if (imgLabelBeanList != null && imgLabelBeanList.size() > 0) {
            linear_item_norm_goods_title_tag.setVisibility(View.VISIBLE);
            // The adapter builds each title image tag lazily through createImgTagView when the
            // flow layout lays it out.
            flow_item_norm_goods_title_tag.setAdapter(new TagAdapter<ImgLabelBean>(imgLabelBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, ImgLabelBean imgLabelBean) {
                    return createImgTagView(parent, imgLabelBean);
                }
            });
            int tagImgTotalWidth = 0;
            for (ImgLabelBean imgLabelBean : imgLabelBeanList) {
                int imgWidth = imgLabelBean.getWidth();
                int imgHeight = imgLabelBean.getHeight();
                int showWidth = (int) Math.round((double) (DisplayUtil.dpToPx(13.0) / (imgHeight * 1.0F)) * imgWidth + 0.5);
                tagImgTotalWidth = tagImgTotalWidth + showWidth + DisplayUtil.dpToPx(5.0);
            }

        } else {
            linear_item_norm_goods_title_tag.setVisibility(View.GONE);
        }

        // 设置标题
        String shopName = goodsItem.getShopName();

        tv_item_norm_goods_name.setText(shopName);

        // 设置价格标签
        String unit_1 = "天猫价";
        // A status of 1 picks the first platform label and any other value picks the second; a
        // non-empty getCouponId then replaces either one.
        int tmall_type = goodsItem.getStatus();
        if (tmall_type == 1) {
            unit_1 = "天猫价";
        } else {
            unit_1 = "淘宝价";
        }
        if (!TextUtils.isEmpty(goodsItem.getCouponId())) {
            unit_1 = goodsItem.getCouponId();
        }

        /**
         * 2 限时抢
         * 3 限时价
         * 4 历史低价
         * 其他: 隐藏
         */
        img_goods_act_tag.setVisibility(View.GONE);
        linear_goods_price_lab_base.setVisibility(View.GONE);
        // The value of getType chooses the price label: 2 and 3 show an icon plus text, 4 shows
        // text only, and any other value hides both. Both views are hidden first so that a
        // recycled cell never keeps an older label.
        int goodsActType = goodsItem.getType();
        if (goodsActType == 2) {
            img_goods_act_tag.setVisibility(View.VISIBLE);
            linear_goods_price_lab_base.setVisibility(View.VISIBLE);
            img_goods_act_tag.setBackgroundResource(R.drawable.icon_goods_act_type_qiang);
            tv_goods_price_lab.setText("限时抢");
        } else if (goodsActType == 3) {
            img_goods_act_tag.setVisibility(View.VISIBLE);
            linear_goods_price_lab_base.setVisibility(View.VISIBLE);
            img_goods_act_tag.setBackgroundResource(R.drawable.icon_goods_act_type_ju);
            tv_goods_price_lab.setText("限时价");
        } else if (goodsActType == 4) {
            img_goods_act_tag.setVisibility(View.GONE);
            linear_goods_price_lab_base.setVisibility(View.VISIBLE);
            tv_goods_price_lab.setText("历史低价");
        } else {
            img_goods_act_tag.setVisibility(View.GONE);
            linear_goods_price_lab_base.setVisibility(View.GONE);
        }


        // This label is shown instead of unit_1 when a coupon amount exists; a non-empty
        // getDetailUrl replaces the default text.
        String unit_2 = "券后";
        if (!TextUtils.isEmpty(goodsItem.getDetailUrl())) {
            unit_2 = goodsItem.getDetailUrl();
        }
        String goodsFinalPrice_string = "" + goodsItem.getCouponPrice();
        goodsFinalPrice_string = PriceFormatter.formatPrice(goodsFinalPrice_string);
        tv_item_norm_goods_price.setText(goodsFinalPrice_string);
        // Long prices get a smaller size in sp: a formatted string of six characters or more, such
        // as "1299.9", gets 15, while "59.9" gets 18.
        if (!TextUtils.isEmpty(goodsFinalPrice_string)) {
            if (goodsFinalPrice_string.length() >= 6) {
                tv_item_norm_goods_price.setTextSize(15);
            } else {
                tv_item_norm_goods_price.setTextSize(18);
            }
        }


        // "券后" 块显示
        double couponMoney = PriceFormatter.toDouble(goodsItem.getCouponEndTime());
        double goodsGiftMoney = goodsItem.getRating();

        // Exactly zero means no coupon, so the platform label (unit_1) is shown; any other amount
        // shows unit_2.
        if (couponMoney == 0) {
            tv_item_norm_goods_price_remind.setText(unit_1);
        } else {
            tv_item_norm_goods_price_remind.setText(unit_2);
        }


        // 标签
        List<StrLabelBean> strLabels = goodsItem.getStrLabels();

        List<StrLabelBean> keyWordbeanList1 = new ArrayList<>();
        // The full candidate row: the record's labels with the coupon tag last. Because the flag
        // is false, the gift amount adds no tag here.
        List<StrLabelBean> keyWordbeanList2 = buildTagList(false, couponMoney, goodsGiftMoney, strLabels);
        List<StrLabelBean> keyWordbeanList3 = new ArrayList<>();

        // Passing 0 as the coupon amount leaves a copy of the labels only; this is the pool that
        // is trimmed from the end when the row is too wide.
        keyWordbeanList3 = buildTagList(false, 0, goodsGiftMoney, strLabels);

        // 标签显示
        int tagPadding = DisplayUtil.dpToPx(10.0);
        // Ten dp of padding comes off each side of the column; with columnWidth 525 and
        // dpToPx(10.0) at 30, the limit is 465 px.
        int tagsMaxWidth = columnWidth - 2 * tagPadding;


        int tagsTotalWidth = calcTagsWidth(keyWordbeanList2);
        LogUtil.log("CalTvWidth-tagBaseWidth->" + tagsMaxWidth);
        LogUtil.log("CalTvWidth-totalWidth->" + tagsTotalWidth);

        // 标签总宽超出时，逐个去掉末尾标签直到放得下
        if (tagsTotalWidth > tagsMaxWidth) {
            do {
                try {
                    keyWordbeanList3.remove(keyWordbeanList3.size() - 1);
                } catch (Exception e) {

                }
                // The gift amount is passed as 0 here as well; with the flag false it has no
                // effect.
                keyWordbeanList2 = buildTagList(false, couponMoney, 0, keyWordbeanList3);
            } while (calcTagsWidth(keyWordbeanList2) > tagsMaxWidth);

        }
        keyWordbeanList1 = keyWordbeanList2;

        // buildTagList never returns null, so in practice this test only separates an empty row,
        // which hides the whole tag block, from a non-empty one.
        if (keyWordbeanList1 != null && keyWordbeanList1.size() > 0) {
            cts_item_norm_goods_tag_base.setVisibility(View.VISIBLE);

            flowlayout_item_norm_goods_tag.setAdapter(new TagAdapter<StrLabelBean>(keyWordbeanList1) {
                @Override
                public View getView(FlowLayout parent, int position, StrLabelBean strLabelBean) {
                    return createStrTagView(parent, strLabelBean);
                }
            });
        } else {
            cts_item_norm_goods_tag_base.setVisibility(View.GONE);
        }



        // 销量显示
        String saleNumRemind = goodsItem.getCouponUrl();
        if (!TextUtils.isEmpty(saleNumRemind)) {
            tv_item_norm_goods_sale_num_remind.setText(saleNumRemind);
        }

        int saleNum = goodsItem.getSales();

        String saleNumString = "" + saleNum;
        // The sales count goes through formatCount and then formatPrice before it is shown.
        saleNumString = PriceFormatter.formatCount(saleNumString);
        String saleNumStringFinal = PriceFormatter.formatPrice(saleNumString);

        tv_item_norm_goods_sale_num.setText(saleNumStringFinal);


        // 好评数显示
        String goodsEvas = goodsItem.getTag();
        linear_item_norm_goods_eva_base.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(goodsEvas)) {
            linear_item_norm_goods_eva_base.setVisibility(View.VISIBLE);
            tv_item_norm_goods_eva.setText(goodsEvas);
        }

        // The badges are bound last, after the record's main fields; they read only goodsItem and
        // the precomputed column width.
        bindGiftTag();
        bindActTag();


    }


    /**
     * Shows the gift badge only when getRating is above zero, with the formatted amount as its
     * text. The icon is loaded only when a top label exists, so without one the image view is not
     * updated.
     */
    private void bindGiftTag() {
        relative_item_norm_goods_gift_tag_base.setVisibility(View.GONE);

        double payGoodsGift = goodsItem.getRating();
        if (payGoodsGift > 0) {
            relative_item_norm_goods_gift_tag_base.setVisibility(View.VISIBLE);
            ImgLabelBean topLabel = goodsItem.getTopLabel();
            if (topLabel != null) {
                String giftIconUrl = topLabel.getImg();
                ImageLoader.loadImage(context, giftIconUrl, img_item_norm_goods_gift_tag);
            }
            tv_item_norm_goods_gift_value.setText(PriceFormatter.formatPrice("" + payGoodsGift));
        } else {
            relative_item_norm_goods_gift_tag_base.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the activity badge over the picture. A bottom label wins over a main label, and with
     * neither, the badge, its image and its text block all stay hidden after the reset at the top.
     */
    private void bindActTag() {

        relative_item_norm_goods_act_tag_base.setVisibility(View.GONE);
        img_item_norm_goods_act_tag.setVisibility(View.GONE);
        linear_item_norm_goods_act_tag_content_base.setVisibility(View.GONE);

        ImgLabelBean bottomLabelBean = goodsItem.getBottomLabel();
        ImgLabelBean mainLabelBean = goodsItem.getMainLabel();
        String actRemind=goodsItem.getRemark();

        /**
         * 显示折扣 足底标
         */
        if (bottomLabelBean != null) {
            // The margin list is read as top, right, bottom and left, in that order.
            List<Integer> margin = bottomLabelBean.getMargin();

            int marginTop = 0;
            int marginRight = 0;
            int marginBottom = 0;
            int marginLeft = 0;
            // A short or null list stops the reads at the first failure; values read before it are
            // kept and the rest stay 0, so [8, 4] gives top 8, right 4, bottom 0 and left 0.
            try {
                marginTop = margin.get(0);
                marginRight = margin.get(1);
                marginBottom = margin.get(2);
                marginLeft = margin.get(3);
            } catch (Exception e) {

            }

            int imgHeight = bottomLabelBean.getHeight();
            int imgWidth = bottomLabelBean.getWidth();

            // The text block's height in label pixels is the label height minus the top margin
            // plus the bottom margin; a label 100 high with top 40 and bottom 10 gives 70.
            int amendHeight = marginBottom + (imgHeight - marginTop);

            LogUtil.log("SearchNewGoodsListGridVH-setGoodsActTag-contentHeight->" + amendHeight);


            // Ratio of the column width to the label width, used to scale label pixels to screen
            // pixels; with columnWidth 525 and a label 350 wide, mul is 1.5, so the 70 above
            // becomes 105 px.
            float mul = columnWidth / (imgWidth * 1.0F);
            LogUtil.log("SearchNewGoodsListGridVH-setGoodsActTag-customColumnWidth-mul->" + columnWidth + "x" + mul);

            float amendFloatHeight = mul * amendHeight;
            LogUtil.log("SearchNewGoodsListGridVH-setGoodsActTag-afterContentHeight->" + amendFloatHeight);


            RelativeLayout.LayoutParams layoutParamsActBase = (RelativeLayout.LayoutParams) linear_item_norm_goods_act_tag_content_base.getLayoutParams();
            layoutParamsActBase.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // The cast drops the fraction, so 105.9 becomes a height of 105 px.
            layoutParamsActBase.height = (int) amendFloatHeight;
            linear_item_norm_goods_act_tag_content_base.setLayoutParams(layoutParamsActBase);


            // With both side margins zero, both spacer views show. When only one side margin is
            // set, the spacer on that side is hidden and the scaled left margin becomes right
            // padding, or the scaled right margin becomes left padding. With both set, neither
            // spacer nor the padding is changed here.
            if (marginLeft == 0 && marginRight == 0) {
                v_item_norm_goods_act_tag_left.setVisibility(View.VISIBLE);
                v_item_norm_goods_act_tag_right.setVisibility(View.VISIBLE);
            } else if (marginRight == 0) {
                v_item_norm_goods_act_tag_left.setVisibility(View.VISIBLE);
                v_item_norm_goods_act_tag_right.setVisibility(View.GONE);
                linear_item_norm_goods_act_tag_content_base.setPadding(0, 0, (int) (marginLeft * mul), 0);
            } else if (marginLeft == 0) {
                v_item_norm_goods_act_tag_left.setVisibility(View.GONE);
                v_item_norm_goods_act_tag_right.setVisibility(View.VISIBLE);
                linear_item_norm_goods_act_tag_content_base.setPadding((int) (marginRight * mul), 0, 0, 0);
            }

            String actImgUrl = bottomLabelBean.getImg();
            if (!TextUtils.isEmpty(actImgUrl)) {
                relative_item_norm_goods_act_tag_base.setVisibility(View.VISIBLE);
                img_item_norm_goods_act_tag.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this.context, actImgUrl, img_item_norm_goods_act_tag);
            } else {
                relative_item_norm_goods_act_tag_base.setVisibility(View.GONE);
                img_item_norm_goods_act_tag.setVisibility(View.GONE);
            }

            // The text block is shown only when getRemark is non-empty; its size is 22 label
            // pixels scaled by mul and set in raw pixels, so with mul 1.5 it is 33 px.
            if (!TextUtils.isEmpty(actRemind)) {
                linear_item_norm_goods_act_tag_content_base.setVisibility(View.VISIBLE);
                tv_item_norm_goods_act_tag.setText(actRemind);
                tv_item_norm_goods_act_tag.setTextSize(TypedValue.COMPLEX_UNIT_PX,22*mul);

            }

        }
        else if (mainLabelBean != null) {

            // For a main label, the image is half the label's width in dp, using integer division;
            // a label 75 wide gives dpToPx(37).
            int imgWidth = mainLabelBean.getWidth();
            float width = DisplayUtil.dpToPx(120.0) / 62 * 1.0F * (imgWidth / 2);

            RelativeLayout.LayoutParams layoutParamsActImg = (RelativeLayout.LayoutParams) img_item_norm_goods_act_tag.getLayoutParams();
            layoutParamsActImg.width = DisplayUtil.dpToPx(imgWidth / 2);
            layoutParamsActImg.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            img_item_norm_goods_act_tag.setLayoutParams(layoutParamsActImg);


            String actImgUrl = mainLabelBean.getImg();
            // The badge container is shown only when the label has an image URL.
            if (!TextUtils.isEmpty(actImgUrl)) {
                relative_item_norm_goods_act_tag_base.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this.context, actImgUrl, img_item_norm_goods_act_tag);
            } else {
                relative_item_norm_goods_act_tag_base.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Returns the root view given to the constructor.
     */
    public View getItemView() {
        return viewItem;
    }


    /**
     * Entry point for each bind: it stores the record and then fills all views. A null bean only
     * clears the stored record; the views keep whatever an earlier bind put in them.
     */
    public void bindGoods(FavoriteGoods bean) {
        this.goodsItem = bean;
        if (this.goodsItem != null) {
            bindViews();
        }
    }


}
