// Stands in for com.aspsine.swipetoloadlayout.SwipeTrigger (Aspsine's SwipeToLoadLayout, not served):
// what a header view is told while it is pulled, released and put back.
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
