/*
 * Lists the getters a goods detail page offers its callers. They return the host Activity, five
 * LinearLayouts, several text views (one AppCompatTextView, one MarqueeTextView and six plain
 * TextViews), a Button, a RecyclerView, an ImageView, a ScrollEditText and a SkeletonScreen.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.widget.ScrollEditText;
import com.dtk.lib_view.MarqueeTextView;
import com.ethanhua.skeleton.SkeletonScreen;

/**
 * 商品详情页 控件声明
 */

public interface GoodsDetailViews {

    Activity getPageActivity();

    LinearLayout getPageLinearLayout1();

    LinearLayout getPageLinearLayout2();

    LinearLayout getPageLinearLayout3();

    LinearLayout getPageLinearLayout4();

    LinearLayout getPageLinearLayout5();


    AppCompatTextView getPageTextView1();

    /**
     * The SkeletonScreen is the skeleton library's placeholder overlay, handed out so a caller can
     * hide it once real content is ready.
     */
    SkeletonScreen getPageSkeleton();

    Button getPageButton();

    RecyclerView getPageRecyclerView();

    MarqueeTextView getPageMarqueeText();

    TextView getPageTextView2();

    TextView getPageTextView3();

    TextView getPageTextView4();

    TextView getPageTextView5();

    TextView getPageTextView6();

    TextView getPageTextView7();

    ImageView getPageImageView();

    ScrollEditText getPageScrollEditText();

}
