package com.lorvilix.shoppingguide.page.index.category.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.category.base.ExRvItemViewHolderBase;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

/** 二级分类横幅（点击跳转） */
public class CategoryIndexLevel2BannerVH extends ExRvItemViewHolderBase {
    private ImageView imgBanner;

    public CategoryIndexLevel2BannerVH(ViewGroup parent) {
        super(parent, R.layout.item_category_level2_banner);
    }

    @Override
    protected void bindView(View view) {
        imgBanner = (ImageView) view.findViewById(R.id.img_category_level2_banner);
        view.setOnClickListener(this);
    }

    public void bindData(CategoryLevel2 item) {
        ImageLoader.load(itemView.getContext(), item.getImage(), imgBanner);
    }
}
