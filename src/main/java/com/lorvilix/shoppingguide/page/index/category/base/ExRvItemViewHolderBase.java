/*
 * Base holder that does its own click handling: the adapter gives it a click listener and the
 * bound data position, and onClick reports that stored position instead of asking RecyclerView.
 * bind passes the root view to the subclass's bindView, and the empty onAttached, onDetached and
 * onRecycled hooks receive the adapter's lifecycle calls.
 */
package com.lorvilix.shoppingguide.page.index.category.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * item holder, 点击事件自己处理
 */
public abstract class ExRvItemViewHolderBase extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnItemClickListener clickListener;
    /**
     * Stays -1 until the adapter's first setPosition, so a click before binding reports -1.
     */
    private int position = -1;
    private int previousPosition = -2;
    private View rootView;

    public ExRvItemViewHolderBase(View view) {
        super(view);
        rootView = view;
    }

    protected ExRvItemViewHolderBase(ViewGroup parent, int layoutRes) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public final void bind() {
        bindView(rootView);
    }

    public final void setPosition(int position) {
        previousPosition = this.position;
        this.position = position;
    }

    protected abstract void bindView(View view);

    protected void dispatchClick(View view, int position) {
        if (clickListener != null) {
            clickListener.onItemClick(view, position);
        }
    }

    public final void setClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void onRecycled() {

    }

    public void onDetached() {

    }

    public void onAttached() {

    }

    public View getRootView() {
        return rootView;
    }


    public final int getItemPosition() {
        return position;
    }

    /**
     * Fires only if bindView registers this holder as a view's click listener.
     */
    @Override
    public void onClick(View view) {
        dispatchClick(view, getItemPosition());
    }
}
