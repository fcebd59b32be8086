package com.lorvilix.shoppingguide.page.footprint;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.dao.FootGoodsBiz;
import com.lorvilix.shoppingguide.dao.contract.FootGoodsDao;
import com.lorvilix.shoppingguide.helper.contract.IGoodsClearHelper;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.model.response.ResponseGoods;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.footprint.adapter.RecBrowseGoodsListAdapter;
import com.lorvilix.shoppingguide.page.footprint.bean.FootGoodsServer;
import com.lorvilix.shoppingguide.storage.GoodsClearHelper;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 浏览足迹：本地保存的浏览商品（新的在前），向服务器核对后更新价格、券，已下架的列为失效；
 * 失效商品可看相似、一键清除，标题栏清空全部
 */
public class BrowseGoodsActivity extends BaseActivity implements RecBrowseGoodsListAdapter.ItemClickListener {

    private static final String API = "http://mapi.guide.example/";

    private FootGoodsDao footGoodsDao = new FootGoodsBiz();
    private IGoodsClearHelper clearHelper = new GoodsClearHelper();
    private RecBrowseGoodsListAdapter adapter;
    private List<Foot_Goods_Local> goods = new ArrayList<>();
    private List<NormGoodsBean> sameGoods = new ArrayList<>();
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_goods;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.linear_left_back).setOnClickListener(this);
        findViewById(R.id.tv_browse_clear_all).setOnClickListener(this);
        emptyView = findViewById(R.id.tv_browse_empty);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_browse_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecBrowseGoodsListAdapter(this, this);
        recyclerView.setAdapter(adapter);
        loadGoods();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linear_left_back) {
            finish();
        } else if (v.getId() == R.id.tv_browse_clear_all) {
            clearHelper.clearFootGoods("");
            loadGoods();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        Object item = adapter.getItem(position);
        if (v.getId() == R.id.item_browse_btn_clear_failure) {
            clearHelper.clearFootGoods("overdue = 1");
            loadGoods();
        } else if (v.getId() == R.id.linear_recycler_look_same) {
            loadSameGoods(((Foot_Goods_Local) item).getTitle());
        } else {
            IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
            if (item instanceof NormGoodsBean) {
                bean.setId(((NormGoodsBean) item).getId());
                bean.setGoodsName(((NormGoodsBean) item).getTitle());
            } else {
                bean.setId(((Foot_Goods_Local) item).getDetail_id());
                bean.setGoodsName(((Foot_Goods_Local) item).getTitle());
            }
            GoodsDetailNavigator.openGoodsDetail(this, bean);
        }
    }

    private void show() {
        adapter.setData(goods, sameGoods);
        emptyView.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void loadGoods() {
        sameGoods = new ArrayList<>();
        goods = footGoodsDao.findFootGoods("", "browsing_time desc", 100, 0);
        show();
        if (goods.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Foot_Goods_Local item : goods) {
            ids.add(item.getDetail_id());
        }
        Map<String, String> map = new HashMap<>();
        map.put("r", "footprint/goods");
        map.put("ids", TextUtils.join(",", ids));
        ApiClient.getService(API).getFootGoods(ParamsBuilder.buildParams(map, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResult<List<FootGoodsServer>>>() {
                    @Override
                    public void onNext(BaseResult<List<FootGoodsServer>> response) {
                        if (response.getStatus() == 0 && response.getData() != null) {
                            updateGoods(response.getData());
                            show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 服务器核对结果写回本地足迹
     */
    private void updateGoods(List<FootGoodsServer> serverGoods) {
        for (FootGoodsServer server : serverGoods) {
            for (Foot_Goods_Local item : goods) {
                if (server.getId().equals(item.getDetail_id())) {
                    item.setOverdue(server.getOverdue());
                    if (server.getOverdue() == 0) {
                        item.setTitle(server.getTitle());
                        item.setPic(server.getImage());
                        item.setPrice(server.getPrice());
                        item.setOriginal_price(server.getOriginal_price());
                        item.setCoupon_value(server.getCoupon_value());
                        item.setSell_num(server.getSell_num());
                        item.setIs_tmall(server.getIs_tmall());
                        item.setIs_video(server.getIs_video());
                        item.setQuan_time_stamp(server.getQuan_time_stamp());
                    }
                    item.save();
                }
            }
        }
    }

    private void loadSameGoods(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "footprint/same-goods");
        map.put("title", title);
        ApiClient.getService(API).getSameGoods(ParamsBuilder.buildParams(map, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseGoods>() {
                    @Override
                    public void onNext(ResponseGoods response) {
                        if (response.getStatus() == 0 && response.getData() != null) {
                            sameGoods = response.getData();
                            show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
