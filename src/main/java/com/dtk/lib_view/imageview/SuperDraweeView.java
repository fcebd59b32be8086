package com.dtk.lib_view.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco 图片控件，可设圆角
 */
public class SuperDraweeView extends SimpleDraweeView {
    public SuperDraweeView(Context context) {
        super(context);
    }

    public SuperDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 四角同一圆角（px）
     */
    public void setAllRadius(float radiusPx) {
        setCornersRadii(radiusPx, radiusPx, radiusPx, radiusPx);
    }

    /**
     * 左上、右上、右下、左下的圆角（px）
     */
    public void setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(topLeft, topRight, bottomRight, bottomLeft));
    }
}
