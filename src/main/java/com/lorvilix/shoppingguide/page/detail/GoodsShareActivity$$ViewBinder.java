/*
 * Connects the layout's views to the fields of a GoodsShareActivity and later releases them,
 * following ButterKnife's ViewBinder contract. bind looks up each view by resource id in the given
 * source, casts it to the field's declared type and stores it on the target. unbind sets the same
 * 27 fields back to null. bind must run before any code reads these fields, and after unbind they
 * are null again. The field list here has to stay in step with the @Bind annotations in
 * GoodsShareActivity, because a field annotated there but not handled here is never filled by this
 * binder.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type parameter lets the same binder fill any subclass of GoodsShareActivity. Every field it
 * writes is declared there with package access, which is why this class must sit in the same
 * package.
 */
public class GoodsShareActivity$$ViewBinder<T extends GoodsShareActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each of the 27 lookups is required. findRequiredView throws when the id is absent from the
     * source, and castView throws when the found view is not of the field's type. A layout change
     * that drops or retypes one view therefore stops the whole binding at that point. The quoted
     * text only names the field for those error messages.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each find must stay directly before its own cast,
        // since the next find overwrites the value.
        View view;
        view = finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
        target.tvGoodsListTitle = finder.castView(view, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
        // The view with id linear_left_back is stored in the field named linearRightBack. The
        // activity registers its click listener on that field and matches the same id in onClick
        // to close the page.
        view = finder.findRequiredView(source, R.id.linear_left_back, "field 'linearRightBack'");
        target.linearRightBack = finder.castView(view, R.id.linear_left_back, "field 'linearRightBack'");
        view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
        view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
        // ll_title_bar is later handed to StatusBarHelper.adaptTitleBar in the activity's
        // initView.
        view = finder.findRequiredView(source, R.id.ll_title_bar, "field 'll_title_bar'");
        target.ll_title_bar = finder.castView(view, R.id.ll_title_bar, "field 'll_title_bar'");
        view = finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'");
        target.linearLoading = finder.castView(view, R.id.linear_loading, "field 'linearLoading'");
        // The id and the field name differ here: custom_dialog_progress_message goes into
        // tvLoadingMessage, so searching the layout for the field name will not find it.
        view = finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
        target.tvLoadingMessage = finder.castView(view, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");

        // This group covers the goods card: its base containers, picture, title, price labels, the
        // code image, coupon value, overdue text and the editable share text. Most of these are
        // exposed through the activity's getPage getters.
        view = finder.findRequiredView(source, R.id.linear_share_text_content_base, "field 'linear_share_text_content_base'");
        target.linear_share_text_content_base = finder.castView(view, R.id.linear_share_text_content_base, "field 'linear_share_text_content_base'");
        view = finder.findRequiredView(source, R.id.cst_goods_share_code_pic_base, "field 'cst_goods_share_code_pic_base'");
        target.cst_goods_share_code_pic_base = finder.castView(view, R.id.cst_goods_share_code_pic_base, "field 'cst_goods_share_code_pic_base'");
        view = finder.findRequiredView(source, R.id.linear_goods_share_code_pic_base, "field 'linear_goods_share_code_pic_base'");
        target.linear_goods_share_code_pic_base = finder.castView(view, R.id.linear_goods_share_code_pic_base, "field 'linear_goods_share_code_pic_base'");
        view = finder.findRequiredView(source, R.id.img_goods_pic, "field 'img_goods_pic'");
        target.img_goods_pic = finder.castView(view, R.id.img_goods_pic, "field 'img_goods_pic'");
        view = finder.findRequiredView(source, R.id.tv_goods_title, "field 'tv_goods_title'");
        target.tv_goods_title = finder.castView(view, R.id.tv_goods_title, "field 'tv_goods_title'");
        view = finder.findRequiredView(source, R.id.tv_goods_price_tag, "field 'tv_goods_price_tag'");
        target.tv_goods_price_tag = finder.castView(view, R.id.tv_goods_price_tag, "field 'tv_goods_price_tag'");
        view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tv_goods_price'");
        target.tv_goods_price = finder.castView(view, R.id.tv_goods_price, "field 'tv_goods_price'");
        view = finder.findRequiredView(source, R.id.tv_goods_price_original, "field 'tv_goods_price_original'");
        target.tv_goods_price_original = finder.castView(view, R.id.tv_goods_price_original, "field 'tv_goods_price_original'");
        view = finder.findRequiredView(source, R.id.img_goods_tb_detail_url_code, "field 'img_goods_tb_detail_url_code'");
        target.img_goods_tb_detail_url_code = finder.castView(view, R.id.img_goods_tb_detail_url_code, "field 'img_goods_tb_detail_url_code'");
        view = finder.findRequiredView(source, R.id.tv_goods_coupon_value, "field 'tv_goods_coupon_value'");
        target.tv_goods_coupon_value = finder.castView(view, R.id.tv_goods_coupon_value, "field 'tv_goods_coupon_value'");
        view = finder.findRequiredView(source, R.id.tv_goods_overdue, "field 'tv_goods_overdue'");
        target.tv_goods_overdue = finder.castView(view, R.id.tv_goods_overdue, "field 'tv_goods_overdue'");
        // edt_share_text is cast to the custom ScrollEditText, so the layout must declare that
        // widget class for this id or castView throws. The activity later binds its skeleton
        // placeholder to this view.
        view = finder.findRequiredView(source, R.id.edt_share_text, "field 'edt_share_text'");
        target.edt_share_text = finder.castView(view, R.id.edt_share_text, "field 'edt_share_text'");

        // The text and picture share sections are bound here. Below them come the remind strip,
        // its marquee text, the rule block, the picture list and the poster button, each of which
        // is returned by one getter of the activity.
        view = finder.findRequiredView(source, R.id.linear_goods_share_text, "field 'linear_goods_share_text'");
        target.linear_goods_share_text = finder.castView(view, R.id.linear_goods_share_text, "field 'linear_goods_share_text'");
        view = finder.findRequiredView(source, R.id.linear_goods_share_pic, "field 'linear_goods_share_pic'");
        target.linear_goods_share_pic = finder.castView(view, R.id.linear_goods_share_pic, "field 'linear_goods_share_pic'");

        view = finder.findRequiredView(source, R.id.linear_share_goods_remind, "field 'linear_share_goods_remind'");
        target.linear_share_goods_remind = finder.castView(view, R.id.linear_share_goods_remind, "field 'linear_share_goods_remind'");
        view = finder.findRequiredView(source, R.id.tv_share_goods_remind, "field 'tv_share_goods_remind'");
        target.tv_share_goods_remind = finder.castView(view, R.id.tv_share_goods_remind, "field 'tv_share_goods_remind'");
        view = finder.findRequiredView(source, R.id.linear_share_goods_remind_rule, "field 'linear_share_goods_remind_rule'");
        target.linear_share_goods_remind_rule = finder.castView(view, R.id.linear_share_goods_remind_rule, "field 'linear_share_goods_remind_rule'");
        view = finder.findRequiredView(source, R.id.recycler_share_pic, "field 'recycler_share_pic'");
        target.recycler_share_pic = finder.castView(view, R.id.recycler_share_pic, "field 'recycler_share_pic'");
        view = finder.findRequiredView(source, R.id.tv_make_poster, "field 'tv_make_poster'");
        target.tv_make_poster = finder.castView(view, R.id.tv_make_poster, "field 'tv_make_poster'");

    }

    /**
     * Clears every field set in bind, in the same order, so the activity holds no view references
     * after unbinding. The nulled fields must match the bound ones, or a field left out keeps its
     * view.
     */
    @Override
    public void unbind(T target) {
        target.tvGoodsListTitle = null;
        target.linearRightBack = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.ll_title_bar = null;
        target.linearLoading = null;
        target.tvLoadingMessage = null;


        target.linear_share_text_content_base = null;
        target.cst_goods_share_code_pic_base = null;
        target.linear_goods_share_code_pic_base = null;
        target.img_goods_pic = null;
        target.tv_goods_title = null;
        target.tv_goods_price_tag = null;
        target.tv_goods_price = null;
        target.tv_goods_price_original = null;
        target.img_goods_tb_detail_url_code = null;
        target.tv_goods_coupon_value = null;
        target.tv_goods_overdue = null;
        target.edt_share_text = null;

        target.linear_goods_share_text = null;
        target.linear_goods_share_pic = null;

        target.linear_share_goods_remind = null;
        target.tv_share_goods_remind = null;
        target.linear_share_goods_remind_rule = null;
        target.recycler_share_pic = null;
        target.tv_make_poster = null;

    }
}
