/*
 * Sort-and-filter bar for search results: it inflates its layout, then lets the user choose
 * "average", "sell", "price" or "price-down" ordering and toggle a coupon checkbox. A tab click
 * restyles the tabs through the setTab*Selected methods. It calls OrderChangeListener only when
 * the chosen string differs from orderTag, then stores it there. The price tab alternates between
 * "price" and "price-down" by keeping the next order to apply in layoutPrice's view tag. Filter
 * changes all pass through the checkbox's change listener, which recolors the label and calls
 * FilterChangeListener. That listener must be set before the checkbox can change.
 */
package com.lorvilix.shoppingguide.page.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.common.LogUtil;

/**
 * 搜索结果页,综合|销量|价格查看控件
 */
public class SearchOrderByBarView extends LinearLayout {
    String emptyTag = "";
    private LinearLayout layoutAverage;
    private LinearLayout layoutSell;
    private LinearLayout layoutPrice;
    private TextView tvAverage;
    private TextView tvSell;
    private TextView tvPrice;
    private LinearLayout layoutFilter;
    private CheckBox cbCouponFilter;
    private TextView tvCouponFilter;
    private View viewAverageIndicator;
    private View viewSellIndicator;
    private View viewPriceIndicator;
    private ImageView ivPriceArrow;
    private String priceTag = "";
    /**
     * Order currently shown. The click handlers compare against it so that re-clicking the active
     * tab restyles it without notifying the listener.
     */
    private String orderTag = "average";
    /**
     * Kept so the styling methods can resolve color resources.
     */
    private Context context;
    private OrderChangeListener orderListener;
    private FilterChangeListener filterListener;

    public SearchOrderByBarView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public SearchOrderByBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public SearchOrderByBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater infService = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated children to the bar itself, so the lookups
        // below search the bar's own children.
        View view = infService.inflate(R.layout.layout_search_modules_bar_order_by_item, this);
        layoutAverage = (LinearLayout) view.findViewById(R.id.linear_search_new_order_by_average);
        layoutSell = (LinearLayout) view.findViewById(R.id.linear_search_new_order_by_sell);
        layoutPrice = (LinearLayout) view.findViewById(R.id.linear_search_new_order_by_price);
        layoutFilter = (LinearLayout) view.findViewById(R.id.linear_search_new_order_base_filter);
        cbCouponFilter = (CheckBox) view.findViewById(R.id.cbx_search_new_order_base_coupon_filter);
        tvCouponFilter = (TextView) view.findViewById(R.id.tv_search_new_order_base_coupon_filter);
        tvAverage = (TextView) view.findViewById(R.id.tv_search_new_order_by_average);
        tvSell = (TextView) view.findViewById(R.id.tv_search_new_order_by_sell);
        tvPrice = (TextView) view.findViewById(R.id.tv_search_new_order_by_price);
        ivPriceArrow = (ImageView) view.findViewById(R.id.img_search_new_order_by_price);
        viewAverageIndicator = view.findViewById(R.id.view_search_new_order_by_average);
        viewSellIndicator = view.findViewById(R.id.view_search_new_order_by_sell);
        viewPriceIndicator = view.findViewById(R.id.view_search_new_order_by_price);
        // Wired only after every field is assigned, since the handlers dereference them.
        setupListeners();
    }

    private void setupAverageClick() {
        layoutAverage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Styling is applied on every click; for example, with orderTag already "average"
                // the tab is restyled but onOrderChanged is not called.
                setTabAverageSelected(false);
                if (!orderTag.equals("average")) {
                    if (null != orderListener) {
                        orderListener.onOrderChanged("average");
                    }
                }
                orderTag = "average";
            }
        });
    }

    private void setupSellClick() {
        layoutSell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                setTabSellSelected(false);
                if (!orderTag.equals("sell")) {
                    if (null != orderListener) {
                        orderListener.onOrderChanged("sell");
                    }
                }
                orderTag = "sell";
            }
        });
    }

    private void setupPriceClick() {
        // Seeds the tag so the first price click applies "price".
        layoutPrice.setTag("price");
        layoutPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The tag holds the order this click should apply, falling back to "price" if none
                // is set.
                String tabTag = "price";
                if (null != layoutPrice.getTag()) {
                    tabTag = (String) layoutPrice.getTag();
                }
                LogUtil.log("OrderByBarView-setOnTabPriceClick_onClick--tabTag-->" + layoutPrice.getTag().toString());
                // Trace: tag "price" applies "price" and setTabPriceUpSelected re-tags to
                // "price-down"; the next click takes the else branch and re-tags to "price", so
                // clicks alternate.
                if (tabTag.equals("price")) {
                    setTabPriceUpSelected(false);
                    if (!orderTag.equals("price")) {
                        if (null != orderListener) {
                            orderListener.onOrderChanged("price");
                        }
                    }
                    orderTag = "price";
                } else {
                    setTabPriceDownSelected(false);
                    if (!orderTag.equals("price-down")) {
                        if (null != orderListener) {
                            orderListener.onOrderChanged("price-down");
                        }
                    }
                    orderTag = "price-down";
                }
            }
        });
    }

    /**
     * Highlights the price tab and dims the other two; color_big_title marks the selected tab and
     * color_title the others. Both price-selection methods call it before setting the arrow icon.
     */
    private void resetTabs() {
        tvAverage.setTextColor(context.getResources().getColor(R.color.color_title));
        tvSell.setTextColor(context.getResources().getColor(R.color.color_title));
        tvPrice.setTextColor(context.getResources().getColor(R.color.color_big_title));
        viewAverageIndicator.setVisibility(INVISIBLE);
        viewSellIndicator.setVisibility(INVISIBLE);
        viewPriceIndicator.setVisibility(VISIBLE);
    }

    /**
     * Also resets the price arrow to its neutral icon and the tag to "price", so a later price
     * click starts from "price" again.
     */
    private void setTabAverageSelected(boolean isInit) {
        tvAverage.setTextColor(context.getResources().getColor(R.color.color_big_title));
        tvSell.setTextColor(context.getResources().getColor(R.color.color_title));
        tvPrice.setTextColor(context.getResources().getColor(R.color.color_title));
        ivPriceArrow.setBackgroundResource(R.drawable.icon_search_new_order_price_normal);
        layoutPrice.setTag("price");
        viewAverageIndicator.setVisibility(VISIBLE);
        viewSellIndicator.setVisibility(INVISIBLE);
        viewPriceIndicator.setVisibility(INVISIBLE);
    }

    /**
     * Re-tags to "price" so the next price click switches back.
     */
    private void setTabPriceDownSelected(boolean isInit) {
        resetTabs();
        ivPriceArrow.setBackgroundResource(R.drawable.icon_search_new_order_price_down);
        layoutPrice.setTag("price");
    }

    /**
     * Re-tags to "price-down" so the next price click switches to descending.
     */
    private void setTabPriceUpSelected(boolean isInit) {
        resetTabs();
        ivPriceArrow.setBackgroundResource(R.drawable.icon_search_new_order_price_up);
        layoutPrice.setTag("price-down");
    }

    /**
     * Mirrors the average styling with the sell tab highlighted, and likewise re-arms the price
     * tag to "price".
     */
    private void setTabSellSelected(boolean isInit) {
        tvAverage.setTextColor(context.getResources().getColor(R.color.color_title));
        tvSell.setTextColor(context.getResources().getColor(R.color.color_big_title));
        tvPrice.setTextColor(context.getResources().getColor(R.color.color_title));
        ivPriceArrow.setBackgroundResource(R.drawable.icon_search_new_order_price_normal);
        layoutPrice.setTag("price");
        viewAverageIndicator.setVisibility(INVISIBLE);
        viewSellIndicator.setVisibility(VISIBLE);
        viewPriceIndicator.setVisibility(INVISIBLE);
    }

    /**
     * The order listener is not called here. Unchecking the box fires the filter callback only
     * when it was checked before.
     */
    public void resetOrder() {
        selectOrder(true, "average");
        setTabFilterChanged(false);
    }

    public void setFilterListener(FilterChangeListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setOrderListener(OrderChangeListener orderListener) {
        this.orderListener = orderListener;
    }

    /**
     * Applies an order from code without calling the order listener; a string outside the four
     * known values leaves the tabs and orderTag untouched. "price" arms the price tag to
     * "price-down", matching a click.
     */
    public void selectOrder(boolean isInit, String orderTag) {
        if (orderTag.equals("average")) {
            setTabAverageSelected(isInit);
            this.orderTag = "average";
        } else if (orderTag.equals("sell")) {
            setTabSellSelected(isInit);
            this.orderTag = "sell";
        } else if (orderTag.equals("price")) {
            setTabPriceUpSelected(isInit);
            this.orderTag = "price";
        } else if (orderTag.equals("price-down")) {
            setTabPriceDownSelected(isInit);
            this.orderTag = "price-down";
        }
    }

    /**
     * The row click only flips the checkbox, so row clicks and direct box taps reach the same
     * change listener.
     */
    public void setupFilterClick() {
        layoutFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (cbCouponFilter.isChecked()) {
                    cbCouponFilter.setChecked(false);
                } else {
                    cbCouponFilter.setChecked(true);
                }
            }
        });
        cbCouponFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean isCheck) {
                // This sets the box to the state it already has, so CheckBox does not fire again
                // and only the label color changes.
                setTabFilterChanged(isCheck);
                // Called without a null check, so setFilterListener must come before any check
                // change, including one from resetOrder or setTabFilterChanged.
                filterListener.onFilterChanged(isCheck);
            }
        });
    }

    /**
     * Each setter replaces any listener already on its view, so a repeated call leaves one
     * listener per view.
     */
    public void setupListeners() {
        setupAverageClick();
        setupSellClick();
        setupPriceClick();
        setupFilterClick();
    }

    public String getOrderTag() {
        return orderTag;
    }

    /**
     * GONE frees the filter's layout space, unlike INVISIBLE.
     */
    public void setFilterTabVisible(boolean isVisible) {
        if (isVisible) {
            layoutFilter.setVisibility(VISIBLE);
        } else {
            layoutFilter.setVisibility(GONE);
        }
    }

    /**
     * When the state actually changes, setChecked triggers the change listener, so calls from code
     * also reach filterListener.
     */
    public void setTabFilterChanged(boolean isCheck) {
        if (isCheck) {
            cbCouponFilter.setChecked(true);
            tvCouponFilter.setTextColor(context.getResources().getColor(R.color.color_big_title));
        } else {
            cbCouponFilter.setChecked(false);
            tvCouponFilter.setTextColor(context.getResources().getColor(R.color.color_title));
        }
    }

    /**
     * Receives the new order string, one of the four values selectOrder accepts.
     */
    public interface OrderChangeListener {
        void onOrderChanged(String orderTag);
    }

    /**
     * Receives the checkbox's new checked state.
     */
    public interface FilterChangeListener {
        void onFilterChanged(boolean state);
    }
}
