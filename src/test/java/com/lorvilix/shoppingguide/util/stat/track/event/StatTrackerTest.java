package com.lorvilix.shoppingguide.util.stat.track.event;

import static org.junit.Assert.assertEquals;

import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_stat.config.StatSwitch;
import com.dtk.lib_stat.core.StatAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Properties;

/** 点击埋点交给 StatAgent；来源路径逐级拼接 */
@RunWith(RobolectricTestRunner.class)
public class StatTrackerTest {

    @Test
    public void clickEventWithJumpReachesStatAgent() {
        // A static switch, so it stays on for tests run after this one.
        StatSwitch.isOpen = true;
        JumpBean jump = new JumpBean();
        jump.setJump_type(100);
        jump.setJump_value("http://example/page");
        Properties properties = StatTracker.putJumpProperties(new Properties(), jump);
        // Counted from the current size, since events from earlier tests may still be held.
        int before = StatAgent.getEvents().size();

        StatTracker.trackEvent(RuntimeEnvironment.getApplication(), "click", "品牌特卖橱窗", "首页/首页顶部分类1",
                "normal", properties);

        assertEquals(before + 1, StatAgent.getEvents().size());
        Map<String, String> event = StatAgent.getEvents().get(before);
        assertEquals("click", event.get("type"));
        assertEquals("品牌特卖橱窗", event.get("name"));
        assertEquals("首页/首页顶部分类1", event.get("route"));
        // The jump type set as the int 100 arrives as the text "100".
        assertEquals("100", event.get("jump_type"));
    }

    @Test
    public void routeJoinsWithSlashAndStartsFreshWhenRootOrEmpty() {
        assertEquals("首页/品牌特卖橱窗", StatTracker.buildChainSource(false, "首页", "品牌特卖橱窗"));
        // An empty parent starts a new route with no leading slash.
        assertEquals("品牌特卖橱窗", StatTracker.buildChainSource(false, "", "品牌特卖橱窗"));
        // true marks the page as a root, so the parent route is dropped.
        assertEquals("搜索页", StatTracker.buildPath(true, "首页", "搜索页"));
    }
}
