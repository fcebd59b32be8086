/*
 * Generic RecyclerView adapter that keeps a list of items and routes every RecyclerView callback
 * into typed hooks on ExRvItemViewHolderBase holders. createHolder gives each new holder the
 * current click listener and calls its bind once. bindHolder stores the data position on the
 * holder before the subclass's bindItem runs. Adapter positions pass through toDataPosition before
 * they reach the view-type, bind and payload hooks, while getItem and isValidPosition take data
 * positions directly. Attach, detach and recycle events go to the holder's own callbacks.
 */
package com.lorvilix.shoppingguide.page.index.category.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerView adapter扩展 : holder 增加 position, 点击事件交给holder自己处理, 增加holder 状态回调
 */
public abstract class ExRvAdapterBase<T, K extends ExRvItemViewHolderBase> extends RecyclerView.Adapter {
    /**
     * Created lazily by ensureList, so it stays null until the first non-empty addData; the
     * readers treat null as an empty list.
     */
    private List<T> items;
    private OnItemClickListener itemClickListener;
    private int layoutType = 1;

    protected ExRvAdapterBase() {

    }

    private void ensureList() {
        if (items == null) {
            items = new ArrayList<T>();
        }
    }

    public int getDataSize() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemCount() {
        return getDataSize();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Final, so the adapter position always goes through toDataPosition before getViewType chooses
     * a type.
     */
    @Override
    public final int getItemViewType(int position) {
        return getViewType(toDataPosition(position));
    }

    public int getViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast means every holder this adapter sees must extend ExRvItemViewHolderBase, which
        // createHolder ensures for the holders it makes.
        bindHolder((ExRvItemViewHolderBase) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolderWithPayloads((ExRvItemViewHolderBase) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onHolderAttached((ExRvItemViewHolderBase) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onHolderDetached((ExRvItemViewHolderBase) holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        onHolderRecycled((ExRvItemViewHolderBase) holder);
    }

    public abstract K newItemHolder(ViewGroup parent, int viewType);

    public void onHolderAttached(ExRvItemViewHolderBase holder) {
        if (holder != null) {
            holder.onAttached();
        }
    }

    public abstract void bindItem(K holder, int position);

    /**
     * The super call ends in the two-argument onBindViewHolder, so the full bindHolder pass runs
     * first; bindItemWithPayloads then gets the data position for a partial update.
     */
    public void bindHolderWithPayloads(ExRvItemViewHolderBase holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        bindItemWithPayloads((K) holder, toDataPosition(position), payloads);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Only rewrites the backing list; null or empty input leaves it empty, and notifying the
     * RecyclerView is up to the caller.
     */
    public void setData(List<T> list) {
        clearData();
        addData(list);
    }

    /**
     * The listener is copied into the holder here, so a listener set later reaches only holders
     * created after that call.
     */
    public final ExRvItemViewHolderBase createHolder(ViewGroup parent, int viewType) {
        K holder = newItemHolder(parent, viewType);
        holder.setClickListener(itemClickListener);
        holder.bind();
        return holder;
    }

    public T getItem(int position) {
        return isValidPosition(position) ? items.get(position) : null;
    }

    public void clearData() {
        if (items != null) {
            items.clear();
        }
    }

    public void onHolderDetached(ExRvItemViewHolderBase holder) {
        if (holder != null) {
            holder.onDetached();
        }
    }

    /**
     * The position is stored before bindItem, so both the subclass and later clicks see the data
     * position rather than the adapter position.
     */
    public final void bindHolder(ExRvItemViewHolderBase holder, int position) {
        holder.getItemViewType();
        int dataPos = toDataPosition(position);
        holder.setPosition(dataPos);
        bindItem((K) holder, dataPos);
    }

    public void bindItemWithPayloads(K holder, int position, List<Object> payloads) {

    }

    public void addData(List<? extends T> list) {
        if (list != null && list.size() > 0) {
            ensureList();
            items.addAll(list);
        }
    }

    public void onHolderRecycled(ExRvItemViewHolderBase holder) {
        if (holder != null) {
            holder.onRecycled();
        }
    }

    public boolean isValidPosition(int position) {
        return position >= 0 && position < getDataSize();
    }

    /**
     * Identity here; overriding it shifts the view-type lookup, bindHolder and
     * bindHolderWithPayloads together.
     */
    public int toDataPosition(int position) {
        return position;
    }

}
