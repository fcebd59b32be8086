package com.lorvilix.shoppingguide.page.rank;

import android.app.Activity;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.JumpBean;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertTrue;

/** J17: the real-time snap-up rank (jump type 5): top three by sales in order. */
@RunWith(RobolectricTestRunner.class)
public class SnapUpTest {

    @Test
    public void rankShowsTopSellersPerCategory() throws Exception {
        Activity index = AppRun.toIndex();
        JumpBean jump = new JumpBean();
        jump.setJump_type(5);
        jump.setJump_title("实时疯抢榜");
        GlobalIntentUtil.startFromActivity(index, jump, "首页");
        final Activity rank = AppRun.next(index, 5000);
        assertTrue(rank instanceof SnapUpActivity);
        final View pager = rank.findViewById(R.id.viewpager_snap_up_category_content);
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("24小时疯抢8453件")));
        List<String> shown = texts(pager);
        assertTrue(shown.indexOf("冰丝凉席三件套") < shown.indexOf("蓝牙无线耳机"));
        assertTrue(shown.indexOf("蓝牙无线耳机") < shown.indexOf("雪纺长款连衣裙"));
    }
}
