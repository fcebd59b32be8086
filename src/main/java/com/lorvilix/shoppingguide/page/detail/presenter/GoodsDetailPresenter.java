package com.lorvilix.shoppingguide.page.detail.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilix.shoppingguide.dao.FootGoodsBiz;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.detail.DetailPageViews;
import com.lorvilix.shoppingguide.page.detail.GoodsShareActivity;
import com.lorvilix.shoppingguide.page.detail.adapter.GoodsDetailNewAdapter;
import com.lorvilix.shoppingguide.page.detail.bean.DetailPicBean;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsShareBean;
import com.lorvilix.shoppingguide.page.detail.holder.DetailTagHolder;
import com.lorvilix.shoppingguide.page.detail.holder.GoodsInfoHolder;
import com.lorvilix.shoppingguide.page.detail.holder.SalesListHolder;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.network.TaobaoUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 商品详情：拉取详情、组装模块、收藏、领券购买、分享
 */
public class GoodsDetailPresenter {

    private static final String URL_ADDRESS_NEW = "http://mapi.guide.example/";

    private DetailPageViews views;
    private Activity activity;
    private Context context;
    private IntentGoodsDetailBean intentBean;
    private GoodsDetailNewBean detailBean;
    private GoodsDetailNewAdapter adapter;
    private CommentIntroResponse comments;

    public GoodsDetailPresenter(DetailPageViews views) {
        this.views = views;
        this.activity = views.getDetailActivity();
        this.context = activity.getApplicationContext();
    }

    public String readIntent() {
        intentBean = (IntentGoodsDetailBean) views.getDetailIntent().getSerializableExtra("intentBean");
        return intentBean == null ? null : intentBean.getId();
    }

    /**
     * 拉取商品详情；失败显示重新加载
     */
    public void loadDetail() {
        if (intentBean == null || TextUtils.isEmpty(intentBean.getId())) {
            showError();
            return;
        }
        views.getDetailLinearLayout2().setVisibility(View.GONE);
        views.getDetailLinearLayout1().setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "details/goods-detail");
        map.put("id", intentBean.getId());
        views.getDetailController().add(ApiClient.getService(URL_ADDRESS_NEW).getGoodsDetail(ParamsBuilder.build(map, context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    views.getDetailLinearLayout1().setVisibility(View.GONE);
                    if (response.getStatus() == 0 && response.getData() != null) {
                        showDetail(response.getData());
                    } else {
                        showError();
                    }
                }, throwable -> {
                    views.getDetailLinearLayout1().setVisibility(View.GONE);
                    showError();
                }));
    }

    private void showError() {
        views.getDetailLinearLayout1().setVisibility(View.GONE);
        views.getDetailLinearLayout2().setVisibility(View.VISIBLE);
        views.getDetailButton1().setOnClickListener(v -> loadDetail());
    }

    private void showDetail(GoodsDetailNewBean bean) {
        detailBean = bean;
        views.getDetailTextView1().setText(bean.getTitle());
        // 足迹
        new FootGoodsBiz().saveFootGoodsByGoodsDetail(bean);

        adapter = new GoodsDetailNewAdapter(activity, bean.getId(), bean.getTitle(), bean.getGoods_sale_text(), v -> buy());
        DetailTagHolder tagHolder = new DetailTagHolder();
        tagHolder.setTags(bean.getPic_list());
        if (bean.getLabel() != null && bean.getLabel().getShow_label() == 1) {
            tagHolder.setTagText(bean.getLabel().getText());
        }
        adapter.addModule(GoodsDetailNewAdapter.MODULE_TOP_PIC, tagHolder);
        adapter.addModule(GoodsDetailNewAdapter.MODULE_GOODS_INFO, buildInfo(bean));
        if (bean.getStore() != null) {
            adapter.addModule(GoodsDetailNewAdapter.MODULE_SHOP, bean.getStore());
        }
        adapter.addModule(GoodsDetailNewAdapter.MODULE_COMMENTS, comments);
        if (!TextUtils.isEmpty(bean.getDetails())) {
            List<DetailPicBean> pics = new Gson().fromJson(bean.getDetails(), new TypeToken<List<DetailPicBean>>() {
            }.getType());
            for (DetailPicBean pic : pics) {
                adapter.addModule(GoodsDetailNewAdapter.MODULE_GRAPHIC, pic);
            }
        }
        if (bean.getSales() != null && !bean.getSales().isEmpty()) {
            SalesListHolder salesHolder = new SalesListHolder();
            salesHolder.setSales(bean.getSales());
            adapter.addModule(GoodsDetailNewAdapter.MODULE_HOT_SALE_TITLE, null);
            adapter.addModule(GoodsDetailNewAdapter.MODULE_HOT_SALE, salesHolder);
        }
        adapter.addModule(GoodsDetailNewAdapter.MODULE_EMPTY, null);
        views.getDetailRecyclerView1().setLayoutManager(new LinearLayoutManager(activity));
        views.getDetailRecyclerView1().setAdapter(adapter);

        showCollected(bean.getCollected() == 1);
        views.getDetailLinearLayout3().setOnClickListener(v -> collect());
        views.getDetailLinearLayout4().setOnClickListener(v -> share());
        views.getDetailLinearLayout5().setOnClickListener(v -> buy());
        views.getDetailTextView4().setText(buttonText(bean));
    }

    private String buttonText(GoodsDetailNewBean bean) {
        return TextUtils.isEmpty(bean.getGoods_button_text()) ? "领券购买" : bean.getGoods_button_text();
    }

    private GoodsInfoHolder buildInfo(GoodsDetailNewBean bean) {
        GoodsInfoHolder info = new GoodsInfoHolder();
        info.setGoodsId(bean.getGoods_id());
        info.setTitle(bean.getTitle());
        info.setPrice(bean.getPrice());
        info.setOriginalPrice(bean.getOriginal_price());
        info.setQuanPrice(bean.getQuan_price());
        info.setQuanTime(bean.getQuan_time());
        info.setCodeUrl(bean.getCode_url());
        info.setUrl(bean.getUrl());
        info.setSellNum(bean.getSell_num());
        info.setImage(bean.getImage());
        info.setPicList(bean.getPic_list());
        info.setGoodsPriceText(bean.getGoods_price_text());
        info.setGoodsPriceType(bean.getGoods_price_type());
        info.setGoodsButtonText(bean.getGoods_button_text());
        info.setGoodsEndTime(bean.getGoods_end_time());
        info.setStartTime(bean.getStart_time());
        info.setIsTmall(bean.getIs_tmall());
        info.setOrigin(intentBean.getOrigin());
        info.setSharePoint(bean.getSharePoint());
        info.setDetails(bean.getDetails());
        info.setRedPacket(bean.getRed_packet());
        return info;
    }

    /**
     * 评价加载完成
     */
    public void showComments(CommentIntroResponse response) {
        comments = response;
        if (adapter != null) {
            adapter.updateModule(GoodsDetailNewAdapter.MODULE_COMMENTS, response);
        }
    }

    private void showCollected(boolean collected) {
        views.getDetailImageView1().setImageResource(collected ? R.drawable.icon_goods_detail_collected : R.drawable.icon_goods_detail_collect);
        views.getDetailTextView2().setText(collected ? "已收藏" : "收藏");
    }

    /**
     * 收藏 / 取消收藏：需登录
     */
    private void collect() {
        if (!AppConfigUtil.hasLoggedInUser(context)) {
            activity.startActivity(new Intent(activity, UserLoginActivity.class));
            return;
        }
        final boolean add = detailBean.getCollected() != 1;
        Map<String, String> map = new HashMap<>();
        map.put("r", "details/collect");
        map.put("id", detailBean.getId());
        map.put("type", add ? "1" : "0");
        views.getDetailController().add(ApiClient.getService(URL_ADDRESS_NEW).collectGoods(ParamsBuilder.build(map, context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() == 0) {
                        detailBean.setCollected(add ? 1 : 0);
                        showCollected(add);
                        ToastUtil.show(add ? "收藏成功" : "已取消收藏");
                    } else {
                        ToastUtil.show(response.getMsg());
                    }
                }, throwable -> ToastUtil.show("网络异常，请稍后重试")));
    }

    /**
     * 领券购买：淘宝登录授权后，用百川打开领券链接；打不开时用淘宝/网页打开
     */
    private void buy() {
        if (detailBean == null || !TaobaoUtil.checkLoginAndAuth(activity, () -> {
        })) {
            return;
        }
        final String url = !TextUtils.isEmpty(detailBean.getCode_url()) ? detailBean.getCode_url() : detailBean.getUrl();
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setBackUrl("");
        AlibcTrade.openByUrl(activity, "", url, null, null, null, showParams, null, null, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
                TaobaoUtil.openUrlInTaobao(activity, url, 30000);
            }
        });
    }

    /**
     * 分享商品
     */
    private void share() {
        if (detailBean == null) {
            return;
        }
        GoodsShareBean shareBean = new GoodsShareBean();
        shareBean.setId(detailBean.getId());
        shareBean.setGoods_id(detailBean.getGoods_id());
        shareBean.setTitle(detailBean.getTitle());
        shareBean.setPrice(detailBean.getPrice());
        shareBean.setOriginal_price(detailBean.getOriginal_price());
        shareBean.setQuan_price(detailBean.getQuan_price());
        shareBean.setQuan_time(detailBean.getQuan_time());
        shareBean.setGoods_end_time(detailBean.getGoods_end_time());
        shareBean.setGoods_price_text(detailBean.getGoods_price_text());
        shareBean.setGoods_price_type(detailBean.getGoods_price_type());
        shareBean.setCode_url(detailBean.getCode_url());
        shareBean.setUrl(detailBean.getUrl());
        shareBean.setIs_tmall(detailBean.getIs_tmall());
        shareBean.setOrigin(intentBean.getOrigin());
        shareBean.setPic_list(detailBean.getPic_list());
        Intent intent = new Intent(activity, GoodsShareActivity.class);
        intent.putExtra("intentGoodsShareBean", shareBean);
        intent.putExtra("intent_tag", detailBean.getId());
        activity.startActivity(intent);
    }
}
