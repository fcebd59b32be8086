package com.lorvilix.shoppingguide.page.index.category.adapter.vh;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.category.base.ExRvItemViewHolderBase;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

/** 二级分类图标（名称 + 角标，点击跳转） */
public class CategoryIndexLevel2IconVH extends ExRvItemViewHolderBase {
    private ImageView imgIcon;
    private TextView tvName;
    private TextView tvLabel;

    public CategoryIndexLevel2IconVH(ViewGroup parent) {
        super(parent, R.layout.item_category_level2_icon);
    }

    @Override
    protected void bindView(View view) {
        imgIcon = (ImageView) view.findViewById(R.id.img_category_level2_icon);
        tvName = (TextView) view.findViewById(R.id.tv_category_level2_name);
        tvLabel = (TextView) view.findViewById(R.id.tv_category_level2_label);
        view.setOnClickListener(this);
    }

    public void bindData(CategoryLevel2 item) {
        ImageLoader.load(itemView.getContext(), item.getImage(), imgIcon);
        tvName.setText(item.getName());
        tvLabel.setText(item.getLabel_name());
        tvLabel.setVisibility(TextUtils.isEmpty(item.getLabel_name()) ? View.GONE : View.VISIBLE);
    }
}
