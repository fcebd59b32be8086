/*
 * Declares what a launch-screen presenter needs from its host: the Activity, a CompositeDisposable
 * for its subscriptions, and handles on two layers of views. The ad layer offers the goods image,
 * countdown text and skip button; the guide layer offers the icon, name, skip row, pager and tab
 * indicator. LauncherAdActivity implements it by returning its bound views.
 */
package com.lorvilix.shoppingguide.page.launcher;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;

import io.reactivex.disposables.CompositeDisposable;

public interface LauncherView {

    Activity getActivity();

    /**
     * Returns a container to which the presenter can add its RxJava subscriptions.
     */
    CompositeDisposable getLifecycleProvider();

  //---------------------------------------------广告层
  RelativeLayout getRelativeLauncherAdBase();
  //---------------------------------------------商品展示
  ImageView getImageLauncherGoods();
  //---------------------------------------------倒计时
  TextView getTvLauncherDisplaySecond();
  //---------------------------------------------跳过按钮
  LinearLayout getLinearLauncherSkip();

  //------------------------------------------------引导层
  RelativeLayout getRelativeLauncherGuideBase();
  //------------------------------------------------app_icon
  ImageView getImageLauncherAppIcon();
  //------------------------------------------------app_name
  TextView getTvLauncherAppName();
  //------------------------------------------------跳过
  LinearLayout getLinearLauncherGuideSkip();
  //------------------------------------------------viewpager
  HackyViewPager getViewpagerLauncherGuide();
  //------------------------------------------------tab_layout
  CustomTabLayout getTabLayout();

}
