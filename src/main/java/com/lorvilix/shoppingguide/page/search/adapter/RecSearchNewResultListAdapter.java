package com.lorvilix.shoppingguide.page.search.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultBrandBean;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultGoodsBean;
import com.lorvilix.shoppingguide.page.search.item.SearchDisplayItem;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

/**
 * 搜索结果列表：会场筛选(1001)、品牌入口(1002)、筛选关键词(1003)、商品(1004)、推荐商品(1005)、帮你淘(1006)，末尾加载状态
 */
public class RecSearchNewResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_FOOTER = 1010;

    private Activity activity;
    private List<SearchDisplayItem> items;
    private boolean isGridLayout;
    private int loadState = 3;
    private OnGoodsClickListener onGoodsClickListener;
    private OnLayoutSwitchListener onLayoutSwitchListener;
    private OnBrandClickListener onBrandClickListener;
    private OnRecommendWordClickListener onRecommendWordClickListener;

    public interface OnGoodsClickListener {
        void onGoodsClick(View v, int position);
    }

    public interface OnLayoutSwitchListener {
        void onSwitch(boolean checked);
    }

    public interface OnBrandClickListener {
        void onBrandClick(SearchResultBrandBean brandBean);
    }

    public interface OnRecommendWordClickListener {
        void onWordClick(String word);
    }

    public RecSearchNewResultListAdapter(Activity activity, List<SearchDisplayItem> items, boolean isGridLayout) {
        this.activity = activity;
        this.items = items;
        this.isGridLayout = isGridLayout;
    }

    public void setData(List<SearchDisplayItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addData(List<SearchDisplayItem> moreItems) {
        items.addAll(moreItems);
        notifyDataSetChanged();
    }

    public SearchDisplayItem getItem(int position) {
        return items.get(position);
    }

    public void setGridLayout(boolean gridLayout) {
        isGridLayout = gridLayout;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnGoodsClickListener(OnGoodsClickListener l) {
        onGoodsClickListener = l;
    }

    public void setOnLayoutSwitchListener(OnLayoutSwitchListener l) {
        onLayoutSwitchListener = l;
    }

    public void setOnBrandClickListener(OnBrandClickListener l) {
        onBrandClickListener = l;
    }

    public void setOnRecommendWordClickListener(OnRecommendWordClickListener l) {
        onRecommendWordClickListener = l;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == items.size() ? TYPE_FOOTER : items.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_FOOTER)
            return new FooterViewHolder(inflater.inflate(R.layout.layout_refresh_load_footer, parent, false), activity);
        if (viewType == 1004)
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.layout_search_modules_result_list_item_goods, parent, false)) {
            };
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(isGridLayout || viewType == 1001 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setLoadStatus(loadState, loadState == 19 ? "没有找到相关商品" : null);
            return;
        }
        final SearchDisplayItem item = items.get(position);
        View view = holder.itemView;
        switch (item.getItemType()) {
            case 1004: {
                SearchResultGoodsBean goods = item.getGoods();
                ImageLoader.load(activity, goods.getImage(), (ImageView) view.findViewById(R.id.img_item_search_goods_pic));
                ((TextView) view.findViewById(R.id.tv_item_search_goods_title)).setText(goods.getTitle());
                TextView coupon = (TextView) view.findViewById(R.id.tv_item_search_goods_coupon);
                coupon.setVisibility(goods.getCoupon_value() != null && goods.getCoupon_value() > 0 ? View.VISIBLE : View.GONE);
                coupon.setText(PriceFormatter.format(goods.getCoupon_value()) + "元券");
                ((TextView) view.findViewById(R.id.tv_item_search_goods_price)).setText("¥" + PriceFormatter.format(goods.getPrice()));
                ((TextView) view.findViewById(R.id.tv_item_search_goods_sell)).setText("已售" + PriceFormatter.formatCount(goods.getSell_num()));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGoodsClickListener != null)
                            onGoodsClickListener.onGoodsClick(v, holder.getAdapterPosition());
                    }
                });
                break;
            }
            case 1001: {
                LinearLayout row = (LinearLayout) view;
                row.removeAllViews();
                CheckBox checkBox = new CheckBox(activity);
                checkBox.setText(item.getActivityFilter().getName());
                checkBox.setChecked(item.getActivityFilter().isChecked());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (onLayoutSwitchListener != null)
                            onLayoutSwitchListener.onSwitch(isChecked);
                    }
                });
                row.addView(checkBox);
                break;
            }
            case 1002: {
                final SearchResultBrandBean brand = item.getBrand();
                addText(view, brand.getBrand_name() + "  " + brand.getBrand_wenan()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onBrandClickListener != null)
                            onBrandClickListener.onBrandClick(brand);
                    }
                });
                break;
            }
            case 1003: {
                ((LinearLayout) view).removeAllViews();
                for (final String word : item.getFilterWords().getWords()) {
                    TextView wordView = new TextView(activity);
                    wordView.setText(word);
                    wordView.setPadding(16, 8, 16, 8);
                    wordView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onRecommendWordClickListener != null)
                                onRecommendWordClickListener.onWordClick(word);
                        }
                    });
                    ((LinearLayout) view).addView(wordView);
                }
                break;
            }
            case 1005: {
                StringBuilder text = new StringBuilder("猜您喜欢");
                for (NormGoodsBean goods : item.getRecommendGoods().getGoodsList())
                    text.append('\n').append(goods.getTitle()).append("  ¥").append(goods.getPrice());
                addText(view, text.toString());
                break;
            }
            case 1006:
                addText(view, item.getTkBanner().getName() + "  " + item.getTkBanner().getText()).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalIntentUtil.startJumpActivity(item.getTkBanner().getJump(), "", activity);
                    }
                });
                break;
            default:
                break;
        }
    }

    private TextView addText(View row, String text) {
        ((LinearLayout) row).removeAllViews();
        TextView textView = new TextView(activity);
        textView.setText(text);
        ((LinearLayout) row).addView(textView);
        return textView;
    }
}
