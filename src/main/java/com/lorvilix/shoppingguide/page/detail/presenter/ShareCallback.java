/*
 * Callbacks for creation and for refreshing with an int refresh code.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

public interface ShareCallback {
    void onCreate();
    void onRefresh(int refreshCode);
}
