/*
 * Fills and clears the avatar field of a RecDdqAniAdapter.DdqAniPicListViewHolder: bind finds the
 * required view by id in the source and casts it into the holder's field, and unbind sets that
 * field back to null so the holder lets go of the view.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.AvatarCircleImageView;

public class RecDdqAniAdapter$DdqAniPicListViewHolder$$ViewBinder<T extends RecDdqAniAdapter.DdqAniPicListViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_home_modules_ddq_ani_user_pic, "field 'img_home_modules_ddq_ani_user_pic'");
    target.img_home_modules_ddq_ani_user_pic = finder.castView(view, R.id.img_home_modules_ddq_ani_user_pic, "field 'img_home_modules_ddq_ani_user_pic'");
  }

  @Override
  public void unbind(T target) {
    target.img_home_modules_ddq_ani_user_pic = null;
  }
}
