/*
 * Declares two hooks: a click on the item at childPosition, and a refresh.
 */
package com.lorvilix.shoppingguide.page.favorite.callback;

public interface CollectActionCallback
{
	void onItemClick(int childPosition);

	void onRefresh();
}
