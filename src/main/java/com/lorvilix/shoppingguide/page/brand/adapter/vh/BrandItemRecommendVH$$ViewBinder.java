package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class BrandItemRecommendVH$$ViewBinder<T extends BrandItemRecommendVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.linear_brand_recommend_title_base, "field 'linear_brand_recommend_title_base'");
        target.linear_brand_recommend_title_base = finder.castView(view, R.id.linear_brand_recommend_title_base, "field 'linear_brand_recommend_title_base'");
        view = finder.findRequiredView(source, R.id.layout_timer, "field 'layout_timer'");
        target.layout_timer = finder.castView(view, R.id.layout_timer, "field 'layout_timer'");
        view = finder.findRequiredView(source, R.id.img_brand_recommend_icon, "field 'img_brand_recommend_icon'");
        target.img_brand_recommend_icon = finder.castView(view, R.id.img_brand_recommend_icon, "field 'img_brand_recommend_icon'");
        view = finder.findRequiredView(source, R.id.tv_brand_recommend_title, "field 'tv_brand_recommend_title'");
        target.tv_brand_recommend_title = finder.castView(view, R.id.tv_brand_recommend_title, "field 'tv_brand_recommend_title'");
        view = finder.findRequiredView(source, R.id.tv_brand_recommend_main_word, "field 'tv_brand_recommend_main_word'");
        target.tv_brand_recommend_main_word = finder.castView(view, R.id.tv_brand_recommend_main_word, "field 'tv_brand_recommend_main_word'");
        view = finder.findRequiredView(source, R.id.tv_brand_recommend_left_words, "field 'tv_brand_recommend_left_words'");
        target.tv_brand_recommend_left_words = finder.castView(view, R.id.tv_brand_recommend_left_words, "field 'tv_brand_recommend_left_words'");
        view = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.view_line = finder.castView(view, R.id.view_line, "field 'view_line'");
        view = finder.findRequiredView(source, R.id.tv_brand_recommend_right_words, "field 'tv_brand_recommend_right_words'");
        target.tv_brand_recommend_right_words = finder.castView(view, R.id.tv_brand_recommend_right_words, "field 'tv_brand_recommend_right_words'");
        view = finder.findRequiredView(source, R.id.tv_brand_recommend_sale_num, "field 'tv_brand_recommend_sale_num'");
        target.tv_brand_recommend_sale_num = finder.castView(view, R.id.tv_brand_recommend_sale_num, "field 'tv_brand_recommend_sale_num'");
        view = finder.findRequiredView(source, R.id.img_brand_recommend_info_bac, "field 'img_brand_recommend_info_bac'");
        target.img_brand_recommend_info_bac = finder.castView(view, R.id.img_brand_recommend_info_bac, "field 'img_brand_recommend_info_bac'");
        view = finder.findRequiredView(source, R.id.banner_brand_recommend_goods, "field 'banner_brand_recommend_goods'");
        target.banner_brand_recommend_goods = finder.castView(view, R.id.banner_brand_recommend_goods, "field 'banner_brand_recommend_goods'");
        view = finder.findRequiredView(source, R.id.linear_brand_recommend_info_base, "field 'linear_brand_recommend_info_base'");
        target.linear_brand_recommend_info_base = finder.castView(view, R.id.linear_brand_recommend_info_base, "field 'linear_brand_recommend_info_base'");
        view = finder.findRequiredView(source, R.id.linear_brand_modules_recommend_base, "field 'linear_brand_modules_recommend_base'");
        target.linear_brand_modules_recommend_base = finder.castView(view, R.id.linear_brand_modules_recommend_base, "field 'linear_brand_modules_recommend_base'");
        view = finder.findRequiredView(source, R.id.tv_timer_tips, "field 'tv_timer_tips'");
        target.tv_timer_tips = finder.castView(view, R.id.tv_timer_tips, "field 'tv_timer_tips'");
        view = finder.findRequiredView(source, R.id.countdown_view_tv_day, "field 'countdown_view_tv_day'");
        target.countdown_view_tv_day = finder.castView(view, R.id.countdown_view_tv_day, "field 'countdown_view_tv_day'");
        view = finder.findRequiredView(source, R.id.countdown_view_tv_hour, "field 'countdown_view_tv_hour'");
        target.countdown_view_tv_hour = finder.castView(view, R.id.countdown_view_tv_hour, "field 'countdown_view_tv_hour'");
        view = finder.findRequiredView(source, R.id.countdown_view_tv_minute, "field 'countdown_view_tv_minute'");
        target.countdown_view_tv_minute = finder.castView(view, R.id.countdown_view_tv_minute, "field 'countdown_view_tv_minute'");
        view = finder.findRequiredView(source, R.id.countdown_view_tv_second, "field 'countdown_view_tv_second'");
        target.countdown_view_tv_second = finder.castView(view, R.id.countdown_view_tv_second, "field 'countdown_view_tv_second'");
        view = finder.findRequiredView(source, R.id.tv_brand_recommend_tag_name, "field 'tv_brand_recommend_tag_name'");
        target.tv_brand_recommend_tag_name = finder.castView(view, R.id.tv_brand_recommend_tag_name, "field 'tv_brand_recommend_tag_name'");
        view = finder.findRequiredView(source, R.id.tv_fans, "field 'tv_fans'");
        target.tv_fans = finder.castView(view, R.id.tv_fans, "field 'tv_fans'");
        view = finder.findRequiredView(source, R.id.linear_brand_recommend_tag_bac, "field 'linear_brand_recommend_tag_bac'");
        target.linear_brand_recommend_tag_bac = finder.castView(view, R.id.linear_brand_recommend_tag_bac, "field 'linear_brand_recommend_tag_bac'");
        view = finder.findRequiredView(source, R.id.linear_brand_recommend_goods_rec_base, "field 'linear_brand_recommend_goods_rec_base'");
        target.linear_brand_recommend_goods_rec_base = finder.castView(view, R.id.linear_brand_recommend_goods_rec_base, "field 'linear_brand_recommend_goods_rec_base'");
        view = finder.findRequiredView(source, R.id.linear_brand_banner_indicator_base, "field 'linear_brand_banner_indicator_base'");
        target.linear_brand_banner_indicator_base = finder.castView(view, R.id.linear_brand_banner_indicator_base, "field 'linear_brand_banner_indicator_base'");
    }

    @Override
    public void unbind(T target) {
        target.linear_brand_recommend_title_base = null;
        target.layout_timer = null;
        target.img_brand_recommend_icon = null;
        target.tv_brand_recommend_title = null;
        target.tv_brand_recommend_main_word = null;
        target.tv_brand_recommend_left_words = null;
        target.view_line = null;
        target.tv_brand_recommend_right_words = null;
        target.tv_brand_recommend_sale_num = null;
        target.img_brand_recommend_info_bac = null;
        target.banner_brand_recommend_goods = null;
        target.linear_brand_recommend_info_base = null;
        target.linear_brand_modules_recommend_base = null;
        target.tv_timer_tips = null;
        target.countdown_view_tv_day = null;
        target.countdown_view_tv_hour = null;
        target.countdown_view_tv_minute = null;
        target.countdown_view_tv_second = null;
        target.tv_brand_recommend_tag_name = null;
        target.tv_fans = null;
        target.linear_brand_recommend_tag_bac = null;
        target.linear_brand_recommend_goods_rec_base = null;
        target.linear_brand_banner_indicator_base = null;
    }
}
