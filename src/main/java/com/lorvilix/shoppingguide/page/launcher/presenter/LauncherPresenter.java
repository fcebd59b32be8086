/*
 * Declares a two-method contract, start and stop, taking no arguments and returning nothing.
 */
package com.lorvilix.shoppingguide.page.launcher.presenter;

public interface LauncherPresenter {

    void start();

    void stop();
}
