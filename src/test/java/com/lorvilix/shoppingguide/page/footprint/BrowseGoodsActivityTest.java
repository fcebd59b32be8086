package com.lorvilix.shoppingguide.page.footprint;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.dao.FootGoodsBiz;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.page.index.favorite.IndexCollectFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.lorvilix.shoppingguide.page.brand.BrandTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Footprint: locally kept goods checked with the server, gone ones listed as failures, look-alikes, clearing. */
@RunWith(RobolectricTestRunner.class)
public class BrowseGoodsActivityTest {

    /**
     * Builds a local footprint row. The goods id is "g" plus the detail id, so foot("1001", ...)
     * gets "g1001". The price is always "1".
     */
    static Foot_Goods_Local foot(String id, String title, String time) {
        Foot_Goods_Local f = new Foot_Goods_Local();
        f.setDetail_id(id);
        f.setGoods_id("g" + id);
        f.setTitle(title);
        f.setPrice("1");
        f.setBrowsing_time(time);
        return f;
    }

    /**
     * Scrolls until the holder at position is bound, then returns its view. Fails the test if it
     * is not bound within 3 s.
     */
    static View item(final RecyclerView list, final int position) throws Exception {
        list.scrollToPosition(position);
        assertTrue(AppRun.idleUntil(3000, () -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void footprintCheckedWithServerThenCleared() throws Exception {
        Activity index = AppRun.toIndex();
        // 1001 在售；9999 已下架（服务器上没有）
        new FootGoodsBiz().saveFootGoodsList(Arrays.asList(foot("1001", "旧标题", "2026-01-02 10:00:00"),
                foot("9999", "碎花连衣裙旧款", "2026-01-01 10:00:00")));
        // 9块9 > 发夹套装：详情记下足迹；我的 > 我的足迹
        IndexCollectFragmentTest.openNineGoods(index).finish();
        AppRun.tap(index.findViewById(R.id.recycler_indicator), "我的");
        assertTrue(AppRun.idleUntil(5000, () -> index.findViewById(R.id.linear_to_footprint) != null));
        AppRun.tap(index.findViewById(R.id.linear_to_footprint), "我的足迹");
        // The activity started from the footprint entry is expected within 3 s.
        final BrowseGoodsActivity browse = (BrowseGoodsActivity) AppRun.next(index, 3000);
        final RecyclerView list = (RecyclerView) browse.findViewById(R.id.recycler_browse_goods);
        final String title = "碎花连衣裙夏季新款"; // goods.json 1001
        // 在售商品取服务器的标题（9.9 商品也在售）；清除栏；失效商品
        assertTrue(AppRun.idleUntil(8000, () -> shows(browse, title) && list.getAdapter().getItemCount() == 4));
        // Expected rows: 0 is the nine-yuan goods, 1 is 1001 with the server's title, 2 is the
        // clear-failures bar, 3 is the gone 9999.
        assertTrue(shows(item(list, 0), "发夹套装"));
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.item_linear_status_failure).getVisibility());
        assertEquals(View.VISIBLE, item(list, 3).findViewById(R.id.item_linear_status_failure).getVisibility());

        // 看相似：与「碎花连衣裙旧款」相似的商品接在后面
        item(list, 3).findViewById(R.id.linear_recycler_look_same).performClick();
        // Look-alikes are appended after the failure row, so the count only grows past 4.
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter().getItemCount() > 4));
        assertTrue(AppRun.idleUntil(3000, () -> shows(browse, "连衣裙")));

        // Clearing failures drops the gone row, its bar and the look-alikes. The two on-sale rows
        // stay, in the list and in the local store.
        item(list, 2).findViewById(R.id.item_browse_btn_clear_failure).performClick();
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter().getItemCount() == 2));
        assertEquals(2, new FootGoodsBiz().countFootGoods());

        browse.findViewById(R.id.tv_browse_clear_all).performClick();
        // Clear-all empties the list at once, without a wait, and shows the empty text.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, browse.findViewById(R.id.tv_browse_empty).getVisibility());
    }
}
