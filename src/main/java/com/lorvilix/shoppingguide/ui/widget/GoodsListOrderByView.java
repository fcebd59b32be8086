package com.lorvilix.shoppingguide.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 商品列表排序栏：综合(average) | 销量(sell) | 价格(price 升序 / price-down 降序，再点切换)
 */
public class GoodsListOrderByView extends LinearLayout {

    private final TextView tvAverage;
    private final TextView tvSell;
    private final TextView tvPrice;
    private String orderTag = "average";
    private OnOrderSelectedListener listener;

    public GoodsListOrderByView(Context context) {
        this(context, null);
    }

    public GoodsListOrderByView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        tvAverage = addTab("综合");
        tvSell = addTab("销量");
        tvPrice = addTab("价格");
        tvAverage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select("average");
            }
        });
        tvSell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select("sell");
            }
        });
        tvPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(orderTag.equals("price") ? "price-down" : "price");
            }
        });
        setSelectedOrder(true, orderTag);
    }

    private TextView addTab(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return tv;
    }

    private void select(String tag) {
        boolean changed = !tag.equals(orderTag);
        setSelectedOrder(false, tag);
        if (changed && listener != null) {
            listener.onOrderSelected(tag);
        }
    }

    /**
     * 显示选中的排序（不回调）
     */
    public void setSelectedOrder(boolean isInit, String tag) {
        orderTag = tag;
        tvAverage.setTextColor(tag.equals("average") ? Color.RED : Color.DKGRAY);
        tvSell.setTextColor(tag.equals("sell") ? Color.RED : Color.DKGRAY);
        tvPrice.setTextColor(tag.startsWith("price") ? Color.RED : Color.DKGRAY);
        tvPrice.setText(tag.equals("price") ? "价格↑" : tag.equals("price-down") ? "价格↓" : "价格");
    }

    public String getOrderTag() {
        return orderTag;
    }

    public void setOnOrderSelectedListener(OnOrderSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnOrderSelectedListener {
        void onOrderSelected(String clickTag);
    }
}
