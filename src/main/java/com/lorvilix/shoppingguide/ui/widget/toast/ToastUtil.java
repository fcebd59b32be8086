/*
 * Shows a short toast through the shared CustomToast, which must already be initialized.
 */
package com.lorvilix.shoppingguide.ui.widget.toast;

import android.widget.Toast;

/**
 * @desc Toast工具类
 */
public class ToastUtil {

    /**
     * @des 显示Toast
     */
    public static void show(String toastContent) {
        CustomToast.getInstance().show(toastContent, Toast.LENGTH_SHORT);
    }

}
