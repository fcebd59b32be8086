/*
 * Supplies a ViewPager with pages and tab titles taken from two parallel lists that setData or
 * replaceData hand in together, each replacing both lists and calling notifyDataSetChanged.
 * getItem, getCount and getPageTitle read those lists by position. So both lists must be set
 * before the pager asks for pages, and titles needs at least as many entries as fragments.
 */
package com.lorvilix.shoppingguide.page.tlj.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;

import java.util.List;

public class ShareFragmentAdapter extends FragmentStatePagerAdapter {
  private List<String> titles;
  private List<BaseFragment> fragments;


  /**
   * Neither list is set here, so setData or replaceData has to run before the pager first calls
   * getCount.
   */
  public ShareFragmentAdapter(FragmentManager fm, Activity context) {
    super(fm);
  }

  @Override
  public Fragment getItem(int position) {
    return getFragment(position);
  }


  /**
   * 设置数据, 刷新Adapter
   *
   * @param titles 标题
   * @param fragments fragment集合
   */
  public void setData(List<String> titles, List<BaseFragment> fragments) {
    this.titles = titles;
    this.fragments = fragments;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  /**
   * getItem delegates here, so the pager receives the exact instance held in the list rather than
   * a newly created fragment.
   */
  public BaseFragment getFragment(int index) {
    return fragments.get(index);
  }

  /**
   * 替换列表数据
   */
  public void replaceData(List<String> titles, List<BaseFragment> datas) {
    this.titles = titles;
    this.fragments = datas;
    notifyDataSetChanged();
  }


  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
}
