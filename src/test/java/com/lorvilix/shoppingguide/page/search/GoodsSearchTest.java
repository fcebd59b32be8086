package com.lorvilix.shoppingguide.page.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.dao.GoodsSearchHistoryBiz;
import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.search.adapter.RecSearchNewResultListAdapter;
import com.lorvilix.shoppingguide.page.search.bean.GoodsSearchWordRelativeBean;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchRank;
import com.lorvilix.shoppingguide.page.search.item.SearchDisplayItem;
import com.lorvilix.shoppingguide.ui.widget.dialog.SearchProDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search page from the home search box: hot words, rank, history, associate words, results, sort, card, error. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchTest {

    private GoodsSearchNewActivity search;

    private void openFromHome() throws Exception {
        Activity index = AppRun.toIndex();
        Goods_Search_History history = new Goods_Search_History();
        history.setKeyword("旧关键词");
        // The history row is saved before the page opens, so the page reads it at start; it is
        // checked as the first history word.
        new GoodsSearchHistoryBiz().saveSearchHistory(history);
        index.findViewById(R.id.linear_index_home_search_base).performClick();
        search = (GoodsSearchNewActivity) AppRun.next(index, 5000);
    }

    private RecSearchNewResultListAdapter results() {
        return (RecSearchNewResultListAdapter) search.getResultRecycler().getAdapter();
    }

    /** Titles of the goods rows shown, or the brand name for a brand row. */
    private List<String> shown() {
        List<String> out = new ArrayList<>();
        // The last adapter row is never read. Rows of type 1004 give a goods title and rows of
        // type 1002 give a brand line.
        for (int i = 0; i < results().getItemCount() - 1; i++) {
            SearchDisplayItem item = results().getItem(i);
            if (item.getItemType() == 1004) out.add(item.getGoods().getTitle());
            if (item.getItemType() == 1002) out.add("brand " + item.getBrand().getBrand_name());
        }
        return out;
    }

    private boolean hasGoods() {
        // The adapter is null before the first result arrives. More than one shown entry means a
        // full result, such as the brand row plus goods.
        return results() != null && results().getItemCount() > 1 && shown().size() > 1;
    }

    /** Whether the view is what the user sees in the middle of the screen laid out at 720x1280 (the last-drawn shown view there, or one of its parents). */
    private boolean seenInMiddle(View view) {
        View top = search.getWindow().getDecorView();
        // Laying out at 720x1280 gives real positions and sizes, so the hit test can work.
        AppRun.layout(top);
        int[] at = new int[2];
        // Children are scanned last to first, because later children are drawn on top. On a hit, i
        // is reset to the hit's child count and the loop's decrement starts the scan at its last
        // child; for a plain view i becomes 0, which ends the loop.
        for (int i = top instanceof ViewGroup ? ((ViewGroup) top).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) top).getChildAt(i);
            child.getLocationInWindow(at);
            if (child.isShown() && new Rect(at[0], at[1], at[0] + child.getWidth(), at[1] + child.getHeight()).contains(360, 640)) {
                top = child;
                i = top instanceof ViewGroup ? ((ViewGroup) top).getChildCount() : 0;
            }
        }
        // The view counts as seen if it is the view hit at the centre (360, 640) or one of that
        // view's parents.
        for (View v = top; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return true;
        }
        return false;
    }

    @Test
    public void initShowsHotWordsRankAndHistory() throws Exception {
        openFromHome();
        // The wait ends only once both lists are filled: 4 rank words and 7 hot words.
        assertTrue(AppRun.idleUntil(5000, () -> search.getRankListView().getAdapter().getCount() == 4
                && search.getHotWordsFlow().getChildCount() == 7));
        // 热词按相关商品销量排序（assign=1 的不显示），排行榜按热度
        TextView firstHot = (TextView) search.getHotWordsFlow().getChildAt(0).findViewById(R.id.tv_item_search_new_hot_name);
        assertEquals("连衣裙", firstHot.getText().toString());
        ListAdapter rank = search.getRankListView().getAdapter();
        assertEquals("耳机", ((ResponseSearchRank.DataBean) rank.getItem(0)).getWord());
        assertEquals("三件套", ((ResponseSearchRank.DataBean) rank.getItem(3)).getWord());
        TextView firstHistory = (TextView) search.getHistoryFlow().getChildAt(0).findViewById(R.id.tv_item_search_new_history_name);
        assertEquals("旧关键词", firstHistory.getText().toString());
        // 清空历史
        search.getHistoryClearButton().performClick();
        assertEquals(View.GONE, search.getHistoryBase().getVisibility());
        // Clearing deletes the stored rows as well as hiding the section.
        assertEquals(0, new GoodsSearchHistoryBiz().countSearchHistory());
    }

    @Test
    public void associateWordThenResultsSortedAndKeptInHistory() throws Exception {
        openFromHome();
        search.getSearchEditText().setText("充电");
        final ListAdapter words = search.getAssociateListView().getAdapter();
        assertTrue(AppRun.idleUntil(5000, () -> words.getCount() == 4));
        assertEquals("无线磁吸充电宝", ((GoodsSearchWordRelativeBean) words.getItem(3)).getVal());
        ((android.view.ViewGroup) words.getView(0, null, search.getAssociateListView())).getChildAt(0).performClick(); // 点"充电宝"
        assertTrue(AppRun.idleUntil(5000, this::hasGoods));
        // The brand row comes first, then the goods in the default order.
        assertEquals("[brand 天猫超市, 20000毫安充电宝, 迷你快充充电宝, 无线磁吸充电宝]", shown().toString());
        // 关键词写回输入框后联想词随之加载：用户看到的仍是结果，不是联想词
        assertTrue(AppRun.idleUntil(5000, () -> search.getAssociateBase().getVisibility() == View.VISIBLE));
        assertTrue(seenInMiddle(search.getResultRecycler()) && !seenInMiddle(search.getAssociateListView()));
        // History sorted by search time, newest first, has the clicked word on top.
        assertEquals("充电宝", new GoodsSearchHistoryBiz().findSearchHistory("search_time DESC").get(0).getKeyword());
        // 销量排序（服务器排序）
        search.findViewById(R.id.linear_search_new_order_by_sell).performClick();
        // The old list stays until the sorted answer arrives, so the wait is for the changed third
        // entry.
        assertTrue(AppRun.idleUntil(5000, () -> hasGoods() && shown().get(2).equals("无线磁吸充电宝")));
        assertEquals("[brand 天猫超市, 20000毫安充电宝, 无线磁吸充电宝, 迷你快充充电宝]", shown().toString());
        // 点输入框上的结果关键词回到输入，再输入：显示联想词
        View word = search.getResultWordBase();
        // Before clicking, this checks that the keyword view is shown with a real size, a tap a
        // user could make.
        assertTrue(seenInMiddle(search.getResultRecycler()) && word.isShown() && word.getWidth() > 0 && word.getHeight() > 0);
        word.performClick();
        assertTrue(AppRun.idleUntil(5000, () -> seenInMiddle(search.getAssociateListView())));
        search.getSearchEditText().setText("耳机");
        assertTrue(AppRun.idleUntil(5000, () -> seenInMiddle(search.getAssociateListView())
                && ((GoodsSearchWordRelativeBean) words.getItem(0)).getVal().contains("耳机")));
    }

    @Test
    public void rankWordShowsCardAndCouponFilter() throws Exception {
        openFromHome();
        assertTrue(AppRun.idleUntil(5000, () -> search.getRankListView().getAdapter().getCount() == 4));
        // Clicks a freshly built row for position 0, which the rank lists as 耳机.
        search.getRankListView().getAdapter().getView(0, null, search.getRankListView()).performClick();
        assertTrue(AppRun.idleUntil(5000, this::hasGoods));
        TextView cardWord = (TextView) search.getCardContainer().findViewById(R.id.tv_search_card_word);
        // The card shows the clicked rank word followed by 热搜榜.
        assertEquals("耳机热搜榜", cardWord.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.linear_search_new_order_base_filter).getVisibility());
        // 整批结果本地按价格排序
        search.findViewById(R.id.linear_search_new_order_by_price).performClick();
        // The price sort is done locally, so it is checked at once. Position 1 is the first goods
        // row after the brand.
        assertEquals("运动挂耳式耳机", shown().get(1));
    }

    @Test
    public void clipboardPromptSearchesCopiedText() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be in the clipboard before the home page opens and runs its check.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "降噪头戴耳机"));
        Activity index = AppRun.toIndex();
        // 首次进入：新手介绍页与首页数据（含剪切板检查）一同出现
        assertTrue(AppRun.idleUntil(5000, () -> ShadowDialog.getLatestDialog() instanceof SearchProDialog));
        // Takes the intro page's start off the queue, so the next started activity is the search
        // page.
        shadowOf(index).getNextStartedActivity();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.linear_search_pro_dialog_go).performClick();
        search = (GoodsSearchNewActivity) AppRun.next(index, 5000);
        assertTrue(AppRun.idleUntil(5000, this::hasGoods));
        assertEquals("[brand 天猫超市, 降噪头戴耳机]", shown().toString());
    }

    @Test
    public void keyboardSearchKeySearches() throws Exception {
        openFromHome();
        search.getSearchEditText().setText("降噪头戴耳机");
        search.getSearchEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH); // 软键盘的搜索键不带按键事件
        assertTrue(AppRun.idleUntil(5000, this::hasGoods));
        assertEquals("[brand 天猫超市, 降噪头戴耳机]", shown().toString());
    }

    @Test
    public void noResultShowsHelpYouFindEntry() throws Exception {
        openFromHome();
        search.getSearchEditText().setText("不存在的东西");
        search.getSearchButton().performClick();
        // Two rows: the banner and the final row that shown() skips.
        assertTrue(AppRun.idleUntil(5000, () -> results().getItemCount() == 2));
        assertEquals(1006, results().getItemViewType(0));
        assertEquals("帮你淘", results().getItem(0).getTkBanner().getName());
    }

    @Test
    public void networkErrorShowsReloadView() throws Exception {
        openFromHome();
        String api = System.getProperty(ApiClient.API_PROPERTY);
        // Port 9 on the local host is expected to fail. The finally block restores the address
        // even when the wait fails.
        System.setProperty(ApiClient.API_PROPERTY, "http://127.0.0.1:9/");
        try {
            search.getSearchEditText().setText("耳机");
            search.getSearchButton().performClick();
            assertTrue(AppRun.idleUntil(5000, () -> search.getErrorView().getVisibility() == View.VISIBLE));
        } finally {
            System.setProperty(ApiClient.API_PROPERTY, api);
        }
    }
}
