package com.lorvilix.shoppingguide.page.index.favorite;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.detail.GoodsDetailNewActivity;
import com.lorvilix.shoppingguide.page.index.aindex.IndexActivity;
import com.lorvilix.shoppingguide.page.index.nine.IndexNineNewFragment;
import com.lorvilix.shoppingguide.page.personal.login.LoginRun;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static com.lorvilix.shoppingguide.page.brand.BrandTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Favourites tab: logging in from it, the user's collected goods from the server, removing one, recommendations. */
@RunWith(RobolectricTestRunner.class)
public class IndexCollectFragmentTest {

    /**
     * Stores a logged-in user directly, without the login screen. Phone and token derive from id:
     * "21" gives phone 138000000021 and token token-fav-21.
     */
    static void login(String id) {
        User_Info user = new User_Info();
        user.setU_id(id);
        user.setU_phone("1380000000" + id);
        user.setToken("token-fav-" + id);
        PrivacyAgreementStore.setUserPhone(user.getU_phone());
        new UserInfoBiz().saveUserInfo(user);
    }

    /** Collects a goods as the goods detail does (details/collect, type 1). */
    static void collect(String goodsId) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "details/collect");
        map.put("id", goodsId);
        map.put("type", "1");
        // Calls the API directly rather than through the UI. blockingFirst waits for the answer,
        // and any status other than 0 fails the test.
        assertEquals(0, ApiClient.getService("http://mapi.guide.example/")
                .collectGoods(ParamsBuilder.buildParams(map, RuntimeEnvironment.getApplication())).blockingFirst().getStatus());
    }

    static IndexCollectFragment showTab(IndexActivity index) {
        // Page index 5 is favourites, because pager and display order differ. get() throws if no
        // IndexCollectFragment is attached.
        index.getViewPager().setCurrentItem(5, false);
        return (IndexCollectFragment) index.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexCollectFragment).findFirst().get();
    }

    /** 9块9 tab > 发夹套装 (nine.json 9001): its goods detail, once it shows the goods. */
    public static GoodsDetailNewActivity openNineGoods(Activity index) throws Exception {
        AppRun.tap(index.findViewById(R.id.recycler_indicator), "9块9");
        // get() throws unless the nine-yuan fragment is attached, so the tap above must have
        // switched pages.
        final View page = ((FragmentActivity) index).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexNineNewFragment).findFirst().get().getView();
        // 往下滑到精选好货的第一件
        assertTrue(AppRun.idleUntil(8000, () -> {
            // The goods sit below the fold. Each poll lays the page out and scrolls 100 px further
            // until 发夹套装 shows.
            AppRun.layout(page);
            View list = page.findViewById(R.id.viewpager).findViewById(R.id.swipe_target);
            if (list != null) list.scrollBy(0, 100);
            return shows(page, "发夹套装");
        }));
        AppRun.tap(page, "发夹套装");
        final GoodsDetailNewActivity detail = (GoodsDetailNewActivity) AppRun.next(index, 5000);
        assertTrue(AppRun.idleUntil(8000, () -> shows(detail, "发夹套装")));
        return detail;
    }

    @Test
    public void noUserLogsInFromTabThenSeesFavourites() throws Exception {
        final IndexActivity index = (IndexActivity) AppRun.toIndex();
        final RecyclerView tabs = (RecyclerView) index.findViewById(R.id.recycler_indicator);
        assertTrue(AppRun.idleUntil(5000, () -> tabs.getChildCount() == 6));
        AppRun.tap(tabs, "收藏");
        // 未登录：标签页一显示就打开登录页；返回后「去登录」也打开登录页
        assertEquals(UserLoginActivity.class, AppRun.next(index, 3000).getClass());
        final IndexCollectFragment tab = showTab(index);
        assertTrue(AppRun.idleUntil(5000, () -> tab.getNotLoginLayout().getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, tab.getLoadingLayout().getVisibility());
        AppRun.tap(tab.getView(), "去登录");
        LoginRun.loginOn(AppRun.next(index, 3000), "13800000023");
        collect("1003");
        // 登录后回到收藏页：列出用户的收藏
        new Instrumentation().callActivityOnPause(index);
        // Pause then resume stands in for returning to the tab after login, so the list reloads
        // for the new user.
        new Instrumentation().callActivityOnResume(index);
        // Two rows: the collected 1003 and the footer.
        assertTrue(AppRun.idleUntil(8000, () -> tab.getGoodsListView().getAdapter().getItemCount() == 2
                && shows(index, "雪纺长款连衣裙")));
        assertEquals(View.GONE, tab.getNotLoginLayout().getVisibility());
    }

    @Test
    public void collectedGoodsListedAndRemoved() throws Exception {
        // noFavouritesShowsRecommendations expects user 22 to have nothing collected. Collecting
        // here under id 21 keeps that true.
        AppRun.prepare(true);
        login("21");
        collect("1003");
        collect("1010");
        IndexActivity index = (IndexActivity) AppRun.toIndex();
        final IndexCollectFragment tab = showTab(index);
        final RecyclerView list = tab.getGoodsListView();
        // 最新收藏在前：1010、1003，加底部
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // Three rows are expected: 1010, 1003 and the footer, newest first.
        String newest = "西湖龙井绿茶"; // goods.json 1010
        assertTrue(AppRun.idleUntil(3000, () -> shows(index, newest)));
        assertEquals(View.GONE, tab.getNotLoginLayout().getVisibility());

        // Position 0 is the newest, 1010. Cancelling it leaves 1003 and the footer.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_collect_goods_cancel).performClick();
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter().getItemCount() == 2 && !shows(index, newest)));
        // 9块9 > 发夹套装 > 收藏：与其他收藏一样在售，不算失效
        GoodsDetailNewActivity detail = openNineGoods(index);
        // Collecting from the detail must flip its button to 已收藏. The goods then counts as on sale
        // in 我的收藏 below.
        AppRun.tap(detail.findViewById(R.id.linear_goods_detail_collect), "收藏");
        assertTrue(AppRun.idleUntil(5000, () -> shows(detail.findViewById(R.id.linear_goods_detail_collect), "已收藏")));
        detail.finish();
        // 我的 > 我的收藏：同样的收藏，不在管理中时没有全选栏
        AppRun.tap(index.findViewById(R.id.recycler_indicator), "我的");
        assertTrue(AppRun.idleUntil(5000, () -> index.findViewById(R.id.linear_to_collect) != null));
        AppRun.tap(index.findViewById(R.id.linear_to_collect), "我的收藏");
        Activity page = AppRun.next(index, 3000);
        assertTrue(AppRun.idleUntil(8000, () -> shows(page, "雪纺长款连衣裙") && shows(page, "发夹套装")));
        assertFalse(shows(page, "已失效"));
        // The select-all bar stays hidden outside manage mode.
        assertFalse(page.findViewById(R.id.linear_all_base).isShown());
    }

    @Test
    public void noFavouritesShowsRecommendations() throws Exception {
        AppRun.prepare(true);
        login("22");
        IndexActivity index = (IndexActivity) AppRun.toIndex();
        final RecyclerView list = showTab(index).getGoodsListView();
        // 空提示 + 推荐标题 + 6 件推荐 + 底部
        assertTrue(AppRun.idleUntil(8000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9));
        assertTrue(AppRun.idleUntil(3000, () -> shows(index, "您还没有收藏任何商品")
                && shows(index, "为你推荐")));
    }
}
