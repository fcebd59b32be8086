/*
 * Fills the view fields of a PosterFiveFragment from its inflated layout, and clears them again,
 * following ButterKnife's ViewBinder contract. bind looks up each of seventeen layout ids, checks
 * that the view found has the declared type, and writes it straight into the matching fragment
 * field. unbind sets those same seventeen fields back to null. bind must run before the fragment
 * touches any of these views, and after unbind every such access would hit a null field.
 */
package com.lorvilix.shoppingguide.page.detail.fragment;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * The bound T lets this binder serve PosterFiveFragment or any subclass, since it only writes
 * inherited fields. Those fields must not be private, or the direct assignments below could not
 * compile.
 */
public class PosterFiveFragment$$ViewBinder<T extends PosterFiveFragment>
        implements ButterKnife.ViewBinder<T> {

    public PosterFiveFragment$$ViewBinder() {
    }

    /**
     * The finder decides how obj is searched, so this method never inspects obj itself. The quoted
     * field description is used only in the exception message when a lookup or cast fails.
     */
    @Override
    public void bind(ButterKnife.Finder finder,
                     T posterFiveFragment, Object obj) {
        // findRequiredView fails at once if the id is missing from the layout, and castView fails
        // if the view found is not the declared class. A layout edit that drops or retypes any of
        // these ids therefore shows up here, not later as a null inside the fragment.
        posterFiveFragment.posterPic1 = (SuperDraweeView) finder.castView((View)
                finder.findRequiredView(obj, R.id.poster_pic_1, "field 'posterPic1'"), R.id.poster_pic_1, "field 'posterPic1'");
        posterFiveFragment.tvPricePre = (AppCompatTextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_price_pre, "field 'tvPricePre'"), R.id.tv_price_pre, "field 'tvPricePre'");
        posterFiveFragment.tvPrice = (AppCompatTextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
        posterFiveFragment.tvPriceOrigin = (AppCompatTextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_price_origin, "field 'tvPriceOrigin'"), R.id.tv_price_origin, "field 'tvPriceOrigin'");
        posterFiveFragment.tvCoupon = (TextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_coupon, "field 'tvCoupon'"), R.id.tv_coupon, "field 'tvCoupon'");
        posterFiveFragment.layoutCoupon = (LinearLayout) finder.castView((View)
                finder.findRequiredView(obj, R.id.layout_coupon, "field 'layoutCoupon'"), R.id.layout_coupon, "field 'layoutCoupon'");
        posterFiveFragment.imgGoodsChannel = (AppCompatImageView) finder.castView((View)
                finder.findRequiredView(obj, R.id.img_goods_channel, "field 'imgGoodsChannel'"), R.id.img_goods_channel, "field 'imgGoodsChannel'");
        posterFiveFragment.tvGoodsName = (AppCompatTextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_goods_name, "field 'tvGoodsName'"), R.id.tv_goods_name, "field 'tvGoodsName'");
        posterFiveFragment.tvLimitDate = (TextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_limit_date, "field 'tvLimitDate'"), R.id.tv_limit_date, "field 'tvLimitDate'");
        posterFiveFragment.layoutGoodsInfo = (RelativeLayout) finder.castView((View)
                finder.findRequiredView(obj, R.id.layout_goods_info, "field 'layoutGoodsInfo'"), R.id.layout_goods_info, "field 'layoutGoodsInfo'");
        posterFiveFragment.imgQrShare = (AppCompatImageView) finder.castView((View)
                finder.findRequiredView(obj, R.id.img_qr_share, "field 'imgQrShare'"), R.id.img_qr_share, "field 'imgQrShare'");
        // The underscore names tv_tip1 and layout_colum1 must match the fragment's field names
        // exactly. For each field, the id, the cast class and the description string should be
        // changed together.
        posterFiveFragment.tv_tip1 = (AppCompatTextView) finder.castView((View)
                finder.findRequiredView(obj, R.id.tv_tip1, "field 'tv_tip1'"), R.id.tv_tip1, "field 'tv_tip1'");
        posterFiveFragment.layout_colum1 = (LinearLayout) finder.castView((View)
                finder.findRequiredView(obj, R.id.layout_colum1, "field 'layout_colum1'"), R.id.layout_colum1, "field 'layout_colum1'");
        posterFiveFragment.posterPic2 = (SuperDraweeView) finder.castView((View)
                finder.findRequiredView(obj, R.id.poster_pic_2, "field 'posterPic2'"), R.id.poster_pic_2, "field 'posterPic2'");
        posterFiveFragment.posterPic3 = (SuperDraweeView) finder.castView((View)
                finder.findRequiredView(obj, R.id.poster_pic_3, "field 'posterPic3'"), R.id.poster_pic_3, "field 'posterPic3'");
        posterFiveFragment.posterPic4 = (SuperDraweeView) finder.castView((View)
                finder.findRequiredView(obj, R.id.poster_pic_4, "field 'posterPic4'"), R.id.poster_pic_4, "field 'posterPic4'");
        posterFiveFragment.posterPic5 = (SuperDraweeView) finder.castView((View)
                finder.findRequiredView(obj, R.id.poster_pic_5, "field 'posterPic5'"), R.id.poster_pic_5, "field 'posterPic5'");

    }

    /**
     * Clears exactly the set of fields that bind fills. Any field added to bind needs a matching
     * null here, or the fragment keeps holding a view from a destroyed layout.
     */
    @Override
    public void unbind(T posterFiveFragment) {
        posterFiveFragment.posterPic1 = null;
        posterFiveFragment.tvPricePre = null;
        posterFiveFragment.tvPrice = null;
        posterFiveFragment.tvPriceOrigin = null;
        posterFiveFragment.tvCoupon = null;
        posterFiveFragment.layoutCoupon = null;
        posterFiveFragment.imgGoodsChannel = null;
        posterFiveFragment.tvGoodsName = null;
        posterFiveFragment.tvLimitDate = null;
        posterFiveFragment.layoutGoodsInfo = null;
        posterFiveFragment.imgQrShare = null;
        posterFiveFragment.tv_tip1 = null;
        posterFiveFragment.layout_colum1 = null;
        posterFiveFragment.posterPic2 = null;
        posterFiveFragment.posterPic3 = null;
        posterFiveFragment.posterPic4 = null;
        posterFiveFragment.posterPic5 = null;
    }
}
