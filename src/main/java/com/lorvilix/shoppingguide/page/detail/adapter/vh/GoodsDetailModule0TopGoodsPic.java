/*
 * Fills the top block of a goods detail list: a square picture pager with a page counter and an
 * optional text label. bindItem first sizes the pager, then installs the picture adapter and
 * counter, then shows or hides the label. All of this comes from one DetailTagHolder, whose
 * getTags list supplies the pictures and whose getTagText supplies the label. The pager adapter is
 * created once per holder instance. Later bindItem calls resize the pager and refresh the label
 * but leave the pictures and counter as first set.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.adapter.PagerGoodsMainPicAdapter;
import com.lorvilix.shoppingguide.page.detail.holder.DetailTagHolder;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.List;
import java.util.Locale;

public class GoodsDetailModule0TopGoodsPic extends RecyclerView.ViewHolder {
    @Bind(R.id.viewpager_goods_details_pic)
    HackyViewPager            viewpager_goods_details_pic;               // 主图
    @Bind(R.id.tv_indicator)
    AppCompatTextView         tv_indicator;                              // 主图角标
    @Bind(R.id.linear_goods_top_lab_base)
    LinearLayout              linear_goods_top_lab_base;                 // 顶部标签背景
    @Bind(R.id.tv_goods_top_lab)
    TextView                  tv_goods_top_lab;                          // 顶部标签
    /**
     * Null until the first non-empty picture list arrives; once set, bindPics skips all its work.
     */
    private PagerGoodsMainPicAdapter pagerAdapter;                            // 主图
    private Activity activity;
    private Context context;

    public GoodsDetailModule0TopGoodsPic(View rootView, Activity activity) {
        super(rootView);
        ButterKnife.bind(this, rootView);

        this.activity = activity;
        context = this.activity.getApplicationContext();
    }

    private void resizePager() {
        // The cast requires the pager's parent to be a RelativeLayout. Height is set to the screen
        // width in pixels, so a full-width pager is square, e.g. 1080 x 1080.
        RelativeLayout.LayoutParams layout_goods_details_top_pic_base_pageParams = (RelativeLayout.LayoutParams) viewpager_goods_details_pic.getLayoutParams();
        int screenWidth = DisplayUtil.getScreenWidth();
        layout_goods_details_top_pic_base_pageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layout_goods_details_top_pic_base_pageParams.height = screenWidth;
        viewpager_goods_details_pic.setLayoutParams(layout_goods_details_top_pic_base_pageParams);
    }

    private void bindPics(DetailTagHolder data) {
        final List<String> mobilePics = data.getTags();
        // A null or empty list leaves the pager without an adapter and the counter text untouched.
        if (mobilePics != null && mobilePics.size() > 0) {
            if (pagerAdapter == null) {
                pagerAdapter = new PagerGoodsMainPicAdapter(activity, mobilePics);
                viewpager_goods_details_pic.setAdapter(pagerAdapter);
                // 图片数量指示器
                final int count = mobilePics.size();
                if (count > 0) {
                    // The counter starts at 1/count for the first page. onPageSelected turns the
                    // zero-based index into a one-based one, e.g. index 2 of 5 shows 3/5.
                    tv_indicator.setText(String.format(Locale.CHINESE, "%d/%d", 0 + 1, count));
                    viewpager_goods_details_pic.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            tv_indicator.setText(String.format(Locale.CHINESE, "%d/%d", position + 1, count));
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                }
            }
        }
    }

    private void bindTopLab(DetailTagHolder data) {
        String topLab = data.getTagText();
        // Null or empty text uses GONE, so the label takes no space at all.
        if (!TextUtils.isEmpty(topLab)) {
            linear_goods_top_lab_base.setVisibility(View.VISIBLE);
            tv_goods_top_lab.setText(topLab);
        } else {
            linear_goods_top_lab_base.setVisibility(View.GONE);
        }
    }

    public void bindItem(DetailTagHolder data, boolean visible) {
        // visible is only logged; it does not change what is bound.
        LogUtil.debug("GoodsDetailModule0TopGoodsPic--bindItem-visible-->" + visible);
        resizePager();
        bindPics(data);
        bindTopLab(data);
    }
}
