/*
 * Builds a Toast that shows a message text in a custom layout placed near the top of the screen.
 */
package com.lorvilix.shoppingguide.ui.widget.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;

/**
 * @desc 新消息到达展示Toast
 */
public class ArrivalToast extends Toast {

    public static Toast create(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_toast_news_arrival, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_toast_arrival);
        textView.setText(text);
        toast.setView(view);
        // The toast is anchored to the top with a vertical offset of
        // DisplayUtil.getStatusBarHeight() plus DisplayUtil.dpToPx(75.0), so it sits that far
        // below the top edge.
        toast.setGravity(Gravity.TOP, 0, DisplayUtil.getStatusBarHeight() + DisplayUtil.dpToPx(75.0));

        return toast;
    }

    protected ArrivalToast() {
        super(null);
    }

}
