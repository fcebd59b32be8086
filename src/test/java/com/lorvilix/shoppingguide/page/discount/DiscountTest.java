package com.lorvilix.shoppingguide.page.discount;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.click;
import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static com.lorvilix.shoppingguide.page.personal.setting.SettingsTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the home news flash (jump type 4 "Discount"): discount lists: the columns as tabs, a column's goods lowest discount rate first, the banner header. */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest {

    @Test
    public void discountColumnsShowGoodsByDiscountRate() throws Exception {
        // Opening the page through the home news flash also exercises the jump routing to
        // DiscountActivity.
        final Activity discount = AppRun.fromHomeNews("折扣专区：按折扣从低到高");
        assertTrue(discount instanceof DiscountActivity);
        assertEquals("折扣专区", ((TextView) laidOut(discount, R.id.tv_title)).getText().toString());
        final View pager = discount.findViewById(R.id.viewpager);
        // Goods load asynchronously. Wait for a known item before reading the tabs or the order.
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("坚果大礼包")));
        assertTrue(texts(discount.findViewById(R.id.tab)).contains("数码"));
        assertTrue(discount.findViewById(R.id.convenient_banner_discount) != null);
        // Take one snapshot so both indexOf calls read the same list.
        List<String> all = texts(pager);
        // 法式复古连衣裙 73.9/93.9 < 坚果大礼包 78.9/98.9
        assertTrue(all.indexOf("法式复古连衣裙") < all.indexOf("坚果大礼包"));

        // Switching tabs must load that column's own goods.
        click(discount.findViewById(R.id.tab), "数码");
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("迷你快充充电宝")));
    }

    @Test
    public void networkErrorShowsReloadViewAndReloads() throws Exception {
        // Starts with the server unreachable, and waits until the error layout is visible before
        // retrying.
        final DiscountActivity discount = AppRun.startUnreachable(DiscountActivity.class,
                a -> a.getErrorLayout().getVisibility() == View.VISIBLE);
        // The reload must fetch the columns again and hide the error layout.
        discount.getErrorButton().performClick();
        assertTrue(AppRun.idleUntil(8000, () -> texts(discount.findViewById(R.id.tab)).contains("数码")));
        assertFalse(discount.getErrorLayout().isShown());
    }
}
