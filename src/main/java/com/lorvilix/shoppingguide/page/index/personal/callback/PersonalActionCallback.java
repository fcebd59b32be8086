/*
 * Declares three page hooks: initial setup, full refresh, and module-only refresh.
 */
package com.lorvilix.shoppingguide.page.index.personal.callback;

public interface PersonalActionCallback {

    void setupPage();

    void refreshPage();

    void refreshPageModules();

}
