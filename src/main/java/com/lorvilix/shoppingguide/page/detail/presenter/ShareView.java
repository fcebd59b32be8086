/*
 * View contract that reads its intent and sets up views for a refresh code.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

public interface ShareView {

    void readIntent();

    void setupViews(int refreshCode);
}
