package com.lorvilix.shoppingguide.page.index.category.widget.vertical;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.io.Serializable;

/**
 * 二级分类容器：不响应自身滑动，翻页由左侧标签或二级列表的触摸（ViewPagerTouchListener）驱动
 */
public class DummyViewPager extends ViewPager implements Serializable {

    public DummyViewPager(Context context) {
        super(context);
    }

    public DummyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
