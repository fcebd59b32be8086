/*
 * Keeps one shared Toast with a custom layout and reuses it for every message. init() must run
 * before show(), since show() writes to the TextView and Toast that init() creates.
 */
package com.lorvilix.shoppingguide.ui.widget.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * @desc 自定义样式Toast
 */
public class CustomToast {

    private Toast toast;
    private TextView textView;

    private CustomToast() {
        // 不做实例化
    }

    /**
     * The holder class loads on the first getInstance() call, so the instance is created lazily
     * and exactly once under JVM class-initialization rules.
     */
    private static class SingletonHolder {
        private static final CustomToast instance = new CustomToast();
    }

    public static CustomToast getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * @des 初始化Toast
     */
    public void init(Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast_custom, null);
        textView = (TextView) layout.findViewById(R.id.tv_toast_custom);

        toast = new Toast(context);
        toast.setView(layout);
    }

    /**
     * @des 显示 - 参考系统Toast
     */
    public void show(CharSequence text, int duration) {
        // Null or empty text is ignored, leaving any current toast unchanged.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            toast.setDuration(duration);
            toast.show();
        }
    }

}
