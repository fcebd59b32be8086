package com.lorvilix.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * 列表底部加载状态（layout_refresh_load_footer）。状态码即各列表 presenter 设置的加载状态：
 * 0/1 加载中，2/3 上拉加载更多，4 加载失败点击重试，12 点击加载更多，其余（5、11、17、19...）没有更多（显示传入的提示文字）
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    private final ProgressBar progressBar;
    private final TextView textView;

    public FooterViewHolder(View itemView, Activity activity) {
        super(itemView);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progress_load_footer);
        textView = (TextView) itemView.findViewById(R.id.tv_load_footer);
    }

    public void setLoadStatus(int status, String endText) {
        progressBar.setVisibility(status == 0 || status == 1 ? View.VISIBLE : View.GONE);
        textView.setText(footerText(status, endText));
    }

    static String footerText(int status, String endText) {
        switch (status) {
            case 0:
            case 1:
                return "加载中...";
            case 2:
            case 3:
                return "上拉加载更多";
            case 4:
                return "加载失败，点击重试";
            case 12:
                return "点击加载更多";
            default:
                return TextUtils.isEmpty(endText) ? "没有更多啦~" : endText;
        }
    }
}
