/*
 * Declares one no-argument operation, load(), returning nothing, for implementers to supply.
 */
package com.lorvilix.shoppingguide.page.tkt.web;

public interface WebPresenter {
    void load();
}
