package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.index.category.CategoryTabTest;
import com.lorvilix.shoppingguide.page.personal.tools.CustomServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods detail (and its more menu), the shop's goods: shown as the stand-in server computes them from goods.json. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Expectations are read from the same goods.json the server answers from, so they follow the
     * data. The path is relative, so tests run with stubs/ under the working directory. An unknown
     * id fails at once.
     */
    static JsonObject goods(String id) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/server/data/goods.json")), StandardCharsets.UTF_8);
        for (com.google.gson.JsonElement e : new JsonParser().parse(text).getAsJsonObject().getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError("no goods " + id);
    }

    /**
     * Collects the text of every VISIBLE TextView. A ViewGroup that is not VISIBLE cuts off its
     * subtree, and views scrolled out but still VISIBLE are included.
     */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static boolean shows(Activity a, String text) {
        for (String t : texts(a.getWindow().getDecorView(), new ArrayList<String>())) if (t.contains(text)) return true;
        return false;
    }

    /** Opens the detail of a goods as GoodsDetailNavigator does, waits for the server's answer. */
    static GoodsDetailNewActivity open(String id) throws Exception {
        AppRun.prepare(true);
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        bean.setId(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailNewActivity.class);
        intent.putExtra("intentBean", bean);
        final GoodsDetailNewActivity detail = (GoodsDetailNewActivity) AppRun.start(intent);
        // Waits for either a filled detail or the error layout. Callers tell the two apart
        // themselves.
        assertTrue(AppRun.idleUntil(8000, () -> detail.recycler_goods_detail.getAdapter() != null
                || detail.linearErrorReload.getVisibility() == View.VISIBLE));
        return detail;
    }

    /** A shown list with more than `min` items (the home tab's picked goods: 5 modules, a title, 10 goods). */
    static RecyclerView shownList(View v, int min) {
        // isShown also requires every ancestor to be visible, which skips lists on hidden tabs.
        // The first match in depth-first order wins.
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > min) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = shownList(((ViewGroup) v).getChildAt(i), min);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void pickedGoodsOpensItsDetail() throws Exception {
        final Activity index = AppRun.toIndex();
        // 5 modules + a title + 10 goods give 16 items, the only list over 15.
        assertTrue(AppRun.idleUntil(8000, () -> shownList(index.getWindow().getDecorView(), 15) != null));
        final RecyclerView list = shownList(index.getWindow().getDecorView(), 15);
        // Positions 0-5 are the modules and the title, so 6 is the first goods.
        list.scrollToPosition(6);
        assertTrue(AppRun.idleUntil(3000, () -> list.findViewHolderForAdapterPosition(6) != null));
        list.findViewHolderForAdapterPosition(6).itemView.performClick();

        final GoodsDetailNewActivity detail = (GoodsDetailNewActivity) AppRun.next(index, 3000);
        // The id comes from the opened intent, so the checks follow whichever goods is listed
        // first.
        String id = ((IntentGoodsDetailBean) detail.getIntent().getSerializableExtra("intentBean")).getId();
        final JsonObject g = goods(id);
        assertTrue(AppRun.idleUntil(8000, () -> shows(detail, g.get("title").getAsString())));
        // 模块：主图、商品信息、店铺、评价、图文 2 张、同款标题、同款、底部
        assertEquals(9, detail.recycler_goods_detail.getAdapter().getItemCount());
        assertTrue(AppRun.idleUntil(3000, () -> shows(detail, "已售" + g.get("sell_num").getAsString() + "件")
                && shows(detail, g.get("coupon_value").getAsString() + "元券")));
        // The shop module at position 2 is bound only once scrolled into view.
        detail.recycler_goods_detail.scrollToPosition(2);
        assertTrue(AppRun.idleUntil(3000, () -> shows(detail, g.get("shop_name").getAsString())));

        // 标题栏「更多」弹出更多菜单，「客服」打开客服页
        AppRun.tap(detail.getWindow().getDecorView(), "更多");
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more != null && more.isShowing());
        final ListView items = (ListView) more.getContentView().findViewById(com.dataoke.shoppingguide.app1391815.R.id.list_view_more_pop_new);
        assertTrue(AppRun.idleUntil(3000, () -> CategoryTabTest.find(items, "客服") != null));
        View service = CategoryTabTest.find(items, "客服");
        // A size check ensures the item is laid out and can take the click.
        assertTrue(service.isShown() && service.getWidth() > 0 && service.getHeight() > 0);
        int position = items.getPositionForView(service);
        // getChildAt indexes only the visible children, hence the offset by the first visible
        // position. The position doubles as the id.
        items.performItemClick(items.getChildAt(position - items.getFirstVisiblePosition()), position, position);
        assertEquals(CustomServiceActivity.class, AppRun.next(detail, 3000).getClass());
        // 标题栏的返回：图标下有字
        AppRun.tap(detail.getWindow().getDecorView(), "返回");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownGoodsShowsReload() throws Exception {
        // goods.json has no goods 9999.
        GoodsDetailNewActivity detail = open("9999");
        assertEquals(View.VISIBLE, detail.linearErrorReload.getVisibility());
    }

    @Test
    public void goodsWithoutCommentsSaysSo() throws Exception {
        // 1004 销量 1944：还没有评价
        final GoodsDetailNewActivity detail = open("1004");
        // The comments module sits at position 3 and is bound only after scrolling.
        detail.recycler_goods_detail.scrollToPosition(3);
        assertTrue(AppRun.idleUntil(5000, () -> shows(detail, "暂无评价")));
    }

    @Test
    public void collectNeedsLoginThenTogglesOnServer() throws Exception {
        final GoodsDetailNewActivity detail = open("1002");
        // Logged out, collecting opens the login page instead of toggling.
        detail.linear_goods_detail_collect.performClick();
        assertEquals("com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity",
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        User_Info user = new User_Info();
        user.setU_id("7");
        user.setU_phone("13800000007");
        user.setToken("token-7");
        PrivacyAgreementStore.setUserPhone("13800000007");
        new UserInfoBiz().saveUserInfo(user);
        detail.linear_goods_detail_collect.performClick();
        assertTrue(AppRun.idleUntil(5000, () -> "已收藏".equals(detail.tv_goods_detail_collect.getText().toString())));
        // 服务端记住了：再次打开详情仍是已收藏；再点取消
        final GoodsDetailNewActivity again = open("1002");
        assertEquals("已收藏", again.tv_goods_detail_collect.getText().toString());
        again.linear_goods_detail_collect.performClick();
        assertTrue(AppRun.idleUntil(5000, () -> "收藏".equals(again.tv_goods_detail_collect.getText().toString())));
    }

    @Test
    public void buyOpensCouponLinkThroughTradeStandIn() throws Exception {
        GoodsDetailNewActivity detail = open("1001");
        detail.linear_goods_detail_buy.performClick();
        // The last recorded trade request is also the failure message.
        String last = AlibcTradeSDK.requests().get(AlibcTradeSDK.requests().size() - 1);
        assertTrue(last, last.startsWith("openByUrl ") && last.contains("/coupon/c1001"));
        // 百川不可用：改用网页打开领券链接
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertTrue(web.getStringExtra("intent_webview_address").endsWith("/coupon/c1001"));
    }

    @Test
    public void shopOpensItsGoodsList() throws Exception {
        final GoodsDetailNewActivity detail = open("1001");
        final RecyclerView modules = detail.recycler_goods_detail;
        modules.scrollToPosition(2);
        assertTrue(AppRun.idleUntil(3000, () -> modules.findViewHolderForAdapterPosition(2) != null));
        // The shop entry button lives in the shop module at position 2.
        modules.findViewHolderForAdapterPosition(2).itemView.findViewById(com.dataoke.shoppingguide.app1391815.R.id.tv_goods_detail_shop_enter).performClick();
        final StoreGoodsListActivity store = (StoreGoodsListActivity) AppRun.next(detail, 3000);
        // 卖家 880001 的 6 件商品
        assertTrue(AppRun.idleUntil(5000, () -> store.recyclerGoodsList.getAdapter().getItemCount() == 6));
        final String title = goods("1005").get("title").getAsString();
        assertTrue(AppRun.idleUntil(3000, () -> shows(store, title)));
    }
}
