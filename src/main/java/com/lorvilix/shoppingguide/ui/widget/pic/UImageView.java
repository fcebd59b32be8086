/*
 * Draws an image clipped to a rounded rectangle whose four corner radii come from XML attributes
 * or setters. initAttrs reads the radii at construction, and onLayout caches the view's size.
 * onDraw then builds a clip path from the radii and that size before the parent class draws the
 * image. Each setter asks for a redraw so the new radii apply on the next onDraw.
 */
package com.lorvilix.shoppingguide.ui.widget.pic;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.lorvilix.shoppingguide.R;

public class UImageView extends AppCompatImageView {

    /**
     * Zero marks a corner as unset, and onDraw gives such a corner allRadius instead, so one
     * corner cannot be made square while allRadius is nonzero.
     */
    private int defaultRadius = 0;
    private int allRadius;
    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    /**
     * Set in onLayout and 0 before the first layout, which makes the height check in onDraw fail
     * and skips clipping.
     */
    private float width, height;

    public UImageView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public UImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public UImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // 低版本关闭硬件加速
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Below API 18, clipPath is not supported on a hardware-accelerated canvas, so the
            // view draws in software there.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The indexes are positions in the U_Image_View styleable array: 0 for all corners, 1 for
        // left bottom, 2 for left top, 3 for right bottom and 4 for right top. An absent attribute
        // gives 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.U_Image_View);
        allRadius = typedArray.getDimensionPixelOffset(0, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(2, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(4, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(3, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(1, defaultRadius);

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int leftTopRadius = this.leftTopRadius;
        int rightTopRadius = this.rightTopRadius;
        int rightBottomRadius = this.rightBottomRadius;
        int leftBottomRadius = this.leftBottomRadius;

        // For example, allRadius 20 and leftTopRadius 8 give corners of 8, 20, 20 and 20.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = allRadius;
        }

        if (defaultRadius == rightTopRadius) {
            rightTopRadius = allRadius;
        }

        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = allRadius;
        }

        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = allRadius;
        }
        int maxLeft = Math.max(leftTopRadius, leftBottomRadius);
        int maxRight = Math.max(rightTopRadius, rightBottomRadius);
        int maxTop = Math.max(leftTopRadius, rightTopRadius);
        int maxBottom = Math.max(leftBottomRadius, rightBottomRadius);

        // The view draws unclipped when the radii don't fit. A 100 by 40 view with every radius 20
        // has a height of 40, which is not greater than 20 + 20.
        if (width >= (maxLeft + maxRight) && height > (maxTop + maxBottom)) {
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            // Each quadTo uses the corner point as its control point, which gives a curve close to
            // a quarter circle.
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    /**
     * The setters take pixels. Passing 0 to a corner setter returns that corner to allRadius.
     */
    public void setAllRadius(int allRadius) {
        this.allRadius = allRadius;
        invalidate();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        invalidate();
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        invalidate();
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        invalidate();
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        invalidate();
    }

}
