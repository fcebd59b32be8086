package com.lorvilix.shoppingguide.page.point.presenter;

import android.content.Intent;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.page.point.PointStoreView;
import com.lorvilix.shoppingguide.page.point.PointWithdrawActivity;
import com.lorvilix.shoppingguide.page.point.SignInActivity;
import com.lorvilix.shoppingguide.page.point.bean.PointStoreGoodsBean;
import com.lorvilix.shoppingguide.page.point.bean.PointStoreGoodsExchangeBean;
import com.lorvilix.shoppingguide.page.point.bean.ResponsePointStore;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.network.TaobaoUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 积分商城：我的积分、可兑换商品；点击商品用积分兑换（得到淘礼金口令并请求领券链接），去提现、去签到
 */
public class PointStorePresenterImpl implements PointStorePresenter {

    private final PointStoreView view;
    private final PointListAdapter adapter = new PointListAdapter();
    private final List<PointStoreGoodsBean> goods = new ArrayList<>();
    private boolean loaded;

    public PointStorePresenterImpl(PointStoreView view) {
        this.view = view;
    }

    @Override
    public void initData() {
        view.getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener(new PointListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                exchange(goods.get(position));
            }
        });
        view.getWithdrawLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getActivity().startActivity(new Intent(view.getActivity(), PointWithdrawActivity.class));
            }
        });
        view.getSignLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getActivity().startActivity(new Intent(view.getActivity(), SignInActivity.class));
            }
        });
        load(70004);
    }

    @Override
    public void refreshData() {
        load(70001);
    }

    /** 回到本页（如签到、提现后）时刷新积分 */
    @Override
    public void refreshOnResume(int loadType) {
        if (loaded) load(loadType);
    }

    private void load(int loadType) {
        PointApi.load(PointApi.api().getPointStore(PointApi.params(view.getActivity(), "point/store")),
                loadType == 70004 ? view.getLoadingLayout() : null, view.getErrorLayout(), view.getReloadButton(),
                new Consumer<ResponsePointStore>() {
                    @Override
                    public void accept(ResponsePointStore result) {
                        loaded = true;
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        view.getStoreNoText().setText(result.getPoint());
                        goods.clear();
                        List<String[]> rows = new ArrayList<>();
                        if (result.getData() != null) {
                            for (PointStoreGoodsBean g : result.getData()) {
                                goods.add(g);
                                rows.add(new String[]{g.getTitle(), "券后价 ¥" + g.getWelfarePrice(),
                                        g.getDeductIntegral() + "积分" + (g.getStatus() == 1 ? " 立即兑换" : " 积分不足")});
                            }
                        }
                        adapter.setRows(rows);
                    }
                });
    }

    private void exchange(final PointStoreGoodsBean g) {
        PointApi.api().exchangePointGoods(PointApi.params(view.getActivity(), "point/exchange", "item_id", g.getItemId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<PointStoreGoodsExchangeBean>>() {
                    @Override
                    public void accept(BaseResult<PointStoreGoodsExchangeBean> result) {
                        if (result.getStatus() != 0 || result.getData() == null) {
                            ToastUtil.show(result.getMsg());
                            return;
                        }
                        ToastUtil.show("兑换成功，淘口令：" + result.getData().getTljPwd());
                        TaobaoUtil.requestCouponLink(1, g.getItemId(), view.getActivity());
                        load(70001);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.show("网络异常，请稍后重试");
                    }
                });
    }
}
