package com.lorvilix.shoppingguide.page.index.category.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.category.base.ExRvItemViewHolderBase;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel2;

/** 二级分类分组标题 */
public class CategoryIndexLevel2TitleVH extends ExRvItemViewHolderBase {
    private TextView tvTitle;

    public CategoryIndexLevel2TitleVH(ViewGroup parent) {
        super(parent, R.layout.item_category_level2_title);
    }

    @Override
    protected void bindView(View view) {
        tvTitle = (TextView) view.findViewById(R.id.tv_category_level2_title);
    }

    public void bindData(CategoryLevel2 item) {
        tvTitle.setText(item.getName());
    }
}
