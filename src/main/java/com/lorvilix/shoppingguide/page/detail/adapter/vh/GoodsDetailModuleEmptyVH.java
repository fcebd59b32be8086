/*
 * Holds an empty placeholder row in the goods detail list. The constructor binds the
 * frame_empty_base frame from the row's view and stores the activity with its application context;
 * the holder has no binding method.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class GoodsDetailModuleEmptyVH extends RecyclerView.ViewHolder {

    @Bind(R.id.frame_empty_base)
    FrameLayout frame_empty_base;
    private Activity activity;
    private Context context;

    public GoodsDetailModuleEmptyVH(View itemView, Activity act) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = act;
        this.context = activity.getApplicationContext();
    }
}
