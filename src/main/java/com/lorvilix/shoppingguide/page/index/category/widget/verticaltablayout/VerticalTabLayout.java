package com.lorvilix.shoppingguide.page.index.category.widget.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向标签栏：标签由 TabAdapter 提供，点击选中并通知监听
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout container;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int tabHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int selected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setTabHeight(int height) {
        tabHeight = height;
    }

    public void setTabAdapter(TabAdapter adapter) {
        container.removeAllViews();
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            CheckableTabItemLayout tab = adapter.getTab(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean reselected = position == selected;
                    setTabSelected(position);
                    for (OnTabSelectedListener l : listeners) {
                        if (reselected) {
                            l.onTabReselected(getTabAt(position), position);
                        } else {
                            l.onTabSelected(getTabAt(position), position);
                        }
                    }
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabHeight));
        }
        setTabSelected(0);
    }

    public void setTabSelected(int position) {
        if (position < 0 || position >= container.getChildCount()) {
            return;
        }
        selected = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            getTabAt(i).setChecked(i == position);
        }
    }

    public CheckableTabItemLayout getTabAt(int position) {
        return (CheckableTabItemLayout) container.getChildAt(position);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public interface TabAdapter {
        int getCount();

        CheckableTabItemLayout getTab(int position);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(CheckableTabItemLayout tab, int position);

        void onTabReselected(CheckableTabItemLayout tab, int position);
    }
}
