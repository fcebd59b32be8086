package com.lorvilix.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表底部固定留白（不随加载状态变化）
 */
public class FixFooterViewHolder extends RecyclerView.ViewHolder {

    public FixFooterViewHolder(View itemView, Activity activity) {
        super(itemView);
    }
}
