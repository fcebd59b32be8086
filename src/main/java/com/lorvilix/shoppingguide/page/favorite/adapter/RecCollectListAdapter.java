/*
 * Backs a RecyclerView that shows a user's favorite goods, recommendation rows and placeholders
 * from one list of FavoriteGoods, with a footer row at the end. Each row's type comes from its
 * title, which holds a fixed marker string rather than a real name, and getItemViewType turns that
 * marker into a small integer. onCreateViewHolder then inflates the matching layout and holder,
 * and onBindViewHolder fills it by checking the holder's class. Click and long-click callbacks set
 * from outside are wired onto rows during binding. An empty list collapses the whole adapter to a
 * single empty-state row.
 */
package com.lorvilix.shoppingguide.page.favorite.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.holder.EmptyNormalVH;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleEmptyVH;
import com.lorvilix.shoppingguide.page.favorite.adapter.vh.CollectGoodsListVH;
import com.lorvilix.shoppingguide.page.favorite.adapter.vh.ModuleCollectEmpty;
import com.lorvilix.shoppingguide.page.favorite.adapter.vh.ModuleRecommendTitle;
import com.lorvilix.shoppingguide.page.favorite.adapter.vh.RecommendGoodsListVH;
import com.lorvilix.shoppingguide.page.favorite.model.FavoriteGoods;

import java.util.List;

public class RecCollectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Marker values compared against FavoriteGoods.getTitle() to pick a row type; both VALID and
     * INVALID map to the same collected-goods row.
     */
    private final static String VALID = "type_valid";
    private final static String INVALID = "type_invalid";
    private final static String MODULE_RECOMMEND_TITLE = "type_recommend_title";
    private final static String MODULE_RECOMMEND = "type_recommend";
    private final static String MODULE_EMPTY = "type_collect_empty";
    private List<FavoriteGoods> favorites;
    /**
     * Passed to the footer holder on every bind, so changing it through setSpanCount rebinds all
     * rows.
     */
    private int spanCount = 5;
    private Context context;
    private Activity activity;
    private OnItemClickListener itemClickListener;
    private OnItemClickListener collectClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /**
     * Offset between adapter positions and list indexes; getItemViewType resets it to 0, so
     * adapter position and list index are the same number.
     */
    private int headerCount = 0;
    private int viewFlag = 0;

    public RecCollectListAdapter() {
    }

    /**
     * Keeps the activity for the view holders and its application context separately; activity
     * must be non-null because getApplicationContext is called on it here.
     */
    public RecCollectListAdapter(Activity activity, List<FavoriteGoods> favorites) {
        this.activity = activity;
        this.context = this.activity.getApplicationContext();
        this.favorites = favorites;
    }

    /**
     * Maps a marker title to a view type: valid or invalid gives 1, recommend title 3, recommend
     * 2, collect-empty 4, anything else 5. The title must be non-null, since equals is called on
     * it.
     */
    private int getItemType(FavoriteGoods favorite) {
        int type;
        String title = favorite.getTitle();
        if (title.equals(VALID) || title.equals(INVALID)) {
            type = 1;
        } else if (title.equals(MODULE_RECOMMEND_TITLE)) {
            type = 3;
        } else if (title.equals(MODULE_RECOMMEND)) {
            type = 2;
        } else if (title.equals(MODULE_EMPTY)) {
            type = 4;
        } else {
            type = 5;
        }
        return type;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener){
        this.itemLongClickListener=itemLongClickListener;
    }

    public void setFavorites(List<FavoriteGoods> favorites) {
        this.favorites = favorites;
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list but refreshes only one row, so the caller must make sure every other
     * row is unchanged, including the count.
     */
    public void updateFavoritesAt(List<FavoriteGoods> favorites, int position) {
        this.favorites = favorites;
        notifyItemChanged(position);
    }

    /**
     * Subtracts headerCount to turn an adapter position into a list index; with headerCount at 0,
     * position 2 returns element 2.
     */
    public FavoriteGoods getFavorite(int position){
        return favorites.get(position-headerCount);
    }

    public void setCollectClickListener(OnItemClickListener collectClickListener) {
        this.collectClickListener = collectClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra slot beyond the list holds the footer, or the empty-state row when the list is
        // empty; for example three favorites give a count of 4.
        return favorites.size() + headerCount  + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With viewFlag at 1, the footer test below becomes position + 1 == size + 1, which
        // matches only the last slot.
        viewFlag = 1;
        int itemViewType = position;
        // For three favorites, positions 0 to 2 take their type from the title and position 3
        // becomes the footer (-2). For an empty list the count is 1, so position 0 gets -3 and
        // shows the empty-state holder.
        if (favorites.size() > 0) {
            if (position >= 0 && position < favorites.size()) {
                headerCount = 0;
                FavoriteGoods favorite = favorites.get(position - headerCount);
                itemViewType = getItemType(favorite);
            } else if (position + viewFlag == favorites.size() + headerCount + 1) {
                itemViewType = -2;
            }
        } else {
            //空视图
            itemViewType = -3;
        }
        return itemViewType;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, set in onCreateViewHolder from the view type, decides how each row
        // is bound.
        if (holder instanceof CollectGoodsListVH) {
            FavoriteGoods favorite = favorites.get(position - headerCount);
            ((CollectGoodsListVH) holder).bind(position - headerCount, favorite, collectClickListener);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the layout position when the tap happens, so the value passed to
                    // itemClickListener matches the row's place at that moment. The listener must
                    // already be set, because it is called without a check.
                    int layoutPosition = holder.getLayoutPosition();
                    itemClickListener.onItemClick(view, layoutPosition);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Passes the position captured when this row was bound, not a fresh one read
                    // from the holder.
                    itemLongClickListener.onItemLongClick(view,position);
                    return true;
                }
            });
        } else if (holder instanceof ModuleRecommendTitle) {
            // The recommend-title row has nothing bound here; its content comes entirely from its
            // layout and holder constructor.
            ModuleRecommendTitle titleVH = (ModuleRecommendTitle) holder;
        } else if (holder instanceof RecommendGoodsListVH) {
            FavoriteGoods favorite = favorites.get(position - headerCount);
            ((RecommendGoodsListVH) holder).bindGoods(favorite);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    itemClickListener.onItemClick(view, layoutPosition);
                }
            });
        } else if (holder instanceof ModuleCollectEmpty) {
            ((ModuleCollectEmpty) holder).bind();
        } else if (holder instanceof EmptyNormalVH) {
            //空视图
            ((EmptyNormalVH) holder).bind(favorites, "没有任何内容~(｡･∀･)ﾉ");
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setLoadStatus(spanCount, "");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder itemViewHolder;
        // Every layout is inflated with a null parent, so the root's layout params from XML are
        // not applied against the RecyclerView.
        if (viewType == 1) {
            View register = View.inflate(parent.getContext(), R.layout.layout_collect_module_goods_list_linear, null);
            itemViewHolder = new CollectGoodsListVH(register, activity);
        } else if (viewType == 3) {
            View register = View.inflate(parent.getContext(), R.layout.layout_collect_module_recommend_title, null);
            itemViewHolder = new ModuleRecommendTitle(register, activity);
        } else if (viewType == 2) {
            View register = View.inflate(parent.getContext(), R.layout.item_recycler_norm_goods_list_grid1, null);
            itemViewHolder = new RecommendGoodsListVH(register, activity);
        } else if (viewType == 4) {
            View register = View.inflate(parent.getContext(), R.layout.layout_collect_module_empty, null);
            itemViewHolder = new ModuleCollectEmpty(register, activity);
        } else if (viewType == -3) {
            View register = View.inflate(parent.getContext(), R.layout.layout_status_empty_normal_goods_list, null);
            itemViewHolder = new EmptyNormalVH(register, activity);
        } else if (viewType == -2) {
            View register = View.inflate(parent.getContext(), R.layout.layout_refresh_load_footer, null);
            itemViewHolder = new FooterViewHolder(register, activity);
        } else {
            // View type 5, from an unrecognized title, lands here and gets a generic empty-module
            // holder; onBindViewHolder has no branch for it.
            View register = View.inflate(parent.getContext(), R.layout.layout_goods_detail_new_module_empty, null);
            itemViewHolder = new GoodsDetailModuleEmptyVH(register, activity);
        }
        return itemViewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * Receives the tapped view and its adapter position, which equals the list index because
     * headerCount is 0.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int itemPosition);
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(View v,int itemPosition);
    }
}
