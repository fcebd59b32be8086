/*
 * ButterKnife binder for SharePicFragment. bind looks up five views by resource id in the source
 * and assigns them to the fragment's fields, and unbind clears those same fields.
 */
package com.lorvilix.shoppingguide.page.tlj;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class SharePicFragment$$ViewBinder<T extends SharePicFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        target.cts_share_pic_base = finder.castView((View)
                        finder.findRequiredView(source, R.id.cts_share_pic_base, "field 'cts_share_pic_base'"), R.id.cts_share_pic_base,
                "field 'cts_share_pic_base'");

        target.img_share_pic_bac = finder.castView((View)
                        finder.findRequiredView(source, R.id.img_share_pic_bac, "field 'img_share_pic_bac'"), R.id.img_share_pic_bac,
                "field 'img_share_pic_bac'");
        target.img_share_pic_code = finder.castView((View)
                        finder.findRequiredView(source, R.id.img_share_pic_code, "field 'img_share_pic_code'"), R.id.img_share_pic_code,
                "field 'img_share_pic_code'");
        target.tv_share_code_remind = finder.castView((View)
                        finder.findRequiredView(source, R.id.tv_share_code_remind, "field 'tv_share_code_remind'"), R.id.tv_share_code_remind,
                "field 'tv_share_code_remind'");
        target.linear_btn_share_pic = finder.castView((View)
                        finder.findRequiredView(source, R.id.linear_btn_share_pic, "field 'linear_btn_share_pic'"), R.id.linear_btn_share_pic,
                "field 'linear_btn_share_pic'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is nulled here so the fragment drops its view references; any
        // field added to bind needs a matching line here.
        target.cts_share_pic_base = null;
        target.img_share_pic_bac = null;
        target.img_share_pic_code=null;
        target.tv_share_code_remind=null;
        target.linear_btn_share_pic=null;
    }
}
