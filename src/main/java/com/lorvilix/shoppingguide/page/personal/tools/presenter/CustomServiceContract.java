package com.lorvilix.shoppingguide.page.personal.tools.presenter;

/**
 * Holds the single start call the screen makes to begin its presenter's work.
 */
public interface CustomServiceContract {
    void start();
}
