/*
 * Holder for the empty placeholder row that the message adapter creates for view type 100. It runs
 * ButterKnife binding on the row view and keeps the activity and its application context, and it
 * has no bind step of its own.
 */
package com.lorvilix.shoppingguide.page.personal.msg.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * 消息列表项目-空视图
 */

public class MsgItemEmptyVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private Context context;

    public MsgItemEmptyVH(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        // The activity passed in must be non-null, because its application context is read here.
        this.context = this.activity.getApplicationContext();
    }
}
