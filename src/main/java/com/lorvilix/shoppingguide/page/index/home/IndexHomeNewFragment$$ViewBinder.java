package com.lorvilix.shoppingguide.page.index.home;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class IndexHomeNewFragment$$ViewBinder<T extends IndexHomeNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.v_p_holder, "field 'v_p_holder'");
    target.v_p_holder = finder.castView(view, R.id.v_p_holder, "field 'v_p_holder'");
    view = finder.findRequiredView(source, R.id.v_index_home_msg_point, "field 'v_index_home_msg_point'");
    target.v_index_home_msg_point = finder.castView(view, R.id.v_index_home_msg_point, "field 'v_index_home_msg_point'");
    view = finder.findRequiredView(source, R.id.tv_index_home_search_recommend, "field 'tv_index_home_search_recommend'");
    target.tv_index_home_search_recommend = finder.castView(view, R.id.tv_index_home_search_recommend, "field 'tv_index_home_search_recommend'");
    view = finder.findRequiredView(source, R.id.gf_index_home_sign_pic, "field 'gf_index_home_sign_pic'");
    target.gf_index_home_sign_pic = finder.castView(view, R.id.gf_index_home_sign_pic, "field 'gf_index_home_sign_pic'");
    view = finder.findRequiredView(source, R.id.img_index_home_not_sign_pic, "field 'img_index_home_not_sign_pic'");
    target.img_index_home_not_sign_pic = finder.castView(view, R.id.img_index_home_not_sign_pic, "field 'img_index_home_not_sign_pic'");
    view = finder.findRequiredView(source, R.id.relative_index_home_sign_base, "field 'relative_index_home_sign_base'");
    target.relative_index_home_sign_base = finder.castView(view, R.id.relative_index_home_sign_base, "field 'relative_index_home_sign_base'");
    view = finder.findRequiredView(source, R.id.linear_index_home_msg_base, "field 'linear_index_home_msg_base'");
    target.linear_index_home_msg_base = finder.castView(view, R.id.linear_index_home_msg_base, "field 'linear_index_home_msg_base'");
    view = finder.findRequiredView(source, R.id.linear_index_home_search_base, "field 'linear_index_home_search_base'");
    target.linear_index_home_search_base = finder.castView(view, R.id.linear_index_home_search_base, "field 'linear_index_home_search_base'");
    view = finder.findRequiredView(source, R.id.linear_index_home_category_pick_open, "field 'linear_index_home_category_pick_open'");
    target.linear_index_home_category_pick_open = finder.castView(view, R.id.linear_index_home_category_pick_open, "field 'linear_index_home_category_pick_open'");
    view = finder.findRequiredView(source, R.id.linear_index_home_sign_base, "field 'linear_index_home_sign_base'");
    target.linear_index_home_sign_base = finder.castView(view, R.id.linear_index_home_sign_base, "field 'linear_index_home_sign_base'");
    view = finder.findRequiredView(source, R.id.linear_index_home_not_sign_base, "field 'linear_index_home_not_sign_base'");
    target.linear_index_home_not_sign_base = finder.castView(view, R.id.linear_index_home_not_sign_base, "field 'linear_index_home_not_sign_base'");
    view = finder.findRequiredView(source, R.id.tv_index_home_not_sign_remind, "field 'tv_index_home_not_sign_remind'");
    target.tv_index_home_not_sign_remind = finder.castView(view, R.id.tv_index_home_not_sign_remind, "field 'tv_index_home_not_sign_remind'");
    view = finder.findRequiredView(source, R.id.linear_index_home_pick_fixation_base, "field 'linear_index_home_pick_fixation_base'");
    target.linear_index_home_pick_fixation_base = finder.castView(view, R.id.linear_index_home_pick_fixation_base, "field 'linear_index_home_pick_fixation_base'");
    view = finder.findRequiredView(source, R.id.tv_index_home_pick_fixation, "field 'tv_index_home_pick_fixation'");
    target.tv_index_home_pick_fixation = finder.castView(view, R.id.tv_index_home_pick_fixation, "field 'tv_index_home_pick_fixation'");
    view = finder.findRequiredView(source, R.id.tv_index_home_pick_fixation1, "field 'tv_index_home_pick_fixation1'");
    target.tv_index_home_pick_fixation1 = finder.castView(view, R.id.tv_index_home_pick_fixation1, "field 'tv_index_home_pick_fixation1'");
    view = finder.findRequiredView(source, R.id.tv_index_home_pick_fixation2, "field 'tv_index_home_pick_fixation2'");
    target.tv_index_home_pick_fixation2 = finder.castView(view, R.id.tv_index_home_pick_fixation2, "field 'tv_index_home_pick_fixation2'");
    view = finder.findRequiredView(source, R.id.index_home_strategy_base, "field 'index_home_strategy_base'");
    target.index_home_strategy_base = finder.castView(view, R.id.index_home_strategy_base, "field 'index_home_strategy_base'");
    view = finder.findRequiredView(source, R.id.linear_index_home_strategy_btn, "field 'linear_index_home_strategy_btn'");
    target.linear_index_home_strategy_btn = finder.castView(view, R.id.linear_index_home_strategy_btn, "field 'linear_index_home_strategy_btn'");
    view = finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    target.btnErrorReload = finder.castView(view, R.id.btn_net_error_reload, "field 'btnErrorReload'");
    view = finder.findRequiredView(source, R.id.frame_index_home_tab_base, "field 'frame_index_home_tab_base'");
    target.frame_index_home_tab_base = finder.castView(view, R.id.frame_index_home_tab_base, "field 'frame_index_home_tab_base'");
    view = finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    target.linearErrorReload = finder.castView(view, R.id.linear_net_error_reload, "field 'linearErrorReload'");
    view = finder.findRequiredView(source, R.id.linear_float_close, "field 'linearFloatClose'");
    target.linearFloatClose = finder.castView(view, R.id.linear_float_close, "field 'linearFloatClose'");
    view = finder.findRequiredView(source, R.id.image_float_index_ad, "field 'imageFloatContent'");
    target.imageFloatContent = finder.castView(view, R.id.image_float_index_ad, "field 'imageFloatContent'");
    view = finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
    target.tvNetErrorGoNetSetting = finder.castView(view, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
  }

  @Override
  public void unbind(T target) {
    target.v_p_holder = null;
    target.v_index_home_msg_point = null;
    target.tv_index_home_search_recommend = null;
    target.gf_index_home_sign_pic = null;
    target.img_index_home_not_sign_pic = null;
    target.relative_index_home_sign_base = null;
    target.linear_index_home_msg_base = null;
    target.linear_index_home_search_base = null;
    target.linear_index_home_category_pick_open = null;
    target.linear_index_home_sign_base = null;
    target.linear_index_home_not_sign_base = null;
    target.tv_index_home_not_sign_remind = null;
    target.linear_index_home_pick_fixation_base = null;
    target.tv_index_home_pick_fixation = null;
    target.tv_index_home_pick_fixation1 = null;
    target.tv_index_home_pick_fixation2 = null;
    target.index_home_strategy_base = null;
    target.linear_index_home_strategy_btn = null;
    target.btnErrorReload = null;
    target.frame_index_home_tab_base = null;
    target.linearErrorReload = null;
    target.linearFloatClose = null;
    target.imageFloatContent = null;
    target.tvNetErrorGoNetSetting = null;
  }
}
