package com.lorvilix.shoppingguide.dao;

import com.lorvilix.shoppingguide.model.db.App_Config;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.lorvilix.shoppingguide.storage.GoodsClearHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The dao/*Biz stores over the LitePal replacement: save, find, order, limit, update, clear. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LitePalApplication.class)
public class LocalStoresTest {

    /**
     * Only keyword and rank are set. rank_id shows which save of a repeated keyword ended up in
     * the row.
     */
    private static Goods_Search_History history(String keyword, int rankId) {
        Goods_Search_History h = new Goods_Search_History();
        h.setKeyword(keyword);
        h.setRank_id(rankId);
        return h;
    }

    @Test
    public void searchHistoryKeepsOneRowPerKeywordNewestFirstAndClears() throws Exception {
        GoodsSearchHistoryBiz biz = new GoodsSearchHistoryBiz();
        biz.saveSearchHistory(history("kid's shoes", 1));
        // The pauses keep the search_time values apart, so the "search_time DESC" order below is
        // fixed. Without them, saves in the same tick could tie.
        Thread.sleep(5);
        biz.saveSearchHistory(history("tea", 2));
        Thread.sleep(5);
        // The same keyword saved again must update the existing row and not add one. The count
        // stays 2 and the row carries rank 3.
        biz.saveSearchHistory(history("kid's shoes", 3)); // 再次搜索：更新，不新增

        List<Goods_Search_History> list = biz.findSearchHistory("search_time DESC");
        assertEquals(2, biz.countSearchHistory());
        assertEquals("kid's shoes", list.get(0).getKeyword());
        assertEquals(3, list.get(0).getRank_id());
        assertEquals("tea", list.get(1).getKeyword());

        // An empty condition clears every row, not none.
        biz.clearHistory("");
        assertEquals(0, biz.countSearchHistory());
    }

    private static GoodsDetailNewBean detail(String goodsId, int overdue) {
        GoodsDetailNewBean bean = new GoodsDetailNewBean();
        bean.setId("d" + goodsId);
        bean.setGoods_id(goodsId);
        bean.setTitle("goods " + goodsId);
        bean.setOverdue(overdue);
        return bean;
    }

    @Test
    public void footprintCountsGoodsOncePagesAndClearsOverdue() {
        FootGoodsBiz biz = new FootGoodsBiz();
        // Only goods "2" is overdue, so the overdue clear below removes exactly one row.
        biz.saveFootGoodsByGoodsDetail(detail("1", 0));
        biz.saveFootGoodsByGoodsDetail(detail("2", 1));
        biz.saveFootGoodsByGoodsDetail(detail("3", 0));
        biz.saveFootGoodsByGoodsDetail(detail("1", 0)); // 再次浏览：只更新浏览时间

        assertEquals(3, biz.countFootGoods());
        assertEquals(1, biz.countFootGoodsByGoodsId("1"));
        // The arguments are condition, order, limit 2 and offset 1. "goods_id DESC" gives 3, 2, 1;
        // skipping one and taking two leaves 2 and 1.
        List<Foot_Goods_Local> page = biz.findFootGoods("", "goods_id DESC", 2, 1);
        assertEquals(2, page.size());
        assertEquals("2", page.get(0).getGoods_id());
        assertEquals("1", page.get(1).getGoods_id());

        // The return value is the number of rows removed.
        assertEquals(1, new GoodsClearHelper().clearFootGoods("overdue = 1"));
        assertEquals(0, biz.countFootGoodsByGoodsId("2"));
        assertEquals(2, biz.countFootGoods());
    }

    @Test
    public void appConfigSavedAgainReplacesTheOldOne() {
        AppConfigBiz biz = new AppConfigBiz();
        App_Config first = new App_Config();
        first.setApp_name("first");
        biz.saveAppConfig(first);
        App_Config second = new App_Config();
        second.setApp_name("second");
        biz.saveAppConfig(second);

        assertEquals(1, biz.countAppConfig());
        // "id=id" holds for every row, so this reads all configs. Together with the count of 1, it
        // shows the second save replaced the first.
        assertEquals("second", biz.findAppConfig("id=id", "id").get(0).getApp_name());
    }
}
