package com.lorvilix.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

import java.util.List;

/**
 * 列表为空时的提示（layout_status_empty_normal_goods_list）：列表无内容时显示提示文字
 */
public class EmptyNormalVH extends RecyclerView.ViewHolder {

    private final TextView textView;

    public EmptyNormalVH(View itemView, Activity activity) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.tv_empty_normal);
    }

    public void bind(List<?> list, String emptyText) {
        boolean empty = list == null || list.isEmpty();
        textView.setText(empty ? emptyText : "");
        itemView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
