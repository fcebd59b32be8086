package com.lorvilix.shoppingguide.page.index.category.adapter;

import android.view.ViewGroup;

import com.lorvilix.shoppingguide.page.index.category.adapter.vh.CategoryIndexLevel2BannerVH;
import com.lorvilix.shoppingguide.page.index.category.adapter.vh.CategoryIndexLevel2IconVH;
import com.lorvilix.shoppingguide.page.index.category.adapter.vh.CategoryIndexLevel2TitleVH;
import com.lorvilix.shoppingguide.page.index.category.base.ExRvAdapterBase;
import com.lorvilix.shoppingguide.page.index.category.base.ExRvItemViewHolderBase;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel2;

/**
 * 二级分类列表：type 1 横幅，2 标题，其余为图标（三列）
 */
public class CategoryLevel2Adapter extends ExRvAdapterBase<CategoryLevel2, ExRvItemViewHolderBase> {

    @Override
    public int getViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public ExRvItemViewHolderBase newItemHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new CategoryIndexLevel2BannerVH(parent);
        } else if (viewType == 2) {
            return new CategoryIndexLevel2TitleVH(parent);
        }
        return new CategoryIndexLevel2IconVH(parent);
    }

    @Override
    public void bindItem(ExRvItemViewHolderBase holder, int position) {
        CategoryLevel2 item = getItem(position);
        if (holder instanceof CategoryIndexLevel2BannerVH) {
            ((CategoryIndexLevel2BannerVH) holder).bindData(item);
        } else if (holder instanceof CategoryIndexLevel2TitleVH) {
            ((CategoryIndexLevel2TitleVH) holder).bindData(item);
        } else {
            ((CategoryIndexLevel2IconVH) holder).bindData(item);
        }
    }
}
