package com.lorvilix.shoppingguide.page.brand.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.brand.adapter.vh.BrandBacVH;
import com.lorvilix.shoppingguide.page.brand.model.BrandCategoryItem;

import java.util.List;

/**
 * 品牌列表-背景列表（随品牌列表同步滚动，每个品牌一张背景图）
 */
public class BrandBacRecListAdapter extends RecyclerView.Adapter<BrandBacVH> {

    private Activity activity;
    private List<BrandCategoryItem> items;
    private String pageUrl;

    public BrandBacRecListAdapter(Activity activity, List<BrandCategoryItem> items, String pageUrl) {
        this.activity = activity;
        this.items = items;
        this.pageUrl = pageUrl;
    }

    public void setData(List<BrandCategoryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public BrandBacVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandBacVH(LayoutInflater.from(activity).inflate(R.layout.layout_brand_list_item_bac, parent, false), activity);
    }

    @Override
    public void onBindViewHolder(BrandBacVH holder, int position) {
        String image = items.get(position).getBrandData().getBackgroundImg();
        holder.loadBrandImage(image == null ? pageUrl : image);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
