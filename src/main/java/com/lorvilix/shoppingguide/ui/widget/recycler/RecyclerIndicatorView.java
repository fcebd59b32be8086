/*
 * RecyclerView subclass that adds no behaviour of its own: the one- and two-argument constructors
 * chain down to the style-taking one, which passes everything to RecyclerView.
 */
package com.lorvilix.shoppingguide.ui.widget.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

public class RecyclerIndicatorView extends RecyclerView {
    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration.get(getContext());
    }

}
