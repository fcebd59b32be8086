package com.lorvilix.shoppingguide.ui.widget.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 与ViewPager联动的横向标签栏：每页一个标签（id custom_text 的文字），点击标签切页，切页时选中标签并滚动到可见处
 */
public class CustomTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private ViewPager viewPager;
    private float textSizeNormal = 14f;
    private float textSizeSelected = 14f;
    private int scrollOffset;
    private int selectedPosition = -1;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 标签文字大小（sp）：未选中 / 选中
     */
    public void setTabTextSize(float normal, float selected) {
        textSizeNormal = normal;
        textSizeSelected = selected;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            updateTab(i);
        }
    }

    /**
     * 选中标签滚动到可见处时的偏移（px）
     */
    public void setScrollOffset(int offset) {
        scrollOffset = offset;
    }

    /**
     * 绑定ViewPager，标签文字取 titles（为空时取 adapter 的 getPageTitle）
     */
    public void setViewPager(ViewPager pager, String[] titles) {
        List<String> list = new ArrayList<>();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            if (titles != null && i < titles.length) {
                list.add(titles[i]);
            } else {
                CharSequence title = adapter.getPageTitle(i);
                list.add(title == null ? "" : title.toString());
            }
        }
        bind(pager, list);
    }

    /**
     * 绑定ViewPager，标签文字取 tabItems
     */
    public void bindViewPager(ViewPager pager, List<TabItem> tabItems) {
        List<String> list = new ArrayList<>();
        if (tabItems != null) {
            for (TabItem item : tabItems) {
                list.add(item.getTitle() == null ? "" : item.getTitle());
            }
        }
        bind(pager, list);
    }

    public View getCustomTabView(int position) {
        return tabStrip.getChildAt(position);
    }

    private void bind(ViewPager pager, List<String> titles) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        tabStrip.removeAllViews();
        selectedPosition = -1;
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView text = new TextView(getContext());
            text.setId(R.id.custom_text);
            text.setGravity(Gravity.CENTER);
            text.setText(titles.get(i));
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            tab.setPadding(padding, 0, padding, 0);
            tab.addView(text);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        pager.addOnPageChangeListener(pageListener);
        select(pager.getCurrentItem());
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private void select(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0 && old < tabStrip.getChildCount()) {
            updateTab(old);
        }
        if (position >= 0 && position < tabStrip.getChildCount()) {
            updateTab(position);
            View tab = tabStrip.getChildAt(position);
            smoothScrollTo(Math.max(0, tab.getLeft() - scrollOffset), 0);
        }
    }

    private void updateTab(int position) {
        View tab = tabStrip.getChildAt(position);
        boolean selected = position == selectedPosition;
        tab.setSelected(selected);
        TextView text = (TextView) tab.findViewById(R.id.custom_text);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? textSizeSelected : textSizeNormal);
        text.getPaint().setFakeBoldText(selected);
    }
}
