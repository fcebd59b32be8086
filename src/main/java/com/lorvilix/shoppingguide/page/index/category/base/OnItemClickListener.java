/*
 * Callback interface that receives a clicked View and its integer position.
 */
package com.lorvilix.shoppingguide.page.index.category.base;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
