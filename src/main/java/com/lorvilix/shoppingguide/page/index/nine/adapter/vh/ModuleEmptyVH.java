/*
 * Holds the row view for an empty module slot in a RecyclerView: the constructor binds
 * frame_empty_base from the row view through ButterKnife and keeps the activity and its
 * application context, and no data is ever bound to it.
 */
package com.lorvilix.shoppingguide.page.index.nine.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class ModuleEmptyVH extends RecyclerView.ViewHolder {

    private Context context;
    private Activity activity;

    @Bind(R.id.frame_empty_base)
    FrameLayout frame_empty_base;

    public ModuleEmptyVH(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        context = activity.getApplicationContext();
    }
}
