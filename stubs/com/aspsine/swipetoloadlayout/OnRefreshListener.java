// Stands in for com.aspsine.swipetoloadlayout.OnRefreshListener (Aspsine's SwipeToLoadLayout, not served).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
