package com.lorvilix.shoppingguide.page.index.category.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lorvilix.shoppingguide.page.index.category.widget.verticaltablayout.CheckableTabItemLayout;
import com.lorvilix.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;

import java.util.List;

/**
 * 超级分类左侧一级分类标签
 */
public class CategoryTabAdapter implements VerticalTabLayout.TabAdapter {
    private final Activity activity;
    private final List<CategoryLevel1> categories;

    public CategoryTabAdapter(Activity activity, List<CategoryLevel1> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public CheckableTabItemLayout getTab(int position) {
        return new TabItem(activity, categories.get(position).getName());
    }

    /** 一级分类标签：选中时白底红字 */
    static class TabItem extends CheckableTabItemLayout {
        private final TextView tvName;
        private boolean checked;

        TabItem(Activity activity, String name) {
            super(activity);
            tvName = new TextView(activity);
            tvName.setGravity(Gravity.CENTER);
            tvName.setTextSize(14);
            tvName.setText(name);
            addView(tvName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setChecked(false);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            tvName.setTextColor(getResources().getColor(checked ? R.color.color_norm_goods_tag_primary : R.color.color_title));
            setBackgroundColor(getResources().getColor(checked ? R.color.color_white : R.color.color_page_bg));
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
