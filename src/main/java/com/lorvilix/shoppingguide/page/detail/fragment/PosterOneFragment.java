/*
 * Renders a share poster for one product: newInstance packs the product bean, picture URLs and a
 * show flag into arguments, and initViews reads them back, sizes and loads the main picture, sets
 * the tip and QR visibility, then fills prices, coupon, store tag, title and expiry date. The
 * remaining public methods let a host change the QR image and its visibility afterward. All of
 * them touch bound view fields, so they only work while those fields are set.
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
import com.dtk.lib_base.BaseConstants;
import com.dtk.lib_base.mvp.BaseMvpFragment;
import com.dtk.lib_base.mvp.DefaultPresenter;
import com.dtk.lib_base.utils.DensityUtil;
import com.dtk.lib_view.imageview.RoundImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;

import java.util.ArrayList;
import java.util.Locale;

/************************************************************
 * 功能说明:海报一（单张商品图）
 ***********************************************************/
public class PosterOneFragment extends BaseMvpFragment {
    /**
     * Set from the arguments in initViews; fillGoodsInfo reads the end time from this field rather
     * than from its parameter.
     */
    private GoodsShareBean goodsShareBean;
    @Bind(R.id.poster_pic_1)
    SuperDraweeView posterPic1;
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
    @Bind(R.id.img_qr_share)
    AppCompatImageView imgQrShare;
    @Bind(R.id.tv_tip1)
    AppCompatTextView tv_tip1;
    /**
     * Replaced by the argument list in initViews, which may be null; only the first URL is ever
     * shown.
     */
    ArrayList<String> picUrls=new ArrayList<>();
    /**
     * The keys written here must match the ones initViews reads; checked decides whether the tip
     * and QR code start out visible.
     */
    public static PosterOneFragment newInstance(GoodsShareBean goods, ArrayList<String> piclist, boolean checked) {

        Bundle args = new Bundle();
        PosterOneFragment fragment = new PosterOneFragment();
        args.putSerializable(BaseConstants.KEY_BEAN, goods);
        args.putStringArrayList("pics", piclist);
        args.putBoolean("show", checked);
        fragment.setArguments(args);
        return fragment;
    }

    private void fillGoodsInfo(GoodsShareBean goodsShare) {
        if (null != goodsShare) {
            // A parsed coupon value above zero picks the coupon layout; for example a coupon of 5
            // shows a struck-through original price and a 5元券 label, while 0 hides the coupon
            // block.
            boolean hasCoupon = PriceFormatter.parsePrice(goodsShare.getQuan_price()) > 0 ? true : false;
            if (hasCoupon) {
                layoutCoupon.setVisibility(View.VISIBLE);
                tvPriceOrigin.setVisibility(View.VISIBLE);
                String originPrice = "¥" + PriceFormatter.formatPrice(goodsShare.getOriginal_price());
                tvPriceOrigin.setText(originPrice);
                // Sets the paint flags outright instead of adding to them, so anti-aliasing is
                // kept alongside the strike-through line.
                tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvPrice.setText(goodsShare.getPrice());
                tvPricePre.setText(String.format(Locale.CHINESE, "%s¥", goodsShare.getGoods_price_text()));
                tvCoupon.setText(String.format(Locale.CHINESE, "%s元券", PriceFormatter.formatPrice(goodsShare.getQuan_price())));
            } else {
                // INVISIBLE keeps the coupon block's space in the layout; the original-price view
                // keeps whatever visibility it already had.
                layoutCoupon.setVisibility(View.INVISIBLE);
                tvPricePre.setText(goodsShare.getGoods_price_type() + "¥");
                tvPrice.setText(goodsShare.getPrice());
            }

            boolean isTmall = goodsShare.getIs_tmall() == 1 ? true : false;
            if (isTmall) {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_tmall_tag_long);
            } else {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_taobao_tag_long);
            }

            String goodsName = goodsShare.getTitle();
            if (!TextUtils.isEmpty(goodsName)) {
                SpannableString spannableString = new SpannableString(goodsName);
                // Indents only the first line of the title by 23dp, converted to pixels for the
                // current display; later lines start at the left edge.
                LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(DensityUtil.dp2px(tvGoodsName.getContext(), 23), 0);
                spannableString.setSpan(what, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvGoodsName.setText(spannableString);
            }

            // The end time is multiplied into milliseconds, and the long literal makes the product
            // a long; for example 86400 becomes 86400000.
            long endTime = goodsShareBean.getGoods_end_time()*1000L;
            String limitDate = ActivityStatusUtil.getMonth(endTime) + "月" + ActivityStatusUtil.getDay(endTime) + "日前有效";
            tvLimitDate.setText(limitDate);
        }

    }

    /**
     * 显示二维码
     */

    public void showQrCode(String url, boolean show) {

        // With no URL the view is shown regardless of show and no bitmap is made, so it keeps its
        // current image; otherwise show sets visibility and a fresh QR bitmap replaces the image.
        if (TextUtils.isEmpty(url)) {
            imgQrShare.setVisibility(View.VISIBLE);
        } else {
            imgQrShare.setVisibility(show?View.VISIBLE:View.INVISIBLE);
            Bitmap qr = BitmapLoader.createQrBitmap(url);
            imgQrShare.setImageBitmap(qr);
        }
    }

    public void setTipAndQrVisible(boolean vis){
        tv_tip1.setVisibility(vis?View.VISIBLE:View.INVISIBLE);
        imgQrShare.setVisibility(vis?View.VISIBLE:View.INVISIBLE);
    }

    public AppCompatImageView getImgQrShare() {
        return imgQrShare;
    }

    @Override
    protected void initViews(View rootView) {

        // The picture is forced to a 260dp square before any image loads, so the poster keeps its
        // size even when no URL is given.
        ViewGroup.LayoutParams parmas1 = posterPic1.getLayoutParams();
        parmas1.width = DisplayUtil.dpToPx(260.0);
        parmas1.height = parmas1.width;
        posterPic1.setLayoutParams(parmas1);
        Bundle args = getArguments();
        // Without arguments nothing is filled, and the views keep their layout defaults.
        if (null != args) {
            goodsShareBean = (GoodsShareBean) args.getSerializable(BaseConstants.KEY_BEAN);
             picUrls = args.getStringArrayList("pics");
            if(picUrls!=null&&picUrls.size()>0){
                RoundImageLoader.loadWithCornerRadii(picUrls.get(0), posterPic1, 5f,5f,0f,0f);
            }

            // A missing show flag counts as false, which hides both the tip and the QR code.
            setTipAndQrVisible(args.getBoolean("show",false));
            fillGoodsInfo(goodsShareBean);

        }


    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_share_poster_make1;
    }

    @Override
    protected DefaultPresenter createPresenter() {
        return new DefaultPresenter();
    }


    /**
     * Only swaps the image; visibility stays as it was.
     */
    public void showErrorQr(){
        imgQrShare.setImageDrawable(getResources().getDrawable(R.drawable.view_error_qr));
    }


}
