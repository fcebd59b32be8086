/*
 * Connects SnapUpActivity's layout views to its fields. bind looks up each required view by id in
 * the source, casts it to the field's type and stores it on the target. It also gives the back
 * image a debounced click that calls exitPage. unbind nulls the same eleven fields so the activity
 * no longer holds its views, while the click listener stays on the view.
 */
package com.lorvilix.shoppingguide.page.rank;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class SnapUpActivity$$ViewBinder<T extends SnapUpActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup passes a description naming the field, so a layout that lacks the id fails
        // with a message pointing at that field; the single local view is reused for every lookup.
        view = finder.findRequiredView(source, R.id.linear_snap_up_top, "field 'linearSnapUpTop'");
        target.linearSnapUpTop = finder.castView(view, R.id.linear_snap_up_top, "field 'linearSnapUpTop'");
        // The back image is both a bound field and a click target, so its description names
        // exitPage as well; the listener must be attached before view is reassigned by the next
        // lookup.
        view = finder.findRequiredView(source, R.id.image_left_back, "field 'imgLeftBack' and method 'exitPage'");
        target.imgLeftBack = finder.castView(view, R.id.image_left_back, "field 'imgLeftBack'");
        // The debouncing listener collapses rapid repeated taps into one doClick, so a double tap
        // does not call exitPage twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.exitPage();
            }
        });
        view = finder.findRequiredView(source, R.id.img_snap_up_title, "field 'imgSnapUpTitle'");
        target.imgSnapUpTitle = finder.castView(view, R.id.img_snap_up_title, "field 'imgSnapUpTitle'");
        view = finder.findRequiredView(source, R.id.tab_snap_up_category, "field 'tabSnapUpCategory'");
        target.tabSnapUpCategory = finder.castView(view, R.id.tab_snap_up_category, "field 'tabSnapUpCategory'");
        view = finder.findRequiredView(source, R.id.load_status_view, "field 'loadStatusView'");
        target.loadStatusView = finder.castView(view, R.id.load_status_view, "field 'loadStatusView'");
        view = finder.findRequiredView(source, R.id.viewpager_snap_up_category_content, "field 'viewpagerSnapUpCategoryContent'");
        target.viewpagerSnapUpCategoryContent = finder.castView(view, R.id.viewpager_snap_up_category_content, "field 'viewpagerSnapUpCategoryContent'");
        view = finder.findRequiredView(source, R.id.relative_float_btn, "field 'relativeFloatBtn'");
        target.relativeFloatBtn = finder.castView(view, R.id.relative_float_btn, "field 'relativeFloatBtn'");
        view = finder.findRequiredView(source, R.id.linear_float_btn_num, "field 'linearFloatBtnNum'");
        target.linearFloatBtnNum = finder.castView(view, R.id.linear_float_btn_num, "field 'linearFloatBtnNum'");
        view = finder.findRequiredView(source, R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'");
        target.tvFloatBtnNumCurrent = finder.castView(view, R.id.tv_float_btn_num_current, "field 'tvFloatBtnNumCurrent'");
        view = finder.findRequiredView(source, R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'");
        target.tvFloatBtnNumTotal = finder.castView(view, R.id.tv_float_btn_num_total, "field 'tvFloatBtnNumTotal'");
        view = finder.findRequiredView(source, R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'");
        target.linearFloatBtnToTop = finder.castView(view, R.id.linear_float_btn_to_top, "field 'linearFloatBtnToTop'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; views found in bind are not touched, so the back image
        // keeps its listener until the view itself is discarded.
        target.linearSnapUpTop = null;
        target.imgLeftBack = null;
        target.imgSnapUpTitle = null;
        target.tabSnapUpCategory = null;
        target.loadStatusView = null;
        target.viewpagerSnapUpCategoryContent = null;
        target.relativeFloatBtn = null;
        target.linearFloatBtnNum = null;
        target.tvFloatBtnNumCurrent = null;
        target.tvFloatBtnNumTotal = null;
        target.linearFloatBtnToTop = null;
    }
}
