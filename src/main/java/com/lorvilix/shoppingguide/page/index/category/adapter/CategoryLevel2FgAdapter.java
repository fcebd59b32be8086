package com.lorvilix.shoppingguide.page.index.category.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.lorvilix.shoppingguide.page.index.category.CategoryLevel2Fragment;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lorvilix.shoppingguide.page.index.category.widget.vertical.DummyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 超级分类右侧：每个一级分类一页二级分类
 */
public class CategoryLevel2FgAdapter extends FragmentStatePagerAdapter {
    private final List<CategoryLevel1> categories = new ArrayList<>();
    private final DummyViewPager viewPager;
    private final String pageStatFrom;

    public CategoryLevel2FgAdapter(FragmentManager fm, List<CategoryLevel1> list, DummyViewPager viewPager, String pageStatFrom) {
        super(fm);
        this.viewPager = viewPager;
        this.pageStatFrom = pageStatFrom;
        setData(list);
    }

    public void setData(List<CategoryLevel1> list) {
        categories.clear();
        if (list != null) {
            categories.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        CategoryLevel1 level1 = categories.get(position);
        return CategoryLevel2Fragment.newInstance(level1.getName(), position, new Gson().toJson(level1.getItems()), viewPager, pageStatFrom);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
