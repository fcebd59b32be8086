/*
 * Base banner image loader that gives each banner page an empty FrameLayout instead of an
 * ImageView. Subclasses bind content into it and may override createFrameLayout.
 */
package com.lorvilix.shoppingguide.page.index.home.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.loader.ImageLoaderInterface;

public abstract class FrameLayoutImageLoader implements ImageLoaderInterface {

    public FrameLayout createFrameLayout(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public View createImageView(Context context) {
        return createFrameLayout(context);
    }
}
