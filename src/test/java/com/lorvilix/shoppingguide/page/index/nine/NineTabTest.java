package com.lorvilix.shoppingguide.page.index.nine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.click;
import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 9.9 tab (navigation, tabs, hot modules, goods) and its gathered and brand-coupon lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // 整个列表都在屏幕上
public class NineTabTest {

    /** The 9.9 page's view (other pages hold views of the same ids). */
    private static View nineView(Activity index) {
        // Other pages hold views with the same ids, so the 9.9 fragment's own view is found first.
        // Returns null if that fragment is not attached, and the test then fails on the next
        // lookup.
        for (Fragment f : ((FragmentActivity) index).getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexNineNewFragment) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void nineTabShowsModulesAndOpensGatheredLists() throws Exception {
        final Activity index = AppRun.toIndex();
        ((RecyclerView) index.findViewById(R.id.recycler_indicator)).getChildAt(1).performClick();
        final View nine = nineView(index);
        final View pager = nine.findViewById(R.id.viewpager);
        // Modules and goods arrive asynchronously, so nothing is read until a goods title is on
        // screen.
        assertTrue(AppRun.idleUntil(5000, () -> texts(pager).contains("发夹套装")));
        assertTrue(texts(nine.findViewById(R.id.tab)).containsAll(Arrays.asList("精选", "女装", "美食", "数码", "居家")));
        // 热卖：销量第一；次热卖；商品标题与商品
        List<String> shown = texts(pager);
        assertTrue(shown.containsAll(Arrays.asList("爆款热卖", "洗碗布", "大额券", "精选好货")));
        // The goods follow the "精选好货" title in text order. The h2000dp screen keeps the whole list
        // laid out, so both texts are present.
        assertTrue(shown.indexOf("精选好货") < shown.indexOf("发夹套装"));

        // 商品：打开详情，服务端答出 9.9 商品的详情
        click(pager, "发夹套装");
        final Activity detail = AppRun.next(index, 5000);
        assertTrue(AppRun.idleUntil(8000, () -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("发夹套装"))));

        // 合集：5 元以内，销量在前
        click(nine.findViewById(R.id.recycler_nine_new_top_navigation), "5元专区");
        final Activity gather = AppRun.next(index, 5000);
        assertTrue(gather instanceof NineGatherGoodsListActivity);
        final View goods = gather.findViewById(R.id.swipe_target);
        assertTrue(AppRun.idleUntil(5000, () -> texts(goods).contains("发夹套装")));
        List<String> gathered = texts(goods);
        assertTrue(gathered.indexOf("抽纸三包") < gathered.indexOf("海苔脆片"));
        // This item is in the brand-coupon list below; the 5-yuan list must leave it out.
        assertTrue(!gathered.contains("丝巾"));

        // 品牌返券：该品牌商品，券额大的在前
        click(nine.findViewById(R.id.recycler_nine_new_top_navigation), "品牌返券");
        final Activity snap = AppRun.next(index, 5000);
        assertTrue(snap instanceof NineGatherSnapGoodsListActivity);
        final View snapGoods = snap.findViewById(R.id.swipe_target);
        assertTrue(AppRun.idleUntil(5000, () -> texts(snapGoods).contains("丝巾")));
        // Larger coupon first: "丝巾" sorts ahead of "棉袜五双".
        assertTrue(texts(snapGoods).indexOf("丝巾") < texts(snapGoods).indexOf("棉袜五双"));
        assertTrue(!texts(snapGoods).contains("发夹套装"));
    }

    @Test
    public void unknownGatherShowsReloadView() throws Exception {
        // prepare(true) starts the app as if the agreement was already accepted, as in the
        // launcher's second-start test.
        AppRun.prepare(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NineGatherGoodsListActivity.class);
        intent.putExtra("intent_title", "合集");
        // An id the server does not know: the reload view must show, and the title from the intent
        // must still be shown.
        intent.putExtra("intent_id", "none");
        final Activity gather = AppRun.start(intent);
        assertTrue(AppRun.idleUntil(5000, () -> gather.findViewById(R.id.linear_net_error_reload).getVisibility() == View.VISIBLE));
        assertEquals("合集", ((android.widget.TextView) gather.findViewById(R.id.tv_goods_list_title)).getText().toString());
    }
}
