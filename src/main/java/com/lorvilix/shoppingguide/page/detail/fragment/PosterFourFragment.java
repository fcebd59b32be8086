/*
 * Builds a share poster for one product: one large and three small square pictures, price and
 * coupon text, a channel tag, the title, an expiry line and a QR code slot. newInstance packs the
 * product bean, the picture URL list and a tip flag into the fragment arguments, and initViews
 * reads them back after sizing the picture views. initViews then loads the pictures and calls
 * setTipVisible and bindGoods. Later the host calls showQrCode or showQrError to fill the QR view,
 * and can reach that view through getImgQrShare.
 */
package com.lorvilix.shoppingguide.page.detail.fragment;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsShareBean;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.format.ActivityStatusUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.BitmapLoader;
import com.dtk.lib_base.BundleKeys;
import com.dtk.lib_base.mvp.BaseMvpFragment;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.utils.DensityUtil;
import com.dtk.lib_view.imageview.RoundImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;

import java.util.ArrayList;
import java.util.Locale;

public class PosterFourFragment extends BaseMvpFragment {
    /**
     * The argument keys "pics" and "show" written here must match the keys initViews reads, or the
     * pictures and tip flag are silently lost.
     */
    public static PosterFourFragment newInstance(GoodsShareBean goods, ArrayList<String> picUrls, boolean show) {
        Bundle params = new Bundle();
        PosterFourFragment fragment = new PosterFourFragment();
        params.putSerializable(BundleKeys.KEY_BEAN, goods);
        params.putStringArrayList("pics", picUrls);
        params.putBoolean("show", show);
        fragment.setArguments(params);
        return fragment;
    }

    @Bind(R.id.img_qr_share)
    AppCompatImageView imgQrShare;
    @Bind(R.id.tv_tip1)
    AppCompatTextView tv_tip1;
    @Bind(R.id.poster_pic_1)
    SuperDraweeView posterPic1;
    @Bind(R.id.poster_pic_2)
    SuperDraweeView posterPic2;
    @Bind(R.id.poster_pic_3)
    SuperDraweeView posterPic3;
    @Bind(R.id.poster_pic_4)
    SuperDraweeView posterPic4;
    @Bind(R.id.tv_price_pre)
    AppCompatTextView tvPricePre;
    @Bind(R.id.tv_price)
    AppCompatTextView tvPrice;
    @Bind(R.id.tv_price_origin)
    AppCompatTextView tvPriceOrigin;
    @Bind(R.id.tv_coupon)
    TextView tvCoupon;
    @Bind(R.id.layout_coupon)
    LinearLayout layoutCoupon;
    @Bind(R.id.img_goods_channel)
    AppCompatImageView imgGoodsChannel;
    @Bind(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @Bind(R.id.tv_limit_date)
    TextView tvLimitDate;
    @Bind(R.id.layout_goods_info)
    RelativeLayout layoutGoodsInfo;
    @Bind(R.id.layout_colum1)
    LinearLayout layout_colum1;

    private ArrayList<String> picUrls = new ArrayList<>();
    private GoodsShareBean goods;

    @Override
    protected void initViews(View view) {
        //初始化分享图片

        ViewGroup.LayoutParams params0 = posterPic1.getLayoutParams();
        // The large picture is 260dp minus 20dp, so 240dp, turned into pixels; setting the height
        // equal to the width keeps it square.
        params0.width = DisplayUtil.dpToPx(260.0) - DisplayUtil.dpToPx(20.0);
        params0.height = params0.width;

        posterPic1.setLayoutParams(params0);

        ViewGroup.LayoutParams params = posterPic2.getLayoutParams();
        // The division by three happens after the pixel conversion. For example, if dpToPx(260.0)
        // returns 780 and dpToPx(20.0) returns 60, each small picture is 780/3 - 60 = 200 pixels
        // square.
        params.width = DisplayUtil.dpToPx(260.0)/3 - DisplayUtil.dpToPx(20.0);
        params.height = params.width;

        posterPic2.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = posterPic3.getLayoutParams();
        params2.width =DisplayUtil.dpToPx(260.0)/3 - DisplayUtil.dpToPx(20.0);
        params2.height = params2.width;

        posterPic3.setLayoutParams(params2);

        ViewGroup.LayoutParams params3 = posterPic4.getLayoutParams();
        params3.width = DisplayUtil.dpToPx(260.0)/3 - DisplayUtil.dpToPx(20.0);
        params3.height = params3.width;

        posterPic4.setLayoutParams(params3);


        Bundle bundle = getArguments();
        if (bundle != null) {
            goods = (GoodsShareBean) bundle.getSerializable(BundleKeys.KEY_BEAN);
            picUrls = bundle.getStringArrayList("pics");

            // Pictures load only when the list has at least four URLs; with fewer, all four views
            // stay empty, and any URLs past the fourth are ignored.
            if (picUrls != null && picUrls.size() > 3) {
                RoundImageLoader.loadRound(picUrls.get(0), posterPic1, 5f);
                RoundImageLoader.loadRound(picUrls.get(1), posterPic2, 5f);
                RoundImageLoader.loadRound(picUrls.get(2), posterPic3, 5f);
                RoundImageLoader.loadRound(picUrls.get(3), posterPic4, 5f);
            }

            // Defaults to false when the key is missing, which hides the tip text and the QR view.
            boolean show = bundle.getBoolean("show",false);

            setTipVisible(show);
            // bindGoods does nothing when the bean was missing from the arguments.
            bindGoods(goods);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_share_poster_make4;
    }

    @Override
    protected BasePresenter createPresenter() {
        // A plain BasePresenter with no fragment-specific logic.
        return new BasePresenter<>();
    }

    /**
     * 绑定商品数据
     */
    private void bindGoods(GoodsShareBean goodsBean) {
        if (goodsBean != null) {
            //到手价格样式-常规、券后
            boolean hasCoupon = PriceFormatter.toDouble(goodsBean.getQuan_price()) > 0.0;
            if (hasCoupon) {
                layoutCoupon.setVisibility(View.VISIBLE);
                // 原价
                tvPriceOrigin.setVisibility(View.VISIBLE);
                final String originPrice = "¥" + PriceFormatter.formatPrice(goodsBean.getOriginal_price());
                tvPriceOrigin.setText(originPrice);
                // setFlags replaces every existing paint flag, so anti-alias has to be set again
                // next to strike-through.
                tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // 券后价
                tvPrice.setText(goodsBean.getPrice());
                tvPricePre.setText(String.format(Locale.CHINESE, "%s¥", goodsBean.getGoods_price_text()));
                // 优惠券
                tvCoupon.setText(String.format(Locale.CHINESE, "%s元券", PriceFormatter.formatPrice(goodsBean.getQuan_price())));
            } else {
                // INVISIBLE rather than GONE keeps the coupon's space, so the rest of the poster
                // does not shift.
                layoutCoupon.setVisibility(View.INVISIBLE);
                tvPricePre.setText(goodsBean.getGoods_price_type() + "¥");
                tvPrice.setText(goodsBean.getPrice());
            }
            // 渠道标签
            boolean isTmall = goodsBean.getIs_tmall() == 1;
            if (isTmall) {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_tmall_tag_long);
            } else {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_taobao_tag_long);
            }
            // 商品标题
            String goodsTitle = goodsBean.getTitle();
            if (!TextUtils.isEmpty(goodsTitle)) {
                SpannableString sp = new SpannableString(goodsTitle);
                // Indents only the first line of the title by 23dp; the second span argument of 0
                // lets the following lines start at the left edge.
                sp.setSpan(new LeadingMarginSpan.Standard(DensityUtil.dp2px(tvGoodsName.getContext(), 23), 0), 0, sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvGoodsName.setText(sp);
            }
            // 优惠券过期时间
            long time = goods.getGoods_end_time() * 1000L;
            String expired = ActivityStatusUtil.getMonth(time) + "月" + ActivityStatusUtil.getDay(time) + "日前有效";
            tvLimitDate.setText(expired);
        }
    }

    /**
     * With an empty URL the current image stays and the view is shown whatever show_tip says. With
     * a URL, show_tip decides visibility and the loaded bitmap replaces the image.
     */
    public void showQrCode(String qr_url, boolean show_tip) {
        if (TextUtils.isEmpty(qr_url)) {
            //如果二维码为空，就显示默认二维码
            imgQrShare.setVisibility(View.VISIBLE);
        } else {
            //显示二维码
            imgQrShare.setVisibility(show_tip ? View.VISIBLE : View.INVISIBLE);
            Bitmap qr = BitmapLoader.loadBitmap(qr_url);
            imgQrShare.setImageBitmap(qr);
        }
    }

    /**
     * Swaps in the error drawable but leaves visibility unchanged, so it only shows if the QR view
     * is already visible.
     */
    public void showQrError() {
        imgQrShare.setImageDrawable(getResources().getDrawable(R.drawable.view_error_qr));
    }


    /**
     * The tip text and the QR view always switch visibility together.
     */
    public void setTipVisible(boolean show_tip) {
        tv_tip1.setVisibility(show_tip ? View.VISIBLE : View.INVISIBLE);
        imgQrShare.setVisibility(show_tip ? View.VISIBLE : View.INVISIBLE);
    }

    public AppCompatImageView getImgQrShare() {
        return imgQrShare;
    }
}
