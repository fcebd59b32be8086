// Stands in for com.youth.banner.loader.ImageLoaderInterface (youth5201314's Banner 1.4, not served): makes the view
// of a banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    T createImageView(Context context);
}
