package com.lorvilix.shoppingguide.page.index.aindex;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main screen's bottom tabs, styled by the server, switch the pages. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void bottomTabsTakeServerStylesAndSwitchPages() throws Exception {
        IndexActivity index = (IndexActivity) AppRun.toIndex();
        // All six server tabs must be bound, and the fourth must show its new badge, before any
        // child index is used.
        final RecyclerView tabs = (RecyclerView) index.findViewById(R.id.recycler_indicator);
        // 服务端标签样式（home/index-tabs）：咚咚抢带新标记
        assertTrue(AppRun.idleUntil(5000, () -> tabs.getChildCount() == 6
                && tabs.getChildAt(3).findViewById(R.id.v_index_tab_new).getVisibility() == View.VISIBLE));
        assertEquals("首页", ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_index_tab_text)).getText().toString());
        assertEquals(0, index.getViewPager().getCurrentItem());
        // 显示顺序：…收藏、我的；页面顺序：我的 4，收藏 5
        tabs.getChildAt(5).performClick();
        // Display position and pager index differ for the last two tabs: display 5 opens page 4,
        // display 4 opens page 5.
        assertEquals(4, index.getViewPager().getCurrentItem());
        tabs.getChildAt(4).performClick();
        assertEquals(5, index.getViewPager().getCurrentItem());
        tabs.getChildAt(1).performClick();
        assertEquals(1, index.getViewPager().getCurrentItem());
    }
}
