/*
 * Vertical marquee of coupon-claim notices built on ViewFlipper, read from the same styleable
 * attributes as the brand-sale marquee. setItems rebuilds one row per notice, showing the user's
 * avatar and a line with the nickname and the claimed goods title. Rows flip when there are two or
 * more. Flipping starts again on every attach and stops on detach.
 */
package com.lorvilix.shoppingguide.page.index.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ResourceIds;
import com.lorvilix.shoppingguide.page.index.home.bean.MGoodsData;
import com.lorvilix.shoppingguide.page.index.home.obj.MCouponLiveData;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

public class IndexHomeModuleCouponLiveGetView extends ViewFlipper {

    private Context context;
    private ItemClickListener itemClickListener;
    private boolean hasAnimDuration = false;
    Activity activity;
    /**
     * 翻页间隔。默认2000
     */
    private int flipInterval = 2000;
    /**
     * 动画时间。默认500
     */
    private int animDuration = 500;

    public IndexHomeModuleCouponLiveGetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.NewsFlashViewStyle, defStyle, 0);
        // Styleable index 1 is the flip interval and index 0 the animation duration; absent values
        // keep the defaults.
        flipInterval = a.getInteger(1, flipInterval);
        hasAnimDuration = a.hasValue(0);
        animDuration = a.getInteger(0, animDuration);
        a.recycle();
    }

    /**
     * 设置Activity、设定间隔时间
     *
     * @param activity       activity
     * @param leaveAnimation 设定间隔时间
     */
    public void setActivityAndInterval(Activity activity, int leaveAnimation) {
        this.activity = activity;
        // Only stored; it takes effect when setItems next configures the animations.
        this.flipInterval = leaveAnimation;
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    private void configureAnimations() {
        // The duration override applies only when the layout set it, so setAnimDuration alone
        // leaves the animations unchanged.
        setFlipInterval(flipInterval);
        Animation inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in);
        if (hasAnimDuration) {
            inAnim.setDuration(animDuration);
        }
        setInAnimation(inAnim);

        Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out);
        if (hasAnimDuration) {
            outAnim.setDuration(animDuration);
        }
        setOutAnimation(outAnim);
    }

    /**
     * 设置item点击事件
     *
     * @param itemClickListener itemClickListener
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public boolean setItems(List<MCouponLiveData.CouponGetRemind> datas, final int position) {
        boolean set = false;
        // Runs before the null or empty check, which returns false and keeps the current rows.
        configureAnimations();
        if (datas == null || datas.size() == 0)
            return set;
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            final MCouponLiveData.CouponGetRemind data = datas.get(i);
            View itemView = createItemView(data, position);
            addView(itemView);
        }
        if (datas.size() > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
        return true;
    }

    private View createItemView(final MCouponLiveData.CouponGetRemind remind, final int position) {
        // Each notice gets a freshly inflated row; all rows capture the same position.
        View itemView = View.inflate(context, R.layout.layout_index_home_pick_modules_coupon_live_item_user_get, null);
        final ImageView logoIv = (ImageView) itemView.findViewById(R.id.img_user_avatar);
        // The avatar loads through ImageLoader with a callback; a failed load falls back to the
        // bundled default avatar drawable.
        loadAvatar(logoIv, remind);
        TextView desTvL = (TextView) itemView.findViewById(R.id.tv_user_get_remind);//仅领取提醒
        bindRemindText(desTvL, remind);
        View checkView = itemView.findViewById(R.id.v_click);
        checkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(remind, position, v);
            }
        });
        return itemView;
    }

    /**
     * 加载头像
     */
    private void loadAvatar(final ImageView imageView, MCouponLiveData.CouponGetRemind remind) {
        String picUrl = remind.getAvatarUrl();
        ImageLoader.loadWithCallback(context, picUrl, imageView, new ImageLoader.PicLoadCallback() {
            @Override
            public void onLoadSuccess() {
            }

            @Override
            public void onLoadFailed() {
                ImageLoader.loadDrawable(context, R.drawable.icon_tb_user_df_avator, imageView);
            }
        });
    }

    /**
     * 绑定领取提醒文案
     */
    private void bindRemindText(TextView desTvR, MCouponLiveData.CouponGetRemind remind) {
        String nickeName = remind.getNickName();
        MGoodsData normalGoodsDetailData = remind.getNormGoods();
        // Without goods data, the text stays at the layout default. A null nickname prints as
        // "null" through string concatenation.
        if (normalGoodsDetailData != null) {
            desTvR.setText(nickeName + "刚刚领取了优惠券:" + normalGoodsDetailData.getDtitle());
        }
    }

    private void onItemClicked(MCouponLiveData.CouponGetRemind remind, int position, View v) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts flipping on every attach, whatever the row count.
        startFlipping();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopFlipping();
    }

    /**
     * item点击事件
     */
    public interface ItemClickListener {
    }
}
