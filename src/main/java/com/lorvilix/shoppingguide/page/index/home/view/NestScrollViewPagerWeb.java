/*
 * Web view subclass whose only constructor is protected and passes a null context to its
 * nested-scrolling base.
 */
package com.lorvilix.shoppingguide.page.index.home.view;

import com.tobiasrohloff.view.NestedScrollWebView;

public class NestScrollViewPagerWeb extends NestedScrollWebView {
    protected NestScrollViewPagerWeb() {
        super(null);
    }
}
