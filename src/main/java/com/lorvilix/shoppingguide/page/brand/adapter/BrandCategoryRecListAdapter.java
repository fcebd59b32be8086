package com.lorvilix.shoppingguide.page.brand.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.page.brand.adapter.vh.BrandItemEmptyVH;
import com.lorvilix.shoppingguide.page.brand.adapter.vh.BrandItemRecommendVH;
import com.lorvilix.shoppingguide.page.brand.model.BrandCategoryItem;

import java.util.List;

/**
 * 品牌列表：品牌推荐项（itemType 3）、空视图、加载状态底部
 */
public class BrandCategoryRecListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_EMPTY = -3;
    private static final int TYPE_FOOTER = -2;

    private Activity activity;
    private List<BrandCategoryItem> items;
    private String eventRoute;
    private int loadState;

    public BrandCategoryRecListAdapter(Activity activity, List<BrandCategoryItem> items, String eventRoute) {
        this.activity = activity;
        this.items = items;
        this.eventRoute = eventRoute;
    }

    public void setData(List<BrandCategoryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (items.isEmpty()) {
            return TYPE_EMPTY;
        }
        return position == items.size() ? TYPE_FOOTER : items.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_EMPTY) {
            return new BrandItemEmptyVH(inflater.inflate(R.layout.layout_brand_list_item_empty, parent, false), activity);
        } else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(inflater.inflate(R.layout.layout_refresh_load_footer, parent, false), activity);
        }
        return new BrandItemRecommendVH(inflater.inflate(R.layout.layout_brand_list_item_recommend, parent, false), activity, eventRoute);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandItemRecommendVH) {
            ((BrandItemRecommendVH) holder).bind(items.get(position), position);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setLoadStatus(loadState, "");
        }
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 1 : items.size() + 1;
    }
}
