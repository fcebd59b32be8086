package com.lorvilix.shoppingguide.page.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailNewActivity$$ViewBinder<T extends GoodsDetailNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.relative_goods_detail_title_base = finder.castView((View) finder.findRequiredView(source, R.id.relative_goods_detail_title_base, "field 'relative_goods_detail_title_base'"), R.id.relative_goods_detail_title_base, "field 'relative_goods_detail_title_base'");
    target.linear_left_back = finder.castView((View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linear_left_back'"), R.id.linear_left_back, "field 'linear_left_back'");
    target.tv_goods_list_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tv_goods_list_title'"), R.id.tv_goods_list_title, "field 'tv_goods_list_title'");
    target.linear_goods_detail_more = finder.castView((View) finder.findRequiredView(source, R.id.linear_goods_detail_more, "field 'linear_goods_detail_more'"), R.id.linear_goods_detail_more, "field 'linear_goods_detail_more'");
    target.recycler_goods_detail = finder.castView((View) finder.findRequiredView(source, R.id.recycler_goods_detail, "field 'recycler_goods_detail'"), R.id.recycler_goods_detail, "field 'recycler_goods_detail'");
    target.relative_goods_detail_bottom_base = finder.castView((View) finder.findRequiredView(source, R.id.relative_goods_detail_bottom_base, "field 'relative_goods_detail_bottom_base'"), R.id.relative_goods_detail_bottom_base, "field 'relative_goods_detail_bottom_base'");
    target.linear_goods_detail_collect = finder.castView((View) finder.findRequiredView(source, R.id.linear_goods_detail_collect, "field 'linear_goods_detail_collect'"), R.id.linear_goods_detail_collect, "field 'linear_goods_detail_collect'");
    target.img_goods_detail_collect = finder.castView((View) finder.findRequiredView(source, R.id.img_goods_detail_collect, "field 'img_goods_detail_collect'"), R.id.img_goods_detail_collect, "field 'img_goods_detail_collect'");
    target.tv_goods_detail_collect = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_collect, "field 'tv_goods_detail_collect'"), R.id.tv_goods_detail_collect, "field 'tv_goods_detail_collect'");
    target.linear_goods_detail_share = finder.castView((View) finder.findRequiredView(source, R.id.linear_goods_detail_share, "field 'linear_goods_detail_share'"), R.id.linear_goods_detail_share, "field 'linear_goods_detail_share'");
    target.linear_goods_detail_buy = finder.castView((View) finder.findRequiredView(source, R.id.linear_goods_detail_buy, "field 'linear_goods_detail_buy'"), R.id.linear_goods_detail_buy, "field 'linear_goods_detail_buy'");
    target.tv_goods_detail_buy = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_detail_buy, "field 'tv_goods_detail_buy'"), R.id.tv_goods_detail_buy, "field 'tv_goods_detail_buy'");
    target.linearLoading = finder.castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
    target.tvLoadingMessage = finder.castView((View) finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'"), R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");
    target.linearErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.btnErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
  }

  @Override public void unbind(T target) {
    target.relative_goods_detail_title_base = null;
    target.linear_left_back = null;
    target.tv_goods_list_title = null;
    target.linear_goods_detail_more = null;
    target.recycler_goods_detail = null;
    target.relative_goods_detail_bottom_base = null;
    target.linear_goods_detail_collect = null;
    target.img_goods_detail_collect = null;
    target.tv_goods_detail_collect = null;
    target.linear_goods_detail_share = null;
    target.linear_goods_detail_buy = null;
    target.tv_goods_detail_buy = null;
    target.linearLoading = null;
    target.tvLoadingMessage = null;
    target.linearErrorReload = null;
    target.btnErrorReload = null;
  }
}
