/*
 * Vertical marquee of brand-sale labels built on ViewFlipper. Layout attributes give the flip
 * interval and an optional animation duration; setActivityAndInterval supplies the Activity used
 * for navigation and replaces the interval. setItems rebuilds one child per report and applies the
 * animations. It flips only when there is more than one child and remembers this, so flipping
 * resumes on reattach; it stops on detach. Tapping an item logs a click event, then opens the
 * brand column for that report.
 */
package com.lorvilix.shoppingguide.page.index.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ResourceIds;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleBrandSaleNew;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.dtk.lib_base.entity.JumpBean;

import java.util.List;
import java.util.Properties;

/**
 * 跑马灯view
 */
public class IndexHomeModuleBrandSaleView extends ViewFlipper {

    private Context context;
    private ItemClickListener itemClickListener;
    private boolean hasAnimDuration = false;
    /**
     * Passed to navigation when an item is tapped; set through setActivityAndInterval.
     */
    Activity activity;
    /**
     * 是否自动翻页
     */
    private boolean autoFlip = false;
    /**
     * 翻页间隔。默认2000
     */
    private int flipInterval = 2000;
    /**
     * 动画时间。默认500
     */
    private int animDuration = 500;

    public IndexHomeModuleBrandSaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        // Styleable index 1 is the flip interval and index 0 the animation duration; missing
        // values keep the field defaults. The TypedArray is recycled once read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.NewsFlashViewStyle, defStyle, 0);
        flipInterval = a.getInteger(1, flipInterval);
        // Needed because the animation duration is applied only when the layout supplied it.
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
        // Read only by configureAnimations, so the new interval takes effect on the next setItems
        // call.
        this.flipInterval = leaveAnimation;
    }

    public void setAnimDuration(int animDuration) {
        // Has effect only when hasAnimDuration is true, that is, when the layout set the duration
        // attribute.
        this.animDuration = animDuration;
    }

    private void configureAnimations() {
        // Both animations are reloaded from resources on each call; without a layout duration,
        // their resource durations stand.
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

    public boolean setItems(List<ModuleBrandSaleNew.ReportsBean> datas, final int position) {
        boolean set = false;
        // Runs before the empty check, so a null or empty list still updates the interval and
        // animations. It then returns false and keeps the existing children.
        configureAnimations();
        if (datas == null || datas.size() == 0)
            return set;
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            final ModuleBrandSaleNew.ReportsBean data = datas.get(i);
            View itemView = createItemView(data, position);
            addView(itemView);
        }
        // A single item stays still; two or more flip every flipInterval milliseconds.
        if (datas.size() > 1) {
            startFlipping();
            autoFlip = true;
        } else {
            autoFlip = false;
            stopFlipping();
        }
        return true;
    }

    private View createItemView(final ModuleBrandSaleNew.ReportsBean bean, final int position) {
        // Inflated with no parent, so addView gives it the flipper's default layout params.
        View itemView = View.inflate(context, R.layout.layout_index_home_pick_modules_brand_sale_item_flash_brand, null);
        TextView desTvL = (TextView) itemView.findViewById(R.id.tv_home_module_brand_sale_flash_item);
        bindLabel(desTvL, bean);

        // Only the v_click view takes clicks. Every item captures the same position passed to
        // setItems.
        View checkView = itemView.findViewById(R.id.v_click);
        checkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(bean, position, v);
            }
        });
        return itemView;
    }

    /**
     * 绑定标签
     *
     * @param desTvR desTvR
     * @param bean   bean
     */
    private void bindLabel(TextView desTvR, ModuleBrandSaleNew.ReportsBean bean) {
        if (bean != null) {
            desTvR.setText(bean.getLabel());
        }
    }

    private void onItemClicked(ModuleBrandSaleNew.ReportsBean bean, int position, View v) {
        // The target is always jump type 4 with value BrandColumn, carrying the report's type id
        // and brand id as strings.
        JumpBean jumpBean = new JumpBean();
        jumpBean.setJump_type(4);
        jumpBean.setJump_value("BrandColumn");
        jumpBean.setJump_sub_column(bean.getTypeId()+"");
        jumpBean.setJump_sub_column1(bean.getBrandId()+"");
        //元素点击跳转
        if (jumpBean != null) {
            int jumpType = jumpBean.getJump_type();
            EventParams eventParams = new EventParams();
            eventParams.setEventType("click");//点击事件
            eventParams.setElementName("品牌特卖橱窗");//点击元素
            eventParams.setPagePath("首页/首页顶部分类1");//分类1
            Properties properties = new Properties();
            // Goods jumps log the goods id under gid; other jumps copy the jump fields into the
            // properties through StatTracker.
            if (jumpType == 1) {//商品
                eventParams.setContentType("goods");//商品
                properties.put("gid", jumpBean.getJump_value());
            } else {
                eventParams.setContentType("normal");//内容
                properties = StatTracker.putJumpProperties(properties, jumpBean);
            }
            eventParams.setProperties(properties);
            // The event is tracked before navigation. A chain source built from the same page path
            // and element name travels with the jump.
            StatTracker.trackEvent(context, eventParams.getEventType(), eventParams.getElementName(), eventParams.getPagePath(), eventParams.getContentType(), eventParams.getProperties());
            String chainSource = StatTracker.buildChainSource(false, eventParams.getPagePath(), eventParams.getElementName());
            GlobalIntentUtil.startFromActivity(activity, jumpBean, chainSource);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoFlip) {
            startFlipping();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Flipping always stops on detach; autoFlip is kept, so reattaching restarts it.
        stopFlipping();
    }

    /**
     * item点击事件
     */
    public interface ItemClickListener {
    }
}
