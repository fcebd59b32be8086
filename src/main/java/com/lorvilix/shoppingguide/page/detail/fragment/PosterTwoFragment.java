/*
 * Shows one goods-share poster layout: two square product pictures, price and coupon details, a
 * channel tag, the title, an end time and a share QR code. newInstance packs the goods bean, the
 * picture URLs and a QR-visibility flag into fragment arguments. initViews then sizes the
 * pictures, reads those arguments back, loads the images, sets QR visibility and fills the text
 * through bindGoodsInfo. The view fields are injected by the matching view binder, so the public
 * QR methods work only while views are bound.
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
import com.dtk.lib_base.DtkBaseConstant;
import com.dtk.lib_base.mvp.BaseMvpFragment;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.utils.DensityUtil;
import com.dtk.lib_view.imageview.RoundImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Function:   商品海报，版式 2
 */
public class PosterTwoFragment extends BaseMvpFragment {
    /**
     * Replaced in initViews by the argument list, which may be null when the key is absent. Only
     * the first two entries are used.
     */
    private ArrayList<String> picUrls = new ArrayList<>();
    /**
     * Set from the arguments in initViews and read again inside bindGoodsInfo for the end time.
     */
    private GoodsShareBean goodsShareBean;
    @Bind(R.id.poster_pic_1)
    SuperDraweeView posterPic1;
    @Bind(R.id.poster_pic_2)
    SuperDraweeView posterPic2;
    @Bind(R.id.img_qr_share)
    AppCompatImageView imgQrShare;
    @Bind(R.id.tv_tip1)
    AppCompatTextView tv_tip1;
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

    /**
     * Arguments are used instead of constructor fields so the values are restored with the
     * fragment. The keys "pics" and "show" must match those read in initViews, and the bean must
     * be Serializable for putSerializable.
     */
    public static PosterTwoFragment newInstance(GoodsShareBean goodsShareBan, ArrayList<String> pics, boolean show) {
        Bundle args = new Bundle();
        PosterTwoFragment fragment = new PosterTwoFragment();
        args.putSerializable(DtkBaseConstant.BUNDLE_ENTITY, goodsShareBan);
        args.putStringArrayList("pics", pics);
        args.putBoolean("show", show);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindGoodsInfo(GoodsShareBean goodsShareBean) {
        if (null != goodsShareBean) {
            // A positive coupon amount picks the coupon branch. For example, a value parsing to
            // 5.0 shows the coupon block and a struck-through original price, while 0.0 hides the
            // coupon block.
            boolean isHasQuan = PriceFormatter.toDouble(goodsShareBean.getQuan_price()) > 0.0;
            if (isHasQuan) {
                // 优惠卷显示
                layoutCoupon.setVisibility(View.VISIBLE);
                // 原价显示处理
                tvPriceOrigin.setVisibility(View.VISIBLE);
                String priceOrigin = "" + PriceFormatter.formatPrice(goodsShareBean.getOriginal_price());
                tvPriceOrigin.setText(priceOrigin);
                // setFlags replaces all of the paint's flags, so anti-aliasing has to be added
                // again alongside the strike-through.
                tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线

                // 原始券后价展示
                tvPrice.setText(goodsShareBean.getPrice());
                tvPricePre.setText(String.format(Locale.CHINESE, "", goodsShareBean.getGoods_price_text()));
                // 优惠券数值处理
                tvCoupon.setText(String.format(Locale.CHINESE, "", PriceFormatter.formatPrice(goodsShareBean.getQuan_price())));
            } else {
                // 优惠券隐藏
                layoutCoupon.setVisibility(View.INVISIBLE);
                // 原始券后价展示
                tvPricePre.setText(goodsShareBean.getGoods_price_type() + "");
                // Without a coupon the original-price view is not touched; only the coupon block
                // is hidden. INVISIBLE keeps its space in the layout.
                tvPrice.setText(goodsShareBean.getPrice());
            }

            // 渠道处理
            boolean isTmall = goodsShareBean.getIs_tmall() == 1;
            // Only an is_tmall value of exactly 1 selects the Tmall tag; any other value,
            // including 0, shows the Taobao tag.
            if (isTmall) {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_tmall_tag_long);
            } else {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_taobao_tag_long);
            }

            // 标题处理
            String goodsTitle = goodsShareBean.getTitle();

            // An empty or null title leaves whatever text the view already holds.
            if (!TextUtils.isEmpty(goodsTitle)) {
                SpannableString ss = new SpannableString(goodsTitle);
                // LeadingMarginSpan.Standard(first, rest) indents only the first line, by 23dp
                // converted to pixels, and leaves later lines at 0. The span covers the whole
                // title.
                ss.setSpan(new LeadingMarginSpan.Standard(DensityUtil.dp2px(tvGoodsName.getContext(), 23), 0), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvGoodsName.setText(ss);
            }

            // 限时活动显示处理
            long limitTime = this.goodsShareBean.getGoods_end_time() * 1000L;
            // The end time is treated as seconds and multiplied by 1000L into milliseconds, so
            // 1700000000 becomes 1700000000000. The long literal keeps the product in long
            // arithmetic. The formatted date and time parts are then concatenated.
            String dateInfo = ActivityStatusUtil.formatDate(limitTime) + "" + ActivityStatusUtil.formatTime(limitTime) + "";
            tvLimitDate.setText(dateInfo);
        }
    }

    /**
     * 二维码显示
     */
    public void showQrCode(String qrCodeUrl, boolean show) {
        // An empty URL makes the QR view visible without loading an image. A non-empty URL applies
        // show and replaces the bitmap with the one loaded from that URL.
        if (TextUtils.isEmpty(qrCodeUrl)) {
            imgQrShare.setVisibility(View.VISIBLE);
        } else {
            imgQrShare.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            Bitmap bmpQr = BitmapLoader.loadBitmap(qrCodeUrl);
            imgQrShare.setImageBitmap(bmpQr);
        }
    }

    /**
     * 设置 QR visible
     */
    public void setQrVisible(boolean visible) {
        // The QR image and the tip text always change visibility together. INVISIBLE keeps their
        // space, so the poster layout does not shift.
        imgQrShare.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        tv_tip1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 获取 二维码View
     */
    public AppCompatImageView getImgQrShare() {
        // Returns the bound view, which is null before binding or after unbind.
        return imgQrShare;
    }

    @Override
    protected void initViews(View rootView) {
        // Both pictures are forced to 260dp squares in pixels before any image loads, by copying
        // width into height. This needs each view to already have layout params from inflation.
        ViewGroup.LayoutParams layoutParams = posterPic1.getLayoutParams();
        layoutParams.width = DisplayUtil.dpToPx(260.0);
        layoutParams.height = layoutParams.width;//260dp
        posterPic1.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = posterPic2.getLayoutParams();
        layoutParams2.width = DisplayUtil.dpToPx(260.0);
        layoutParams2.height = layoutParams2.width;//260dp
        posterPic2.setLayoutParams(layoutParams2);

        Bundle bundle = getArguments();
        if (bundle != null) {
            goodsShareBean = (GoodsShareBean) bundle.getSerializable(DtkBaseConstant.BUNDLE_ENTITY);
            picUrls = bundle.getStringArrayList("pics");
            // Images load only when at least two URLs exist; with a single URL neither picture is
            // loaded. Corners are rounded with radius 5.0.
            if (picUrls != null && picUrls.size() > 1) {
                RoundImageLoader.load(picUrls.get(0), posterPic1, 5.0f);
                RoundImageLoader.load(picUrls.get(1), posterPic2, 5.0f);
            }
            // 二维码显示状态
            boolean show = bundle.getBoolean("show", false);
            // A missing show key defaults to hidden, and QR visibility is set before the goods
            // text is bound.
            setQrVisible(show);
            bindGoodsInfo(goodsShareBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_share_poster_make2;
    }

    @Override
    protected BasePresenter createPresenter() {
        // A generic presenter satisfies the base class; none of this fragment's methods call it.
        return new BasePresenter<>();
    }

    /**
     * 显示二维码异常
     */
    public void showQrError() {
        // Replaces only the image; the QR view's visibility is left as it was.
        imgQrShare.setImageDrawable(getResources().getDrawable(R.drawable.view_error_qr));
    }
}
