package com.lorvilix.shoppingguide.page.index.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.brand.BrandTest;
import com.lorvilix.shoppingguide.page.ddq.DdqActivity;
import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;
import com.lorvilix.shoppingguide.page.index.aindex.IndexActivity;
import com.lorvilix.shoppingguide.page.index.ddq.DdqTest;
import com.lorvilix.shoppingguide.page.index.home.adapter.RecHomePickAdapter;
import com.lorvilix.shoppingguide.page.index.home.adapter.vh.category.TodayCategoryListHeader2VH;
import com.lorvilix.shoppingguide.page.index.home.view.ExtendedWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's pick page, category pages with their sort bar, web column; the login prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private IndexActivity index;

    @Before
    public void toHome() throws Exception {
        index = (IndexActivity) AppRun.toIndex();
    }

    /** The home tab's page at position (精选 0, categories 1..4 of categories.json, the web column 5). */
    private Fragment page(int position) throws Exception {
        // Drives the home fragment's static pager, then waits until the fragment for position has
        // a view before handing it out.
        IndexHomeNewFragment.viewPager.setCurrentItem(position, false);
        final FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) IndexHomeNewFragment.viewPager.getAdapter();
        final Fragment f = adapter.getItem(position);
        assertTrue(AppRun.idleUntil(5000, () -> f.getView() != null));
        return f;
    }

    /**
     * Unlike CategoryTabTest.texts, every TextView is collected, shown or not.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Substring match, so text with a countdown or price around it still counts.
     */
    private static boolean shows(View v, String text) {
        for (String t : texts(v, new ArrayList<String>())) if (t.contains(text)) return true;
        return false;
    }

    /**
     * False while the holder at position is not bound, for instance off screen or before layout.
     */
    private static boolean shownAt(RecyclerView list, int position, String text) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null && shows(holder.itemView, text);
    }

    @Test
    public void pickPageShowsModulesAndPickedGoodsAndRefreshes() throws Exception {
        final HomePickNewFragment pick = (HomePickNewFragment) page(0);
        final RecyclerView list = pick.getRecyclerView();
        // 5 个上线模块 + 标题 + 精选商品第一页 10 件
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 16));
        // 16 rows = 5 modules + title + 10 picked goods on the first page.
        RecHomePickAdapter adapter = (RecHomePickAdapter) list.getAdapter();
        int[] types = new int[5];
        // The five module rows must come as view types 1 to 5, in this order.
        for (int i = 0; i < 5; i++) types[i] = adapter.getItemViewType(i);
        assertEquals("[1, 2, 3, 4, 5]", java.util.Arrays.toString(types));
        // 轮播有布局的高度
        View banner = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.convenient_banner_home_pick);
        // Forces a layout pass so the banner gets a real height to check.
        AppRun.layout(banner);
        assertTrue(banner.isShown() && banner.getHeight() > 0);
        // 品牌特卖：倒计时前的「距结束」
        list.scrollToPosition(2);
        assertTrue(AppRun.idleUntil(3000, () -> list.findViewHolderForAdapterPosition(2) != null
                && BrandTest.shows(list.findViewHolderForAdapterPosition(2).itemView, "距结束")));
        // 快报；咚咚抢：进行中的场次与它的商品
        assertTrue(AppRun.idleUntil(3000, () -> shows(list, "女装会场今日上新")));
        list.scrollToPosition(4);
        // The snap-up row follows the clock. The same rule as DdqTest picks the expected round and
        // goods.
        int round = DdqTest.currentRound();
        assertTrue(AppRun.idleUntil(3000, () -> shownAt(list, 4, DdqTest.FIRST_GOODS[round])
                && shownAt(list, 4, String.format("%02d:00", DdqTest.HOURS[round]))));
        // 咚咚抢条的标题：打开咚咚抢页
        AppRun.tap(list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_home_pick_module_title), null);
        assertTrue(AppRun.next(index, 3000) instanceof DdqActivity);
        // 精选商品：销量最高的排前
        list.scrollToPosition(6);
        assertTrue(AppRun.idleUntil(3000, () -> shownAt(list, 6, "冰丝凉席三件套")));
        // 下拉刷新：重新加载
        pick.onRefresh();
        // onRefresh was called directly. Wait for the list to be back at 16 rows and for the
        // spinner to stop.
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter().getItemCount() == 16 && !pick.getSwipeToLoadLayout().isRefreshing()));
    }

    @Test
    public void pickNetworkErrorShowsReloadViewAndReloads() throws Exception {
        // Saves the API base, swaps in a refusing address only while the fragment is added, and
        // restores it in finally so the reload reaches the server.
        String api = System.getProperty("shoppingguide.api");
        final HomePickNewFragment pick = HomePickNewFragment.newInstance("精选", "0", 0, "home");
        System.setProperty("shoppingguide.api", "http://127.0.0.1:1/");
        try {
            // commitNow attaches synchronously, so the first load runs against the refusing
            // address.
            index.getSupportFragmentManager().beginTransaction().add(R.id.drawer_layout, pick).commitNow();
            assertTrue(AppRun.idleUntil(8000, () -> pick.getErrorReloadLayout().getVisibility() == View.VISIBLE));
        } finally {
            System.setProperty("shoppingguide.api", api);
        }
        pick.getReloadButton().performClick();
        assertTrue(AppRun.idleUntil(8000, () -> pick.getErrorReloadLayout().getVisibility() == View.GONE
                && pick.getRecyclerView().getAdapter() != null && pick.getRecyclerView().getAdapter().getItemCount() == 16));
    }

    @Test
    public void signAndMessageAskForLoginWhenLoggedOut() throws Exception {
        View home = index.findViewById(R.id.relative_index_home_sign_base);
        home.performClick();
        // Only the started intent is checked. The login activity itself is not run.
        Intent next = shadowOf(index).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("personal.login.UserLoginActivity"));
        index.findViewById(R.id.linear_index_home_msg_base).performClick();
        next = shadowOf(index).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("personal.login.UserLoginActivity"));
    }

    @Test
    public void categoryPageListsItsGoodsAndSortsByPrice() throws Exception {
        HomeCategoryNewFragment category = (HomeCategoryNewFragment) page(1);
        final RecyclerView list = category.getRecyclerView();
        // 女装（cid 1）6 件 + 两个头部 + 底部
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9
                && shows(list, "碎花连衣裙夏季新款")));
        // 9 rows = 6 goods of cid 1 + 2 headers + footer. Row 1 is the sort bar, and its child 2
        // is the price sort.
        TodayCategoryListHeader2VH bar = (TodayCategoryListHeader2VH) list.findViewHolderForAdapterPosition(1);
        ((ViewGroup) bar.orderByView).getChildAt(2).performClick();
        // 价格升序：最便宜的排第一，排序记入本地
        assertTrue(AppRun.idleUntil(8000, () -> shownAt(list, 2, "宽松印花T恤")));
        // The chosen sort is stored locally under the list key, here cid_1.
        assertEquals("price", DataSupport.where("goods_list = ?", "cid_1").findFirst(Goods_List_Order_By.class).getListOrderBy());
    }

    @Test
    public void categoryErrorAnswerShowsReloadView() throws Exception {
        // 本地存了服务端不认的排序：服务端答错误 -> 重新加载
        Goods_List_Order_By order = new Goods_List_Order_By();
        // Saved before page(2) so the first load sends a sort the server rejects. Switching to
        // sell before the reload makes the retry succeed.
        order.setGoodsList("cid_2");
        order.setListOrderBy("newest");
        order.save();
        final HomeCategoryNewFragment category = (HomeCategoryNewFragment) page(2);
        assertTrue(AppRun.idleUntil(8000, () -> category.getErrorLayout().getVisibility() == View.VISIBLE));
        order.setListOrderBy("sell");
        order.save();
        category.getBtnErrorReload().performClick();
        assertTrue(AppRun.idleUntil(8000, () -> category.getErrorLayout().getVisibility() == View.GONE
                && category.getRecyclerView().getAdapter() != null && category.getRecyclerView().getAdapter().getItemCount() == 9));
    }

    @Test
    public void webColumnLoadsItsLinkAndEmptyLinkShowsReload() throws Exception {
        final HomeWebColumnFragment column = (HomeWebColumnFragment) page(5);
        final ExtendedWebView web = column.getWebView();
        // Wait until the column has loaded its link.
        assertTrue(AppRun.idleUntil(5000, () -> shadowOf(web).getLastLoadedUrl() != null));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/column/saving-guide"));
        // 服务端答这个地址：带栏目标题的网页
        URLConnection page = new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // Fetches the loaded address for real and expects an HTML page titled 省钱攻略.
        assertTrue(page.getContentType().startsWith("text/html")
                && new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("<title>省钱攻略</title>"));
        // 栏目链接为空
        HomeWebColumnFragment empty = HomeWebColumnFragment.newInstance("空栏目", null, 9);
        // A null link must end on the reload layout.
        index.getSupportFragmentManager().beginTransaction().add(R.id.drawer_layout, empty).commitNow();
        // Marks the page visible, as the pager would, before checking.
        empty.setUserVisibleHint(true);
        assertEquals(View.VISIBLE, empty.getErrorReloadLayout().getVisibility());
    }
}
