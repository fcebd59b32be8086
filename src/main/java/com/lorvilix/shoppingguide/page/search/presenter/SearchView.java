/*
 * Declares four view callbacks: show loading, report an error code, hide loading, clear history.
 */
package com.lorvilix.shoppingguide.page.search.presenter;

public interface SearchView {
    void showLoading();

    void showError( int errorCode);

    void hideLoading();

    void clearHistory();
}
