package com.lorvilix.shoppingguide.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形头像
 */
public class AvatarCircleImageView extends AppCompatImageView {

    /**
     * Reused on each draw so onDraw does not allocate.
     */
    private final Path path = new Path();

    public AvatarCircleImageView(Context context) {
        super(context);
    }

    public AvatarCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The radius is half the shorter side. A 100x80 view gets a circle of radius 40 at (50,
        // 40), with the left and right edges cut off.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save/restore keeps the clip from reaching whatever is drawn later on the same canvas.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
