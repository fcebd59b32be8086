/*
 * Resizes and recolours a row of page-indicator dots whenever a ViewPager page is selected.
 * onPageSelected maps the page to a dot by position modulo dotCount, so pages past the dot count
 * wrap around to the first dots. The scroll callbacks do nothing.
 */
package com.lorvilix.shoppingguide.page.detail.util;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;

import java.util.List;

public class DetailPagerIndicator implements ViewPager.OnPageChangeListener {

    /**
     * dotCount and dotViews must agree, because each index below dotCount is read from dotViews.
     */
    private int dotCount;
    private List<View> dotViews;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every dot gets fresh layout params on each selection, which resets the previously
        // selected dot. With 3 dots and position 4, 4 % 3 = 1 selects the second dot.
        for (int i = 0; i < dotCount; i++) {
            if (position % dotCount == i) {
                // The selected dot becomes a 15dp by 5dp pill and the others 5dp squares, all with
                // 2.5dp side margins.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));  //实例化布局参数
                params.leftMargin = DisplayUtil.dpToPx(2.5D);//设置组件左边界与父组件的距离
                params.rightMargin = DisplayUtil.dpToPx(2.5D);//设置组件右边界与父组件的距离
                params.height = DisplayUtil.dpToPx(5.0D);//设置组件高度
                params.width = DisplayUtil.dpToPx(15.0D);//设置组件宽度
                dotViews.get(i).setLayoutParams(params);//把调节后的参数赋给组件
                dotViews.get(i).setBackgroundResource(R.drawable.shape_view_pager_dot_selected);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));  //实例化布局参数
                params.leftMargin = DisplayUtil.dpToPx(2.5D);//设置组件左边界与父组件的距离
                params.rightMargin = DisplayUtil.dpToPx(2.5D);//设置组件右边界与父组件的距离
                params.height = DisplayUtil.dpToPx(5.0D);//设置组件高度
                params.width = DisplayUtil.dpToPx(5.0D);//设置组件宽度
                dotViews.get(i).setLayoutParams(params);//把调节后的参数赋给组件
                dotViews.get(i).setBackgroundResource(R.drawable.shape_view_pager_dot_normal);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
