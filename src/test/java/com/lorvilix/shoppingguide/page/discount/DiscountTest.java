package com.lorvilix.shoppingguide.page.discount;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.click;
import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J16: discount lists: the columns as tabs, a column's goods lowest discount rate first, the banner header. */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest {

    @Test
    public void discountColumnsShowGoodsByDiscountRate() throws Exception {
        AppRun.prepare(true);
        final Activity discount = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DiscountActivity.class));
        final View pager = discount.findViewById(R.id.viewpager);
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("宽松印花T恤")));
        assertTrue(texts(discount.findViewById(R.id.tab)).contains("数码"));
        assertTrue(discount.findViewById(R.id.convenient_banner_discount) != null);
        List<String> all = texts(pager);
        // 坚果大礼包 78.9/98.9 < 宽松印花T恤 19.9/24.9 < 柠檬红茶饮料 83.9/103.9
        assertTrue(all.indexOf("坚果大礼包") < all.indexOf("宽松印花T恤"));
        assertTrue(all.indexOf("宽松印花T恤") < all.indexOf("柠檬红茶饮料"));

        click(discount.findViewById(R.id.tab), "数码");
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("蓝牙无线耳机")));
    }
}
