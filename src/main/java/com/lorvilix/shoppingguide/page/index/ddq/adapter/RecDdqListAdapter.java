package com.lorvilix.shoppingguide.page.index.ddq.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.google.gson.Gson;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.page.index.ddq.adapter.vh.ModulesEmptyVH;
import com.lorvilix.shoppingguide.page.index.ddq.bean.DdqNewDataBean;
import com.lorvilix.shoppingguide.page.index.ddq.bean.DdqNewListBean;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;
import com.lorvilix.shoppingguide.util.TimeUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.timer.CountDownHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢购场次列表：场次状态与倒计时（已开抢：距本场结束；未开抢：距开抢），无商品时空布局，商品
 */
public class RecDdqListAdapter extends RecGoodsListAdapter {
    private static final int TYPE_ROUND = 1, TYPE_EMPTY = 2;
    /**
     * Compared by reference in getHeadType, so only this constant marks the empty row.
     */
    private static final String EMPTY = "empty";
    private final RushBuyRoundBean round;
    private CountDownHelper countDown;

    public RecDdqListAdapter(Activity activity, RushBuyRoundBean round) {
        super(activity, null);
        this.round = round;
    }

    /** 返回场次商品；首页时场次状态（及空布局）作为头部行 */
    public List<NormGoodsBean> takeData(DdqNewDataBean data, boolean firstPage) {
        List<NormGoodsBean> goods = new ArrayList<>();
        Gson gson = new Gson();
        if (data.getList() != null) {
            for (DdqNewListBean item : data.getList()) {
                // Copies fields by name through a JSON tree. Fields NormGoodsBean lacks are
                // dropped.
                goods.add(gson.fromJson(gson.toJsonTree(item), NormGoodsBean.class));
            }
        }
        // Only the first page resets the header rows. The empty placeholder is added only when
        // that page has no goods.
        if (firstPage) {
            heads.clear();
            heads.add(data);
            if (goods.isEmpty()) {
                heads.add(EMPTY);
            }
        }
        return goods;
    }

    @Override
    protected int getHeadType(Object head) {
        return head == EMPTY ? TYPE_EMPTY : TYPE_ROUND;
    }

    @Override
    protected RecyclerView.ViewHolder createHead(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new ModulesEmptyVH(LayoutInflater.from(activity).inflate(R.layout.item_recycler_module_empty, parent, false), activity);
        }
        TextView tv = new TextView(activity);
        tv.setId(R.id.tv_ddq_round_remind);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 20, 0, 20);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The countdown stops when the header scrolls off. On reattach it restarts from the tagged
        // state against the current time, so the remaining time stays correct.
        tv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (v.getTag() instanceof Boolean) {
                    startCountDown((TextView) v, (Boolean) v.getTag());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The adapter has one shared countdown. Detaching cancels whichever one is
                // running.
                if (countDown != null) {
                    countDown.cancel();
                }
            }
        });
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    protected void bindHead(RecyclerView.ViewHolder holder, Object head, int position) {
        if (!(head instanceof DdqNewDataBean)) {
            return;
        }
        final TextView tv = (TextView) holder.itemView;
        final boolean started = ((DdqNewDataBean) head).getIs_started() == 1;
        // Kept on the view so reattaching can restart the right countdown.
        tv.setTag(started);
        startCountDown(tv, started);
    }

    private void startCountDown(final TextView tv, final boolean started) {
        final String prefix = round.getRound_show() + (started ? " 已开抢  距本场结束 " : " 即将开抢  距开抢 ");
        // The difference is multiplied by 1000 below, so both times are taken as seconds.
        long end = (long) PriceFormatter.toDouble(started ? round.getOver() : round.getRound());
        if (countDown != null) {
            countDown.cancel();
        }
        // An end time already passed gives zero rather than a negative duration.
        countDown = new CountDownHelper(Math.max(0, end - TimeUtil.getCurrentTime()) * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725 s shows 01:02:05.
                long s = millisUntilFinished / 1000;
                tv.setText(prefix + PriceFormatter.formatTwoDigits(s / 3600) + ":"
                        + PriceFormatter.formatTwoDigits(s / 60 % 60) + ":" + PriceFormatter.formatTwoDigits(s % 60));
            }

            @Override
            public void onFinish() {
                // After a started round ends it shows as ended. After an upcoming round's
                // countdown it shows as started.
                tv.setText(round.getRound_show() + (started ? " 本场已结束" : " 已开抢"));
            }
        }.start();
    }
}
