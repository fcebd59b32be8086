/*
 * Shows one product as a share poster with five pictures, price and coupon details, a store tag, a
 * title and a QR code. newInstance packs the product bean, the picture URL list and a tip flag
 * into the arguments bundle. The overridden initViews sizes the picture views, reads those
 * arguments back, loads the pictures, applies the tip flag and then fills the text through
 * bindGoodsInfo. showQrCode, showTip and showErrorQr change the QR view afterwards, and they rely
 * on the bound view fields being non-null.
 */
package com.lorvilix.shoppingguide.page.detail.fragment;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.dtk.lib_base.utinity.DateUtil;
import com.lorvilix.shoppingguide.util.format.NumberUtil;
import com.lorvilix.shoppingguide.util.picload.BitmapLoader;
import com.dtk.lib_base.Constants;
import com.dtk.lib_base.mvp.BaseMvpFragment;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.utils.DensityUtil;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;

import java.util.ArrayList;
import java.util.Locale;

public class PosterFiveFragment extends BaseMvpFragment {

    /**
     * These fields are package-visible so the ViewBinder can assign each view directly. Every id
     * here must exist in the layout from getLayoutId, or binding fails.
     */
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
    @Bind(R.id.layout_colum1)
    LinearLayout layout_colum1;
    @Bind(R.id.poster_pic_2)
    SuperDraweeView posterPic2;
    @Bind(R.id.poster_pic_3)
    SuperDraweeView posterPic3;
    @Bind(R.id.poster_pic_4)
    SuperDraweeView posterPic4;
    @Bind(R.id.poster_pic_5)
    SuperDraweeView posterPic5;

    public PosterFiveFragment() {
    }

    /**
     * initViews reads back the keys written here. Renaming a key on one side only leaves that
     * value at its default: a null bean, a null list, or a false tip flag.
     */
    public static PosterFiveFragment newInstance(GoodsShareBean goodsShareBean, ArrayList<String> pics, boolean isTip) {
        Bundle args = new Bundle();
        PosterFiveFragment fragment = new PosterFiveFragment();
        args.putSerializable(Constants.BUNDLE_DATA, goodsShareBean);
        args.putStringArrayList("pics", pics);
        args.putBoolean("show", isTip);
        fragment.setArguments(args);
        return fragment;
    }

    private GoodsShareBean goodsShareBean;
    /**
     * initViews replaces this list with the bundle's list, which can be null, so later readers
     * must check for null.
     */
    private ArrayList<String> pics = new ArrayList<>();

    /**
     * 绑定商品详情信息
     * @param _GoodsDetailsBean
     */
    private void bindGoodsInfo(GoodsShareBean _GoodsDetailsBean) {
        // With a null bean, every text view and the tag view keep what the layout gives them.
        if (null != _GoodsDetailsBean) {

            // 是否有优惠券  分为优惠券商品和现价商品
            boolean
                    hasCoupon =
                    NumberUtil.toDouble(_GoodsDetailsBean
                            .getQuan_price()) > 0;
            // Only a coupon amount that parses above zero takes this branch. For example, "5"
            // gives 5.0 and shows the coupon block, while "0" takes the current-price path.
            if (hasCoupon) {
                layoutCoupon.setVisibility(View.VISIBLE);

                tvPriceOrigin.setVisibility(View.VISIBLE);
                String
                        originPrice =
                        "\u00a5" + NumberUtil
                                .formatPrice(_GoodsDetailsBean.getOriginal_price());
                // The setFlags call below replaces the paint's whole flag set with strike-through
                // plus anti-aliasing, so any other flag the view had is dropped.
                tvPriceOrigin.setText(originPrice);
                // 删除线
                tvPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint
                        .ANTI_ALIAS_FLAG);
                //优惠券价
                tvPrice.setText(_GoodsDetailsBean.getPrice());
                //券前
                tvPricePre.setText(String.format(Locale.CHINESE, "%s\u00a5", _GoodsDetailsBean
                        .getGoods_price_text()));
                //优惠券
                tvCoupon.setText(String.format(Locale.CHINESE, "%s元券", NumberUtil
                        .formatPrice(_GoodsDetailsBean
                        .getQuan_price())));
                // Further down, this text is overwritten with the month-and-day form for every
                // non-null bean.
                tvLimitDate.setText(String.format(Locale.CHINESE, "%s前有效", _GoodsDetailsBean.getGoods_end_time()));
            } else {
                // INVISIBLE rather than GONE keeps the coupon block's space, so the layout around
                // it does not shift. tvPriceOrigin is not touched here and keeps its visibility
                // from the layout.
                layoutCoupon.setVisibility(View.INVISIBLE);
                //价格类型
                tvPricePre.setText(_GoodsDetailsBean.getGoods_price_type() + "\u00a5");
                tvPrice.setText(_GoodsDetailsBean.getPrice());
            }
            // 淘宝  天猫
            boolean
                    isTmall =
                    _GoodsDetailsBean.getIs_tmall() == 1;
            // Only an is_tmall value of exactly 1 picks the Tmall tag; 0 or any other value shows
            // the Taobao tag.
            if (isTmall) {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_tmall_tag_long);
            } else {
                imgGoodsChannel.setImageResource(R.drawable.view_ic_taobao_tag_long);
            }
            String
                    title =
                    _GoodsDetailsBean.getTitle();
            // A null or empty title leaves the previous text in place.
            if (!TextUtils.isEmpty(title)) {
                // The margin applies to the first line only, because the second argument of 0 sets
                // no margin for the rest. This leaves room at the start of the title; at 2 px per
                // dp the 23dp becomes about 46px.
                SpannableString spannableString = new SpannableString(title);
                // 为标签留出首行缩进
                spannableString.setSpan(new LeadingMarginSpan
                        .Standard(DensityUtil.dip2px(tvGoodsName
                        .getContext(), 23), 0), 0, spannableString.length(), Spanned
                        .SPAN_INCLUSIVE_INCLUSIVE);
                tvGoodsName.setText(spannableString);
            }
            //商品时间
            long goodsTime = goodsShareBean.getGoods_end_time() * 1000L;
            // The end time is taken as seconds and multiplied into milliseconds, with the L suffix
            // making the product a long. For example, 1500000000 becomes 1500000000000. The value
            // is read from the field, which is the same object as the parameter when initViews is
            // the caller.
            tvLimitDate.setText(DateUtil.getMonth(goodsTime) + "月" + DateUtil.getDay(goodsTime) + "日" + "前有效");
        }
    }

    /**
     * With a null or empty url, the QR view is made visible whatever isShow says, and no bitmap is
     * set. Otherwise, visibility follows isShow and the image is a bitmap encoded from url.
     */
    public void showQrCode(String url, boolean isShow) {
        if (TextUtils.isEmpty(url)) {
            imgQrShare.setVisibility(View.VISIBLE);
        } else {
            imgQrShare.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            Bitmap _Bitmap = BitmapLoader.createQrBitmap(url);
            imgQrShare.setImageBitmap(_Bitmap);

        }
    }

    /**
     * Shows or hides the tip text and the QR image together. Because of this, a later showQrCode
     * call can override the QR visibility on its own.
     */
    public void showTip(boolean isShow) {
        tv_tip1.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        imgQrShare.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only swaps the drawable; visibility stays as the last showQrCode or showTip call left it.
     */
    public void showErrorQr() {
        imgQrShare.setImageDrawable(getResources().getDrawable(R.drawable.view_error_qr));
    }


    @Override
    protected void initViews(View view) {
        // posterPic1 becomes a 260dp square, and each of the other four becomes a square of
        // 260dp/2 - 20dp using integer division. For example, at 2 px per dp that is 520/2 - 40 =
        // 220px.
        ViewGroup.LayoutParams layoutParams = posterPic1.getLayoutParams();
        layoutParams.width = DisplayUtil.dpToPx(260.0);
        layoutParams.height = layoutParams.width;
        posterPic1.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = posterPic2.getLayoutParams();
        layoutParams1.width = DisplayUtil.dpToPx(260.0)/2 - DisplayUtil.dpToPx(20.0);
        layoutParams1.height = layoutParams1.width;
        posterPic2.setLayoutParams(layoutParams1);

        ViewGroup.LayoutParams layoutParams3 = posterPic3.getLayoutParams();
        layoutParams3.width = DisplayUtil.dpToPx(260.0)/2 - DisplayUtil.dpToPx(20.0);
        layoutParams3.height = layoutParams3.width;
        posterPic3.setLayoutParams(layoutParams3);

        ViewGroup.LayoutParams layoutParams4 = posterPic4.getLayoutParams();
        layoutParams4.width = DisplayUtil.dpToPx(260.0)/2 - DisplayUtil.dpToPx(20.0);
        layoutParams4.height = layoutParams4.width;
        posterPic4.setLayoutParams(layoutParams4);

        ViewGroup.LayoutParams layoutParams5 = posterPic5.getLayoutParams();
        layoutParams5.width = DisplayUtil.dpToPx(260.0)/2 - DisplayUtil.dpToPx(20.0);
        layoutParams5.height = layoutParams5.width;
        posterPic5.setLayoutParams(layoutParams5);

        // Without arguments, no picture is loaded and goodsShareBean stays null.
        Bundle bundle = getArguments();
        if (null != bundle) {
            goodsShareBean = (GoodsShareBean) bundle.getSerializable(Constants.BUNDLE_DATA);
            pics = bundle.getStringArrayList("pics");
            // Pictures load only when the list holds at least five URLs. With four or fewer, none
            // of the five views gets an image, and entries after the fifth are ignored.
            if(null != pics && pics.size()>4){
                String _url1 =pics.get(0);
                ImageLoader.loadImage(_url1, posterPic1, 5.0F);
                String _url2 =pics.get(1);
                ImageLoader.loadImage(_url2, posterPic2, 5.0F);
                String _url3 =pics.get(2);
                ImageLoader.loadImage(_url3, posterPic3, 5.0F);
                String _url4 =pics.get(3);
                ImageLoader.loadImage(_url4, posterPic4, 5.0F);
                String _url5 =pics.get(4);
                ImageLoader.loadImage(_url5, posterPic5, 5.0F);
            }
            // A missing "show" key counts as false, which hides both the tip and the QR image
            // before the goods info is filled.
            boolean isTip = bundle.getBoolean("show", false);
            showTip(isTip);
            bindGoodsInfo(goodsShareBean);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_share_poster_make5;
    }

    @Override
    protected BasePresenter createPresenter() {
        // A plain BasePresenter is enough here, because this fragment makes no presenter calls of
        // its own.
        return new BasePresenter();
    }

    /**
     * Returns the bound QR view, which is null before binding and after unbind.
     */
    public AppCompatImageView getImgQrShare() {
        return imgQrShare;
    }
}
