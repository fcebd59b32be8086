package com.lorvilix.shoppingguide.page.index.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dataoke.shoppingguide.app1391815.R;
import com.google.gson.Gson;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.brand.bean.BrandHotPushBean;
import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;
import com.lorvilix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBrandSaleBannerItemHolder;
import com.lorvilix.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleRecommendTitleNewVH;
import com.lorvilix.shoppingguide.page.index.home.bean.MGoodsData;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleBanner;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleBrandSaleNew;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleCouponLive;
import com.lorvilix.shoppingguide.page.index.home.bean.ModuleDdq;
import com.lorvilix.shoppingguide.page.index.home.obj.HomePickData;
import com.lorvilix.shoppingguide.page.index.home.obj.MCouponLiveData;
import com.lorvilix.shoppingguide.page.index.home.obj.MFindGoodsTitle;
import com.lorvilix.shoppingguide.page.index.home.obj.MNewsFlashData;
import com.lorvilix.shoppingguide.page.index.home.util.CouponLiveCache;
import com.lorvilix.shoppingguide.page.index.home.util.CouponLiveUser;
import com.lorvilix.shoppingguide.page.index.home.view.IndexHomeModuleBrandSaleView;
import com.lorvilix.shoppingguide.page.index.home.view.IndexHomeModuleCouponLiveGetView;
import com.lorvilix.shoppingguide.page.index.home.view.IndexHomeModuleNewsFlashView;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页精选列表：各模块（占满一行）+ 精选商品标题 + 精选商品（两列）
 * 模块类型（HomePickData.moduleType）：1 轮播，2 快报，3 品牌特卖，4 领券直播，5 咚咚抢
 */
public class RecHomePickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_BANNER = 1;
    public static final int TYPE_NEWS_FLASH = 2;
    public static final int TYPE_BRAND_SALE = 3;
    public static final int TYPE_COUPON_LIVE = 4;
    public static final int TYPE_DDQ = 5;
    private static final int TYPE_TITLE = 100;
    private static final int TYPE_GOODS = 101;

    private Activity activity;
    private List<HomePickData> modules;
    private List<MGoodsData> goodsList;
    private MFindGoodsTitle goodsTitle;
    private String eventRoute;
    private Gson gson = new Gson();

    public RecHomePickAdapter(Activity activity, List<HomePickData> modules, MFindGoodsTitle goodsTitle,
                              List<MGoodsData> goodsList, String eventRoute) {
        this.activity = activity;
        this.modules = modules;
        this.goodsTitle = goodsTitle;
        this.goodsList = goodsList;
        this.eventRoute = eventRoute;
    }

    public void setData(List<HomePickData> modules, List<MGoodsData> goodsList) {
        this.modules = modules;
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    public void appendGoods(List<MGoodsData> more) {
        int start = getItemCount();
        goodsList.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    public int getGoodsCount() {
        return goodsList.size();
    }

    @Override
    public int getItemCount() {
        return modules.size() + 1 + goodsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < modules.size()) {
            return modules.get(position).getModuleType();
        }
        return position == modules.size() ? TYPE_TITLE : TYPE_GOODS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout;
        if (viewType == TYPE_BANNER) {
            layout = R.layout.layout_home_pick_module_banner;
        } else if (viewType == TYPE_DDQ) {
            layout = R.layout.layout_home_pick_module_ddq;
        } else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_home_pick_module_title, parent, false);
            return fullSpan(new HomeModuleRecommendTitleNewVH(view), true);
        } else if (viewType == TYPE_GOODS) {
            layout = R.layout.layout_home_pick_goods_item;
        } else {
            layout = R.layout.layout_home_pick_module_flipper;
        }
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return fullSpan(new ModuleVH(view), viewType != TYPE_GOODS);
    }

    /** 布局的宽高、边距不变，只设是否占满一行 */
    private RecyclerView.ViewHolder fullSpan(RecyclerView.ViewHolder holder, boolean full) {
        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(full);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (holder instanceof HomeModuleRecommendTitleNewVH) {
            ((HomeModuleRecommendTitleNewVH) holder).bind(goodsTitle);
            return;
        }
        ModuleVH vh = (ModuleVH) holder;
        if (type == TYPE_GOODS) {
            vh.bindGoods(goodsList.get(position - modules.size() - 1));
            return;
        }
        HomePickData module = modules.get(position);
        vh.setTitle(module.getModuleTitle());
        String json = module.getModuleDataJsonStr();
        if (type == TYPE_BANNER) {
            vh.bindBanner(gson.fromJson(json, ModuleBanner.class));
        } else if (type == TYPE_NEWS_FLASH) {
            vh.bindNewsFlash(gson.fromJson(json, MNewsFlashData.class));
        } else if (type == TYPE_BRAND_SALE) {
            vh.bindBrandSale(gson.fromJson(json, ModuleBrandSaleNew.class));
        } else if (type == TYPE_COUPON_LIVE) {
            vh.bindCouponLive(gson.fromJson(json, ModuleCouponLive.class));
        } else if (type == TYPE_DDQ) {
            vh.bindDdq(gson.fromJson(json, ModuleDdq.class));
        }
    }

    private void openGoods(String id, String title, String pic) {
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        bean.setId(id);
        bean.setGoodsName(title);
        bean.setImage(pic);
        bean.setEventRoute(eventRoute);
        GoodsDetailNavigator.openGoodsDetail(activity, bean);
    }

    class ModuleVH extends RecyclerView.ViewHolder {

        private Runnable aniTask;

        ModuleVH(View itemView) {
            super(itemView);
        }

        void setTitle(String title) {
            TextView tv = (TextView) itemView.findViewById(R.id.tv_home_pick_module_title);
            if (tv != null) {
                tv.setText(title);
            }
        }

        private FrameLayout flipperBase() {
            FrameLayout frame = (FrameLayout) itemView.findViewById(R.id.frame_home_pick_module_flipper);
            frame.removeAllViews();
            return frame;
        }

        void bindBanner(ModuleBanner banner) {
            ConvenientBanner<ModuleBanner.ConfigBean> cb = (ConvenientBanner<ModuleBanner.ConfigBean>) itemView.findViewById(R.id.convenient_banner_home_pick);
            cb.setPages(new CBViewHolderCreator<Holder<ModuleBanner.ConfigBean>>() {
                @Override
                public Holder<ModuleBanner.ConfigBean> createHolder() {
                    return new Holder<ModuleBanner.ConfigBean>() {
                        ImageView imageView;

                        @Override
                        public View createView(Context context) {
                            imageView = new ImageView(context);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            return imageView;
                        }

                        @Override
                        public void UpdateUI(Context context, int position, final ModuleBanner.ConfigBean data) {
                            ImageLoader.load(context, data.getPic(), imageView);
                            imageView.setContentDescription(data.getTbTitle());
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    GlobalIntentUtil.startFromActivity(activity, data.getJump(), eventRoute);
                                }
                            });
                        }
                    };
                }
            }, banner.getConfig());
        }

        void bindNewsFlash(MNewsFlashData data) {
            IndexHomeModuleNewsFlashView flipper = new IndexHomeModuleNewsFlashView(activity, null);
            flipper.setActivityAndInterval(activity, data.getFlipperTime());
            flipperBase().addView(flipper);
            flipper.setItems(data.getNewsFlashItemList(), getAdapterPosition());
        }

        void bindBrandSale(ModuleBrandSaleNew data) {
            IndexHomeModuleBrandSaleView flipper = new IndexHomeModuleBrandSaleView(activity, null);
            flipper.setActivityAndInterval(activity, 3000);
            flipperBase().addView(flipper);
            flipper.setItems(data.getReports(), getAdapterPosition());
            ConvenientBanner<BrandListItemData> cb = (ConvenientBanner<BrandListItemData>) itemView.findViewById(R.id.convenient_banner_home_pick_module);
            List<BrandListItemData> brands = data.getBrandDTOS();
            cb.setVisibility(brands == null || brands.isEmpty() ? View.GONE : View.VISIBLE);
            cb.setPages(new CBViewHolderCreator<Holder<BrandListItemData>>() {
                @Override
                public Holder<BrandListItemData> createHolder() {
                    HomeModuleBrandSaleBannerItemHolder holder = new HomeModuleBrandSaleBannerItemHolder();
                    holder.setBrandClickListener(new HomeModuleBrandSaleBannerItemHolder.BrandClickListener() {
                        @Override
                        public void onBrandClick(View view, int position, BrandListItemData brand) {
                            GlobalIntentUtil.startFromActivity(activity, brand.getJump(), eventRoute);
                        }
                    });
                    holder.setGoodsClickListener(new HomeModuleBrandSaleBannerItemHolder.GoodsClickListener() {
                        @Override
                        public void onGoodsClick(View view, int position, BrandHotPushBean hotPush) {
                            openGoods(hotPush.getId(), hotPush.getDtitle(), null);
                        }
                    });
                    return holder;
                }
            }, brands);
        }

        void bindCouponLive(ModuleCouponLive data) {
            // 领取提醒：直播用户（assets/live.json）轮流领取本模块的商品券
            CouponLiveCache.loadCouponLives();
            List<MCouponLiveData.CouponGetRemind> reminds = new ArrayList<>();
            List<ModuleCouponLive.ConfigBean.ListBean> goods = data.getConfig().getList();
            List<CouponLiveUser> users = CouponLiveCache.couponLives;
            for (int i = 0; goods != null && users != null && i < users.size() && !goods.isEmpty(); i++) {
                ModuleCouponLive.ConfigBean.ListBean g = goods.get(i % goods.size());
                MGoodsData normGoods = new MGoodsData();
                normGoods.setId(g.getId());
                normGoods.setDtitle(g.getDtitle());
                normGoods.setPic(g.getPic());
                MCouponLiveData.CouponGetRemind remind = new MCouponLiveData.CouponGetRemind();
                remind.setAvatarUrl(users.get(i).getPicUrl());
                remind.setNickName(users.get(i).getPhoneNo());
                remind.setNormGoods(normGoods);
                reminds.add(remind);
            }
            IndexHomeModuleCouponLiveGetView flipper = new IndexHomeModuleCouponLiveGetView(activity, null);
            flipper.setActivityAndInterval(activity, 3000);
            flipperBase().addView(flipper);
            flipper.setItems(reminds, getAdapterPosition());
        }

        void bindDdq(final ModuleDdq data) {
            List<ModuleDdq.DdqSessionsBean> sessions = data.getDdqSessions();
            if (sessions == null || sessions.isEmpty()) {
                return;
            }
            ModuleDdq.DdqSessionsBean session = sessions.get(0);
            setTitle(data.getTitle() + " " + session.getRoundTime());
            // 抢购用户头像
            CouponLiveCache.loadCouponLives();
            final RecyclerView aniList = (RecyclerView) itemView.findViewById(R.id.rec_home_pick_module_ddq_ani);
            aniList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            final List<CouponLiveUser> users = new ArrayList<>(CouponLiveCache.couponLives);
            final RecDdqAniAdapter aniAdapter = new RecDdqAniAdapter(activity, users);
            aniList.setAdapter(aniAdapter);
            // 抢购头像滚动：每 2 秒把第一位移到最后
            aniList.removeCallbacks(aniTask);
            aniTask = new Runnable() {
                @Override
                public void run() {
                    if (users.size() > 1) {
                        CouponLiveUser first = users.get(0);
                        aniAdapter.removeUser(0);
                        aniAdapter.insertUser(users.size(), first);
                    }
                    aniList.postDelayed(this, 2000);
                }
            };
            aniList.postDelayed(aniTask, 2000);
            // 场次商品
            final RecyclerView goodsRec = (RecyclerView) itemView.findViewById(R.id.rec_home_pick_module_ddq_goods);
            goodsRec.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            final RecDdqGoodsAdapter goodsAdapter = new RecDdqGoodsAdapter(activity, 0, session.getGoodsList());
            goodsAdapter.setOnItemClickListener(new RecDdqGoodsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ModuleDdq.DdqSessionsBean.DdqGoodsListBean g = goodsAdapter.getGoods(position);
                    openGoods(g.getId(), g.getDtitle(), g.getPic());
                }
            });
            goodsRec.setAdapter(goodsAdapter);
            itemView.findViewById(R.id.tv_home_pick_module_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalIntentUtil.startFromActivity(activity, data.getJump(), eventRoute);
                }
            });
        }

        void bindGoods(final MGoodsData goods) {
            ImageView pic = (ImageView) itemView.findViewById(R.id.img_home_pick_goods_pic);
            ImageLoader.load(activity, goods.getPic(), pic);
            ((TextView) itemView.findViewById(R.id.tv_home_pick_goods_title)).setText(goods.getDtitle());
            ((TextView) itemView.findViewById(R.id.tv_home_pick_goods_price)).setText(
                    "券后¥" + PriceFormatter.formatPrice(goods.getJiage()) + "  券" + PriceFormatter.formatPrice(goods.getQuanJine()) + "元");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGoods(goods.getId() + "", goods.getDtitle(), goods.getPic());
                }
            });
        }
    }
}
