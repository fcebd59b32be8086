package com.lorvilix.shoppingguide.page.favorite.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * 收藏为空的提示
 */
public class ModuleCollectEmpty extends RecyclerView.ViewHolder {
    private TextView remind;

    public ModuleCollectEmpty(View itemView, Activity activity) {
        super(itemView);
        remind = (TextView) itemView.findViewById(R.id.tv_collect_empty_remind);
    }

    public void bind() {
        remind.setText(R.string.collect_empty_remind);
    }
}
