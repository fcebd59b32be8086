// Stands in for com.aspsine.swipetoloadlayout.SwipeRefreshTrigger (Aspsine's SwipeToLoadLayout, not served).
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
