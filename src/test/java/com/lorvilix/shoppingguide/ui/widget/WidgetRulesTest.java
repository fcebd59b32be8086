package com.lorvilix.shoppingguide.ui.widget;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRulesTest {

    @Test
    public void orderViewSwitchesSortAndTogglesPriceDirection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsListOrderByView view = new GoodsListOrderByView(activity);
        final List<String> selected = new ArrayList<>();
        view.setOnOrderSelectedListener(new GoodsListOrderByView.OnOrderSelectedListener() {
            @Override
            public void onOrderSelected(String clickTag) {
                selected.add(clickTag);
            }
        });
        view.getChildAt(0).performClick(); // 综合：已是当前排序，不回调
        view.getChildAt(2).performClick(); // 价格升序
        view.getChildAt(2).performClick(); // 再点：价格降序
        view.getChildAt(1).performClick(); // 销量
        // Four clicks give three entries; the repeated price click reports "price-down" rather
        // than a second "price".
        assertEquals(Arrays.asList("price", "price-down", "sell"), selected);
        assertEquals("sell", view.getOrderTag());

        view.setSelectedOrder(true, "price"); // 恢复保存的排序：不回调
        assertEquals(3, selected.size());
        assertEquals("price", view.getOrderTag());
    }

    @Test
    public void cleanableEditTextClearsOnIconTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        CleanableEditText edit = new CleanableEditText(activity);
        // A fixed 400 x 100 size, measured and laid out by hand below, so getWidth() is real when
        // the tap point is worked out.
        root.addView(edit, new LinearLayout.LayoutParams(400, 100));
        activity.setContentView(root);
        edit.requestFocus();
        edit.setText("12345");
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 100);
        // Index 2 is the right drawable; with focus and text the clear icon is shown there.
        assertNotNull(edit.getCompoundDrawables()[2]);

        // For a width of 400 this is 399 minus the right padding, a point over the icon at the
        // right edge.
        float x = edit.getWidth() - edit.getPaddingRight() - 1;
        long now = SystemClock.uptimeMillis();
        // Only ACTION_UP is sent, at y = 50, the middle of the 100-pixel height, so the clear must
        // happen on the up event alone.
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 50, 0));

        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
