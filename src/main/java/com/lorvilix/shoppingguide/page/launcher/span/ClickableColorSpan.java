/*
 * Provides a clickable text span that draws its text in one fixed color, without underline or
 * shadow, and passes clicks to a callback set through setListener.
 */
package com.lorvilix.shoppingguide.page.launcher.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ClickableColorSpan extends ClickableSpan {

    private Context context;
    private int color;
    private OnSpanClickListener listener;

    public ClickableColorSpan(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public void setListener(OnSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // A click is passed on only when it comes from a TextView; listener starts null, so
        // setListener has to be called before the span can be clicked.
        if (widget instanceof TextView) {
            listener.onSpanClick();
        }
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the link color and an underline first; the next lines then
        // replace the color and remove the underline.
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

    public interface OnSpanClickListener {
        void onSpanClick();
    }
}
