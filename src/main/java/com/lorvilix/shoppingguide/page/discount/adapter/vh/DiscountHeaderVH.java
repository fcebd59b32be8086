/*
 * Header row for a RecyclerView that shows a banner carousel. The constructor finds the
 * ConvenientBanner and its enclosing LinearLayout and fixes the banner's height to a quarter of
 * its width, which is the screen width less 20dp. bindBanners later hides or shows that layout
 * based on the list's contents and passes the list to the banner, which builds one
 * DiscountBannerHolder per page.
 */
package com.lorvilix.shoppingguide.page.discount.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.RushBuyBannerBean;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.List;

public final class DiscountHeaderVH extends RecyclerView.ViewHolder {

    private ConvenientBanner banner;
    private LinearLayout    bannerLayout;
    private List<RushBuyBannerBean> banners;
    private Context context;

    public DiscountHeaderVH(View view, Activity activity) {
        super(view);
        context = activity.getApplicationContext();
        ButterKnife.bind(this, view);

        banner = (ConvenientBanner) view.findViewById(R.id.convenient_banner_discount);
        bannerLayout = (LinearLayout) view.findViewById(R.id.linear_banner_discount_base);
        //高度宽高比 条幅： 4：1
        int screenWidth = DisplayUtil.getScreenWidth();
        LogUtil.log("DiscountHeaderVH_DiscountHeaderVH--screenWith-->" + screenWidth);
        int bannerWidth = screenWidth - DisplayUtil.dpToPx(20.0);
        LogUtil.log("DiscountHeaderVH_DiscountHeaderVH--bannerWith-->" + bannerWidth);
        // Integer division: if the screen is 1080 wide and dpToPx(20.0) returns 60, the width is
        // 1020 and the height 255.
        int bannerHeight = bannerWidth / 4;
        LogUtil.log("DiscountHeaderVH_DiscountHeaderVH--bannerHeight-->" + bannerHeight);
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // -1 is MATCH_PARENT, so only the height is fixed; the cast requires the banner's parent
        // to be a LinearLayout.
        bannerLayoutParams.width = -1;
        bannerLayoutParams.height = bannerHeight;
        banner.setLayoutParams(bannerLayoutParams);

    }

    /**
     * 设置条幅数据
     */
    public void bindBanners(List<RushBuyBannerBean> banners) {
        this.banners = banners;
        // An empty list hides the banner area; the list itself must not be null.
        if (this.banners.size() > 0) {
            // Only the first item's URL decides visibility, so an empty first URL hides the whole
            // area even if later items have URLs.
            if (TextUtils.isEmpty(this.banners.get(0)
                                              .getUrl())) {
                bannerLayout.setVisibility(View.GONE);
            } else {
                bannerLayout.setVisibility(View.VISIBLE);
                // Looping and the two-state page dots are enabled only for two or more pages.
                if (this.banners.size() > 1) {
                    banner.setCanLoop(true);
                    banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                          .setPageIndicator(new int[]{R.drawable.shape_oval_radius_ad_normal, R.drawable.shape_oval_radius_ad_selected});
                } else {
                    banner.setCanLoop(false);
                }
                banner.setPages(new CBViewHolderCreator<DiscountBannerHolder>() {
                    @Override
                    public DiscountBannerHolder createHolder() {
                        DiscountBannerHolder holder = new DiscountBannerHolder();
                        // The listener does nothing but must be set, since the holder calls it on
                        // every tap without a null check.
                        holder.setListener(new DiscountBannerHolder.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                            }
                        });
                        return holder;
                    }
                }, this.banners);
            }
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
    }
}
