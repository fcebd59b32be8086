package com.lorvilix.shoppingguide.page.point;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static com.lorvilix.shoppingguide.page.brand.BrandTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Orders: status tabs and the point-mall tab from the server, order search with its result or no result. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    /**
     * The account is a fixed phone number, so the order list and the numbers searched below come
     * from that user's server data.
     */
    @Test
    public void ordersByTabThenSearch() throws Exception {
        final Activity orders = PointTest.fromPersonal("13800138021", R.id.linear_to_my_order);
        // 全部：4 笔淘宝订单（积分商城订单另列）
        assertTrue(AppRun.idleUntil(8000, () -> shows(orders, "纯棉四件套") && shows(orders, "无线鼠标")));
        // The point-mall order must stay off the first tab; it appears only after switching to the
        // exchange tab.
        assertFalse(shows(orders, "抽纸24包"));
        // 积分兑换标签：只有兑换订单
        LinearLayout tabs = (LinearLayout) ((ViewGroup) orders.findViewById(R.id.magic_indicator_my_order)).getChildAt(0);
        // The tab views are children of the indicator's first child, and index 4 is the exchange
        // tab. The pager's current item must follow the click.
        tabs.getChildAt(4).performClick();
        assertEquals(4, ((ViewPager) orders.findViewById(R.id.viewpager_my_order)).getCurrentItem());
        assertTrue(AppRun.idleUntil(8000, () -> shows(orders, "抽纸24包")));

        // 订单查询：空订单号不查询；查到的订单；查不到的订单
        orders.findViewById(R.id.linear_point_order_qs).performClick();
        Activity search = AppRun.next(orders, 3000);
        search.findViewById(R.id.linear_order_search_do_search).performClick();
        // With the order number empty, the search click must start no activity at all.
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.edt_order_search_order_no)).setText("2026112800002");
        search.findViewById(R.id.linear_order_search_do_search).performClick();
        final Activity found = AppRun.next(search, 3000);
        assertTrue(AppRun.idleUntil(8000, () -> shows(found, "保温杯500ml") && shows(found, "39.90")));
        ((EditText) search.findViewById(R.id.edt_order_search_order_no)).setText("1234");
        search.findViewById(R.id.linear_order_search_do_search).performClick();
        final Activity none = AppRun.next(search, 3000);
        // 等回答到达（无结果布局本身默认可见）
        assertTrue(AppRun.idleUntil(8000, () -> shows(none, "未查询到订单 1234")));
        assertEquals(View.VISIBLE, none.findViewById(R.id.linear_order_search_result_no).getVisibility());
    }
}
