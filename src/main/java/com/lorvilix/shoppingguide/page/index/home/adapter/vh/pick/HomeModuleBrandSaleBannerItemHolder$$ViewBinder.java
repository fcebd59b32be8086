/*
 * Wires each widget field of HomeModuleBrandSaleBannerItemHolder to its view in the inflated page
 * layout, and later clears those fields. ButterKnife calls bind with a Finder and the source view.
 * Each field is looked up by resource id with findRequiredView and then cast to the field's
 * declared type with castView. The quoted field name is the description ButterKnife puts in its
 * exception if the view is missing or has the wrong type. unbind sets the same twenty-one fields
 * back to null, and the holder's createView is what starts binding through ButterKnife.bind.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter.vh.pick;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.NoScrollGridView;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * The type parameter is bounded by the holder class, so the binder writes straight to the holder's
 * package-private fields and also serves any subclass of it.
 */
public class HomeModuleBrandSaleBannerItemHolder$$ViewBinder<T extends HomeModuleBrandSaleBannerItemHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each found view is only needed until its
        // cast result is stored in the target.
        View view;
        view = (View) finder.findRequiredView(source, R.id.linear_brand_modules_recommend_base, "field 'linear_brand_modules_recommend_base'");
        target.linear_brand_modules_recommend_base = (LinearLayout) finder.castView(view, R.id.linear_brand_modules_recommend_base, "field 'linear_brand_modules_recommend_base'");
        view = (View) finder.findRequiredView(source, R.id.linear_brand_recommend_info_base, "field 'linear_brand_recommend_info_base'");
        target.linear_brand_recommend_info_base = (LinearLayout) finder.castView(view, R.id.linear_brand_recommend_info_base, "field 'linear_brand_recommend_info_base'");
        view = (View) finder.findRequiredView(source, R.id.img_brand_recommend_info_bac, "field 'img_brand_recommend_info_bac'");
        target.img_brand_recommend_info_bac = (ImageView) finder.castView(view, R.id.img_brand_recommend_info_bac, "field 'img_brand_recommend_info_bac'");
        view = (View) finder.findRequiredView(source, R.id.linear_brand_recommend_title_base, "field 'linear_brand_recommend_title_base'");
        target.linear_brand_recommend_title_base = (RelativeLayout) finder.castView(view, R.id.linear_brand_recommend_title_base, "field 'linear_brand_recommend_title_base'");
        view = (View) finder.findRequiredView(source, R.id.img_brand_recommend_icon, "field 'img_brand_recommend_icon'");
        target.img_brand_recommend_icon = (SuperDraweeView) finder.castView(view, R.id.img_brand_recommend_icon, "field 'img_brand_recommend_icon'");
        view = (View) finder.findRequiredView(source, R.id.tv_brand_recommend_title, "field 'tv_brand_recommend_title'");
        target.tv_brand_recommend_title = (TextView) finder.castView(view, R.id.tv_brand_recommend_title, "field 'tv_brand_recommend_title'");
        view = (View) finder.findRequiredView(source, R.id.linear_brand_recommend_tag_bac, "field 'linear_brand_recommend_tag_bac'");
        target.linear_brand_recommend_tag_bac = (LinearLayout) finder.castView(view, R.id.linear_brand_recommend_tag_bac, "field 'linear_brand_recommend_tag_bac'");
        view = (View) finder.findRequiredView(source, R.id.tv_brand_recommend_tag_name, "field 'tv_brand_recommend_tag_name'");
        target.tv_brand_recommend_tag_name = (TextView) finder.castView(view, R.id.tv_brand_recommend_tag_name, "field 'tv_brand_recommend_tag_name'");
        view = (View) finder.findRequiredView(source, R.id.tv_brand_recommend_main_word, "field 'tv_brand_recommend_main_word'");
        target.tv_brand_recommend_main_word = (AppCompatTextView) finder.castView(view, R.id.tv_brand_recommend_main_word, "field 'tv_brand_recommend_main_word'");
        view = (View) finder.findRequiredView(source, R.id.tv_brand_recommend_left_words, "field 'tv_brand_recommend_left_words'");
        target.tv_brand_recommend_left_words = (TextView) finder.castView(view, R.id.tv_brand_recommend_left_words, "field 'tv_brand_recommend_left_words'");
        // view_line is declared as a plain View on the holder, so the found view is stored without
        // a castView step.
        view = (View) finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.view_line = view;
        view = (View) finder.findRequiredView(source, R.id.tv_brand_recommend_right_words, "field 'tv_brand_recommend_right_words'");
        target.tv_brand_recommend_right_words = (TextView) finder.castView(view, R.id.tv_brand_recommend_right_words, "field 'tv_brand_recommend_right_words'");
        view = (View) finder.findRequiredView(source, R.id.tv_brand_recommend_sale_num, "field 'tv_brand_recommend_sale_num'");
        target.tv_brand_recommend_sale_num = (TextView) finder.castView(view, R.id.tv_brand_recommend_sale_num, "field 'tv_brand_recommend_sale_num'");
        view = (View) finder.findRequiredView(source, R.id.tv_fans, "field 'tv_fans'");
        target.tv_fans = (AppCompatTextView) finder.castView(view, R.id.tv_fans, "field 'tv_fans'");
        view = (View) finder.findRequiredView(source, R.id.tv_timer_tips, "field 'tv_timer_tips'");
        target.tv_timer_tips = (AppCompatTextView) finder.castView(view, R.id.tv_timer_tips, "field 'tv_timer_tips'");
        // The hour, minute and second views are the targets that the holder's countdown writes
        // into on each tick. They sit inside layout_timer, which bindCountdown shows or hides as a
        // whole.
        view = (View) finder.findRequiredView(source, R.id.countdown_view_tv_hour, "field 'countdown_view_tv_hour'");
        target.countdown_view_tv_hour = (TextView) finder.castView(view, R.id.countdown_view_tv_hour, "field 'countdown_view_tv_hour'");
        view = (View) finder.findRequiredView(source, R.id.countdown_view_tv_minute, "field 'countdown_view_tv_minute'");
        target.countdown_view_tv_minute = (TextView) finder.castView(view, R.id.countdown_view_tv_minute, "field 'countdown_view_tv_minute'");
        view = (View) finder.findRequiredView(source, R.id.countdown_view_tv_second, "field 'countdown_view_tv_second'");
        target.countdown_view_tv_second = (TextView) finder.castView(view, R.id.countdown_view_tv_second, "field 'countdown_view_tv_second'");
        view = (View) finder.findRequiredView(source, R.id.layout_timer, "field 'layout_timer'");
        target.layout_timer = (LinearLayout) finder.castView(view, R.id.layout_timer, "field 'layout_timer'");
        view = (View) finder.findRequiredView(source, R.id.countdown_view_tv_day, "field 'countdown_view_tv_day'");
        target.countdown_view_tv_day = (TextView) finder.castView(view, R.id.countdown_view_tv_day, "field 'countdown_view_tv_day'");
        // The resource id and the field name differ here. The description quotes the field name
        // girdGoods, so an error message names the Java field rather than the id.
        view = (View) finder.findRequiredView(source, R.id.gird_brand_goods, "field 'girdGoods'");
        target.girdGoods = (NoScrollGridView) finder.castView(view, R.id.gird_brand_goods, "field 'girdGoods'");
    }

    @Override
    public void unbind(T target) {
        target.linear_brand_modules_recommend_base = null;
        target.linear_brand_recommend_info_base = null;
        target.img_brand_recommend_info_bac = null;
        target.linear_brand_recommend_title_base = null;
        target.img_brand_recommend_icon = null;
        target.tv_brand_recommend_title = null;
        target.linear_brand_recommend_tag_bac = null;
        target.tv_brand_recommend_tag_name = null;
        target.tv_brand_recommend_main_word = null;
        target.tv_brand_recommend_left_words = null;
        target.view_line = null;
        target.tv_brand_recommend_right_words = null;
        target.tv_brand_recommend_sale_num = null;
        target.tv_fans = null;
        target.tv_timer_tips = null;
        target.countdown_view_tv_hour = null;
        target.countdown_view_tv_minute = null;
        target.countdown_view_tv_second = null;
        target.layout_timer = null;
        target.countdown_view_tv_day = null;
        target.girdGoods = null;
    }
}
