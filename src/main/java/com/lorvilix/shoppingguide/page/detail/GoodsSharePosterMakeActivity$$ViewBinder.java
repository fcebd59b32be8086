/*
 * Looks up each view that GoodsSharePosterMakeActivity uses by its resource id, casts it to the
 * field's type and stores it on the target. The confirm layout also gets a click listener that
 * calls savePictures. unbind clears the same eight fields so the activity stops holding its views.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsSharePosterMakeActivity$$ViewBinder<T extends GoodsSharePosterMakeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: if an id is missing from the layout, binding fails and the quoted
   * text names the field. Every field must therefore exist in the activity's layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_indicator, "field 'tvIndicator'");
    target.tvIndicator = finder.castView(view, R.id.tv_indicator, "field 'tvIndicator'");
    view = finder.findRequiredView(source, R.id.rv_goods_pics, "field 'rvGoodsPics'");
    target.rvGoodsPics = finder.castView(view, R.id.rv_goods_pics, "field 'rvGoodsPics'");
    view = finder.findRequiredView(source, R.id.layout_goods_content, "field 'layoutGoodsContent'");
    target.layoutGoodsContent = finder.castView(view, R.id.layout_goods_content, "field 'layoutGoodsContent'");
    // The description names both the field and the method because this one view backs the
    // layoutBottomConfirm field and the savePictures click handler.
    view = finder.findRequiredView(source, R.id.layout_bottom_confirm, "field 'layoutBottomConfirm' and method 'savePictures'");
    target.layoutBottomConfirm = finder.castView(view, R.id.layout_bottom_confirm, "field 'layoutBottomConfirm'");
    // The debouncing listener ignores clicks that arrive right after an accepted one, so a quick
    // double tap starts one save flow instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.savePictures();
      }
    });
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.image_left_back, "field 'imageLeftBack'");
    target.imageLeftBack = finder.castView(view, R.id.image_left_back, "field 'imageLeftBack'");
    view = finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
    target.tvGoodsListTitle = finder.castView(view, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
    view = finder.findRequiredView(source, R.id.ll_title_bar, "field 'llTitleBar'");
    target.llTitleBar = finder.castView(view, R.id.ll_title_bar, "field 'llTitleBar'");
  }

  /**
   * Clears exactly the fields that bind set. After this, any activity code that touches these
   * views would meet null.
   */
  @Override public void unbind(T target) {
    target.tvIndicator = null;
    target.rvGoodsPics = null;
    target.layoutGoodsContent = null;
    target.layoutBottomConfirm = null;
    target.checkbox = null;
    target.imageLeftBack = null;
    target.tvGoodsListTitle = null;
    target.llTitleBar = null;
  }
}
