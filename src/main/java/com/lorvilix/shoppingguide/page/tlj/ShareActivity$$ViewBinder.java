/*
 * Copies views from a ShareActivity layout into the activity's annotated fields and clears them
 * again. bind looks up each resource id in the given source through the finder, casts the result
 * to the field's declared type and assigns it straight to the target, so those fields cannot be
 * private. unbind sets the same fields back to null, so the two methods must be kept in step:
 * every field bound in bind should also be cleared in unbind.
 */
package com.lorvilix.shoppingguide.page.tlj;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;

/**
 * The type parameter lets the same binder fill the fields of ShareActivity or of any subclass of
 * it.
 */
public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so a missing view surfaces at bind time rather than as a later null.
        target.tvNormalTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_normal_title, "field 'tvNormalTitle'"), R.id.tv_normal_title, "field 'tvNormalTitle'");
        // The field linearRightBack is filled from the linear_left_back id, the same id its
        // annotation names in the activity.
        target.linearRightBack = finder.castView((View) finder.findRequiredView(source, R.id.linear_left_back, "field 'linearRightBack'"), R.id.linear_left_back, "field 'linearRightBack'");
        target.linearErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.linear_net_error_reload, "field 'linearErrorReload'"), R.id.linear_net_error_reload, "field 'linearErrorReload'");
        target.tvNetErrorGoNetSetting = finder.castView((View) finder.findRequiredView(source, R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'"), R.id.tv_net_error_go_net_setting, "field 'tvNetErrorGoNetSetting'");
        target.btnErrorReload = finder.castView((View) finder.findRequiredView(source, R.id.btn_net_error_reload, "field 'btnErrorReload'"), R.id.btn_net_error_reload, "field 'btnErrorReload'");
        target.linearLoading = finder.castView((View) finder.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'");
        target.tvLoadingMessage = finder.castView((View) finder.findRequiredView(source, R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'"), R.id.custom_dialog_progress_message, "field 'tvLoadingMessage'");

        target.linear_view_pager_tab = finder.castView((View) finder.findRequiredView(source, R.id.linear_view_pager_tab, "field 'linear_view_pager_tab'"), R.id.linear_view_pager_tab, "field 'linear_view_pager_tab'");
        target.linear_tab_text = finder.castView((View) finder.findRequiredView(source, R.id.linear_tab_text, "field 'linear_tab_text'"), R.id.linear_tab_text, "field 'linear_tab_text'");
        target.tv_share_text = finder.castView((View) finder.findRequiredView(source, R.id.tv_share_text, "field 'tv_share_text'"), R.id.tv_share_text, "field 'tv_share_text'");
        // The two tab indicators are declared as plain View, so the found view is assigned as is
        // with no cast step.
        target.view_share_text_tab = finder.findRequiredView(source, R.id.view_share_text_tab, "field 'view_share_text_tab'");

        target.linear_tab_pic = finder.castView((View) finder.findRequiredView(source, R.id.linear_tab_pic, "field 'linear_tab_pic'"), R.id.linear_tab_pic, "field 'linear_tab_pic'");
        target.tv_share_pic = finder.castView((View) finder.findRequiredView(source, R.id.tv_share_pic, "field 'tv_share_pic'"), R.id.tv_share_pic, "field 'tv_share_pic'");
        target.view_share_pic_tab = finder.findRequiredView(source, R.id.view_share_pic_tab, "field 'view_share_pic_tab'");

        target.viewpagerShare = finder.castView((View) finder.findRequiredView(source, R.id.viewpager_share, "field 'viewpagerShare'"), R.id.viewpager_share, "field 'viewpagerShare'");
        target.layout_share_ac_title = finder.castView((View) finder.findRequiredView(source, R.id.layout_share_ac_title, "field 'layout_share_ac_title'"), R.id.layout_share_ac_title, "field 'layout_share_ac_title'");
    }

    @Override
    public void unbind(T target) {

        // Nulling each field lets the views be released after unbinding; reading any of them
        // afterwards yields null.
        target.tvNormalTitle = null;
        target.linearRightBack = null;
        target.linearErrorReload = null;
        target.tvNetErrorGoNetSetting = null;
        target.btnErrorReload = null;
        target.linearLoading = null;
        target.tvLoadingMessage = null;


        target.linear_view_pager_tab = null;
        target.linear_tab_text = null;
        target.tv_share_text = null;
        target.view_share_text_tab = null;
        target.linear_tab_pic = null;
        target.tv_share_pic = null;
        target.view_share_pic_tab = null;

        target.viewpagerShare = null;
        target.layout_share_ac_title = null;
    }
}
