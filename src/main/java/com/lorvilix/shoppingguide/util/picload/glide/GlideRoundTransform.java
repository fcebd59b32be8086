package com.lorvilix.shoppingguide.util.picload.glide;

import android.content.Context;
import android.content.res.Resources;

/**
 * Glide 3 圆角变换：四个角同一半径（dp）
 */
public class GlideRoundTransform extends RoundedCornersTransform {

    public GlideRoundTransform(Context context, float radiusDp) {
        super(context, Math.round(Resources.getSystem().getDisplayMetrics().density * radiusDp), 0, CornerType.ALL);
    }
}
