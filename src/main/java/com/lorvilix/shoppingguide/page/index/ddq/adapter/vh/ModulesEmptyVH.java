/*
 * Holds the row view for the empty-module case in a RecyclerView. Its constructor binds
 * frame_empty_base through ButterKnife and keeps the Activity plus that Activity's application
 * context.
 */
package com.lorvilix.shoppingguide.page.index.ddq.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

public class ModulesEmptyVH extends RecyclerView.ViewHolder {

    private Activity activity;
    private Context appContext;

    @Bind(R.id.frame_empty_base)
    FrameLayout frame_empty_base;

    public ModulesEmptyVH(View itemView, Activity activity) {
        super(itemView);
        // Binding must run before anything reads frame_empty_base, which stays null until this
        // call.
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        // Dereferences activity, so passing a null Activity throws a NullPointerException here.
        this.appContext = activity.getApplicationContext();
    }
}
