package com.lorvilix.shoppingguide.util;

import android.view.View;
import android.widget.TextView;

/**
 * 列表悬浮按钮：滑过 percentage 条后显示“当前条数/总条数”，停止滑动后切回“回到顶部”
 */
public class SnapUpTrackUtil {

    /**
     * @param firstVisibleItem 第一个可见条目位置
     * @param total            已加载条数
     * @param percentage       开始显示悬浮按钮的条数
     */
    public static void updateFloatButton(int firstVisibleItem, String total, int percentage, View floatBtn,
                                         TextView tvCurrent, TextView tvTotal, View toTop, View list) {
        if (firstVisibleItem + 1 > percentage) {
            floatBtn.setVisibility(View.VISIBLE);
            tvCurrent.setText(String.valueOf(firstVisibleItem + 1));
            tvTotal.setText(total);
        } else {
            floatBtn.setVisibility(View.GONE);
        }
    }

    /**
     * @param mode 0：显示条数；1：显示回到顶部
     */
    public static void switchFloatButton(int mode, View numView, View toTopView) {
        numView.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        toTopView.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }
}
