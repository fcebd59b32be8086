package com.lorvilix.shoppingguide.page.detail.model;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.ShareGoodsStatitasRespionse;
import com.dtk.lib_base.entity.ShareHistoryListResponse;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享记录：统计、按状态与月份分页的记录
 */
public class ShareHistoryModel {

    private static final String URL_ADDRESS_NEW = "http://mapi.guide.example/";

    /** 状态筛选项（OrderStatusMapper.toStatusCode 的名称） */
    public List<String> getCachedKeys() {
        return Arrays.asList("全部状态", "已付款", "已结算", "已到账", "已失效");
    }

    public Observable<BaseResult<ShareGoodsStatitasRespionse>> loadShareStatistics(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "share/statistics");
        return ApiClient.getService(URL_ADDRESS_NEW).getShareStatistics(ParamsBuilder.build(map, context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResult<ShareHistoryListResponse>> loadShareHistory(Context context, String status, String month, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "share/history");
        map.put("status", status);
        map.put("month", month);
        map.put("page", String.valueOf(page));
        return ApiClient.getService(URL_ADDRESS_NEW).getShareHistory(ParamsBuilder.build(map, context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
