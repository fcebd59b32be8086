package com.lorvilix.shoppingguide.page.index.category;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.IntentDataBean;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.list.APIGoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The category tab (level-1 tabs, level-2 grid) and a level-2 item's goods list with its sort. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // 整个列表都在屏幕上
public class CategoryTabTest {

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only shown TextViews count. A TextView is never descended into. The walk is depth-first,
        // so the result follows child order.
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Clicks the text's nearest clickable view. */
    public static void click(View root, String text) {
        View v = find(root, text);
        // Precondition: the text is under root and some ancestor has a click listener. Otherwise
        // this throws instead of returning.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. The first match wins, null
     * if none. Unlike texts, hidden views match too.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void levelTwoItemOpensItsGoodsListSorted() throws Exception {
        Activity index = AppRun.toIndex();
        ((RecyclerView) index.findViewById(R.id.recycler_indicator)).getChildAt(2).performClick();
        // The level-2 grid showing "T恤" is the sign that the category page has loaded.
        assertTrue(AppRun.idleUntil(5000, () -> texts(index.findViewById(R.id.vertical_viewpager_category_level1)).contains("T恤")));
        View tabs = index.findViewById(R.id.tab_layout_category_level1);
        assertEquals(Arrays.asList("女装", "美食", "数码", "居家"), texts(tabs));
        assertTrue(texts(index.findViewById(R.id.vertical_viewpager_category_level1)).containsAll(Arrays.asList("热门分类", "连衣裙")));

        click(index.findViewById(R.id.vertical_viewpager_category_level1), "T恤");
        final Activity list = AppRun.next(index, 5000);
        assertTrue(list instanceof APIGoodsListActivity);
        assertEquals("T恤", ((TextView) list.findViewById(R.id.tv_goods_list_title)).getText().toString());
        final View goods = list.findViewById(R.id.swipe_target);
        assertTrue(AppRun.idleUntil(5000, () -> texts(goods).contains("冰丝速干T恤")));
        List<String> shown = texts(goods);
        // Default order, before any sort is chosen.
        assertTrue(shown.indexOf("纯棉短袖T恤女") < shown.indexOf("宽松印花T恤"));
        // 按价格排序：最便宜的在前
        click(goods, "价格");
        // Price order: 宽松印花T恤 before 冰丝速干T恤 before 纯棉短袖T恤女.
        assertTrue(AppRun.idleUntil(5000, () -> texts(goods).indexOf("宽松印花T恤") < texts(goods).indexOf("冰丝速干T恤")
                && texts(goods).indexOf("冰丝速干T恤") < texts(goods).indexOf("纯棉短袖T恤女")));
    }

    @Test
    public void listWithoutCategoryShowsReloadView() throws Exception {
        AppRun.prepare(true);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), APIGoodsListActivity.class);
        IntentDataBean bean = new IntentDataBean();
        // An empty url leaves the list without a category. It must end on the reload view with the
        // loading view gone.
        bean.setUrl("");
        intent.putExtra("intentBean", bean);
        final Activity list = AppRun.start(intent);
        assertTrue(AppRun.idleUntil(5000, () -> list.findViewById(R.id.linear_net_error_reload).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.findViewById(R.id.linear_loading).getVisibility());
    }
}
