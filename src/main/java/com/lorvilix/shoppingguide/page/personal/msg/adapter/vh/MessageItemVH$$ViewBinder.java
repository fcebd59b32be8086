/*
 * ButterKnife binder that looks up the title, time, content and top image views in a message item
 * layout and assigns them to the matching MessageItemVH fields. findRequiredView fails when an id
 * is absent from the view, and castView converts each found view to the field's declared type.
 * unbind sets all four fields back to null so the holder no longer refers to those views.
 */
package com.lorvilix.shoppingguide.page.personal.msg.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * T may be MessageItemVH or any subclass, since only its four fields are touched.
 */
public class MessageItemVH$$ViewBinder<T extends MessageItemVH> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_msg_item_title, "field 'tv_msg_item_title'");
    target.tv_msg_item_title = finder.castView(view, R.id.tv_msg_item_title, "field 'tv_msg_item_title'");
    view = finder.findRequiredView(source, R.id.tv_msg_item_time, "field 'tv_msg_item_time'");
    target.tv_msg_item_time = finder.castView(view, R.id.tv_msg_item_time, "field 'tv_msg_item_time'");
    view = finder.findRequiredView(source, R.id.tv_msg_item_content, "field 'tv_msg_item_content'");
    target.tv_msg_item_content = finder.castView(view, R.id.tv_msg_item_content, "field 'tv_msg_item_content'");
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
  }

  @Override
  public void unbind(T target) {
    target.tv_msg_item_title = null;
    target.tv_msg_item_time = null;
    target.tv_msg_item_content = null;
    target.img_top = null;
  }
}
