package com.lorvilix.shoppingguide.page.brand.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.model.NormGoodsBeanJava;
import com.lorvilix.shoppingguide.page.brand.adapter.vh.BrandDetailInfoVH;
import com.lorvilix.shoppingguide.page.brand.model.BrandDetailHolder;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

/**
 * 品牌详情：品牌信息（0）、品牌商品（1，双列）、加载状态底部
 */
public class BrandDetailRecListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_FOOTER = -2;

    private Activity activity;
    private String eventRoute;
    private List<BrandDetailHolder> items;
    private int loadState;
    private int expandState = 8;
    private OnItemClickListener onItemClickListener;

    public BrandDetailRecListAdapter(Activity activity, String eventRoute, List<BrandDetailHolder> items) {
        this.activity = activity;
        this.eventRoute = eventRoute;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BrandDetailHolder getItem(int position) {
        return items.get(position);
    }

    public void setData(List<BrandDetailHolder> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addData(List<BrandDetailHolder> more) {
        items.addAll(more);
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
        return position == items.size() ? TYPE_FOOTER : items.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {
            return new BrandDetailInfoVH(inflater.inflate(R.layout.layout_brand_detail_item_info, parent, false), activity, eventRoute);
        } else if (viewType == 1) {
            return new GoodsVH(inflater.inflate(R.layout.layout_brand_goods_item, parent, false));
        }
        return new FooterViewHolder(inflater.inflate(R.layout.layout_refresh_load_footer, parent, false), activity);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandDetailInfoVH) {
            BrandDetailInfoVH infoVH = (BrandDetailInfoVH) holder;
            infoVH.setOpenStateListener(new BrandDetailInfoVH.OpenStateListener() {
                @Override
                public void onOpenStateChanged(int visibility) {
                    expandState = visibility;
                }
            });
            infoVH.setDetailData(items.get(position), expandState);
        } else if (holder instanceof GoodsVH) {
            ((GoodsVH) holder).bind(items.get(position).getGoods());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setLoadStatus(loadState, "");
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int adapterPosition);
    }

    /**
     * 品牌商品
     */
    static class GoodsVH extends RecyclerView.ViewHolder {
        private ImageView pic;
        private TextView name;
        private TextView price;

        GoodsVH(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.img_brand_goods_pic);
            name = (TextView) itemView.findViewById(R.id.tv_brand_goods_name);
            price = (TextView) itemView.findViewById(R.id.tv_brand_goods_price);
        }

        void bind(NormGoodsBeanJava goods) {
            ImageLoader.loadImage(itemView.getContext(), goods.getPic(), pic);
            name.setText(goods.getDtitle());
            price.setText("¥" + PriceFormatter.formatPrice(goods.getJiage()));
        }
    }
}
