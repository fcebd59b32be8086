package com.lorvilix.shoppingguide.page.index.category.widget.vertical;

import android.view.MotionEvent;
import android.view.View;

/**
 * 二级列表的触摸：列表到底后继续上滑切到下一个一级分类，到顶后继续下拉切到上一个
 */
public class ViewPagerTouchListener implements View.OnTouchListener {
    private final DummyViewPager viewPager;
    private float downY;

    public ViewPagerTouchListener(DummyViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && viewPager != null) {
            float dy = event.getY() - downY;
            int min = v.getHeight() / 4;
            if (dy < -min && !v.canScrollVertically(1)) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else if (dy > min && !v.canScrollVertically(-1) && viewPager.getCurrentItem() > 0) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        }
        return false;
    }
}
