package com.lorvilix.shoppingguide.util.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class ColorUtil {

    public static int resolveColor(Context ct, int typedDefairId, String color) {
        int resultColor = ct.getResources().getColor(typedDefairId);

        if (!TextUtils.isEmpty(color)) {
            try {

                resultColor = Color.parseColor(color);
            } catch (Throwable e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return resultColor;
    }

    public static int parseColor(String color) {
        int parsedColor = 0;

        if (!TextUtils.isEmpty(color)) {
            try {
                parsedColor = Color.parseColor(color);
            } catch (Throwable e) {

                LogUtil.logError("ColorUtil-parseColor-->" + e.getMessage());

            }
        }

        return parsedColor;
    }

    public static ColorStateList createColorStateList(int parsedColor) {
        return new ColorStateList(
                new int[][]{
                        new int[0]
                },
                new int[]{
                        parsedColor
                }
        );
    }
}
