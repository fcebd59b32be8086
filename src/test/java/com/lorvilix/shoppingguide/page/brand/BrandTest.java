package com.lorvilix.shoppingguide.page.brand;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.JumpBean;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Brands: the brand column (picked, by category, a brand on top), countdowns, a brand's detail and goods. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {

    /** Whether a visible TextView under v contains the text. */
    public static boolean shows(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree. Only this view is checked, not its
        // ancestors, so calls start from the decor view.
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        // The instanceof test sits in the loop condition, so a plain View has no children to walk.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** The home brand-sale window's jump (IndexHomeModuleBrandSaleView): type 4 "BrandColumn", category, brand. */
    static BrandActivity openColumn(Activity from, String typeId, String brandId) throws Exception {
        JumpBean jump = new JumpBean();
        // Jump type 4 with "BrandColumn" opens the brand column. sub_column carries the category
        // id and sub_column1 the brand to put on top.
        jump.setJump_type(4);
        jump.setJump_value("BrandColumn");
        jump.setJump_sub_column(typeId);
        jump.setJump_sub_column1(brandId);
        GlobalIntentUtil.startFromActivity(from, jump, "");
        // The cast fails the test if the next page is not a BrandActivity.
        return (BrandActivity) AppRun.next(from, 3000);
    }

    static BrandListView page(BrandActivity brand, int tab) {
        // instantiateItem returns the fragment already made for that position, or makes it. Each
        // tab's page must be a BrandListView.
        return (BrandListView) ((FragmentStatePagerAdapter) brand.getViewPager().getAdapter())
                .instantiateItem(brand.getViewPager(), tab);
    }

    static RecyclerView list(BrandActivity brand, int tab) throws Exception {
        final BrandListView page = page(brand, tab);
        // The list ends with a footer item, so more than one item means at least one brand has
        // arrived.
        assertTrue(AppRun.idleUntil(8000, () -> page.getRecyclerView() != null && page.getRecyclerView().getAdapter() != null
                && page.getRecyclerView().getAdapter().getItemCount() > 1));
        return page.getRecyclerView();
    }

    static View item(final RecyclerView list, final int position) throws Exception {
        // A holder exists only for laid-out positions, so the list is scrolled there first and
        // polled until the holder appears.
        list.scrollToPosition(position);
        assertTrue(AppRun.idleUntil(3000, () -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void columnOpensCategoryWithBrandOnTopThenBrandDetail() throws Exception {
        Activity index = AppRun.toIndex();
        // 数码（typeId 3）分类：好物专营店销量更高，品牌 880000（优选旗舰店）置顶
        final BrandActivity brand = openColumn(index, "3", "880000");
        assertTrue(AppRun.idleUntil(8000, () -> brand.getViewPager().getAdapter() != null));
        assertEquals(5, brand.getViewPager().getAdapter().getCount());
        // The column opens on the tab of the requested category, index 3 of 5.
        assertEquals(3, brand.getViewPager().getCurrentItem());
        RecyclerView list = list(brand, 3);
        // Two brands plus the footer.
        assertEquals(3, list.getAdapter().getItemCount());
        // 背景列表：两个品牌各一张背景图
        assertEquals(2, page(brand, 3).getBackgroundRecycler().getAdapter().getItemCount());
        View first = item(list, 0);
        // The requested brand comes first, ahead of the brand with higher sales.
        assertEquals("优选旗舰店", ((TextView) first.findViewById(R.id.tv_brand_recommend_title)).getText().toString());

        first.findViewById(R.id.linear_brand_recommend_info_base).performClick();
        final BrandDetailActivity detail = (BrandDetailActivity) AppRun.next(brand, 3000);
        assertTrue(AppRun.idleUntil(8000, () -> detail.getRecyclerView().getAdapter() != null));
        // 品牌信息 + 6 件商品 + 底部
        assertEquals(8, detail.getRecyclerView().getAdapter().getItemCount());
        assertTrue(shows(detail, "正品保障"));
        assertTrue(shows(detail, "20000毫安充电宝"));
    }

    @Test
    public void pickedTabListsAllBrandsBySalesWithCountdown() throws Exception {
        AppRun.prepare(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class);
        final BrandActivity brand = (BrandActivity) AppRun.start(intent);
        assertTrue(AppRun.idleUntil(8000, () -> brand.getViewPager().getAdapter() != null));
        RecyclerView list = list(brand, 0);
        // 4 个品牌 + 底部；第一个（销量最高）当天结束：显示时分秒倒计时，第二个按天显示
        assertEquals(5, list.getAdapter().getItemCount());
        // The first brand ends today, so it shows the hour/minute/second timer. The second brand
        // counts in days, with the timer gone.
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.layout_timer).getVisibility());
        assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.countdown_view_tv_day).getVisibility());
        assertEquals(View.GONE, item(list, 1).findViewById(R.id.layout_timer).getVisibility());
    }

    @Test
    public void unknownBrandShowsReload() throws Exception {
        AppRun.prepare(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandDetailActivity.class);
        // No brand has this id, so the detail must end on its error layout.
        intent.putExtra("intent_param", "nobrand");
        final BrandDetailActivity detail = (BrandDetailActivity) AppRun.start(intent);
        assertTrue(AppRun.idleUntil(8000, () -> detail.getErrorLayout().getVisibility() == View.VISIBLE));
    }
}
