package com.lorvilix.shoppingguide.ui.fragment.base;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The plain Application replaces the app's own, so the app's start-up code does not run in these
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFragmentTest {

    /**
     * A minimal page: loads counts the lazyLoad calls that found the page both visible and
     * prepared.
     */
    public static class ListFragment extends BaseFragment {
        int loads;

        @Override
        protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            rootView = new FrameLayout(inflater.getContext());
        }

        @Override
        protected void initData() {
            // Must be set before lazyLoad is called, or a page already shown when it is created
            // never loads.
            isPrepared = true;
            lazyLoad();
        }

        @Override
        protected void lazyLoad() {
            if (isVisible && isPrepared) {
                loads++;
            }
        }
    }

    private ListFragment add(boolean visibleHint) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        // The hint is set before the commit, as a pager does for pages off screen; commitNow
        // attaches synchronously, so the count can be checked at once.
        fragment.setUserVisibleHint(visibleHint);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void pagerPageLoadsWhenItBecomesVisible() {
        ListFragment fragment = add(false); // ViewPager 中尚未显示的页
        assertEquals(0, fragment.loads);
        fragment.setUserVisibleHint(true);
        assertEquals(1, fragment.loads);
    }

    @Test
    public void shownFragmentLoadsOnceReady() {
        ListFragment fragment = add(true); // 直接显示的页面
        assertEquals(1, fragment.loads);
    }
}
