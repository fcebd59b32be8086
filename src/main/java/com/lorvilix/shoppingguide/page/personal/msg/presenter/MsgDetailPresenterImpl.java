package com.lorvilix.shoppingguide.page.personal.msg.presenter;

import android.app.Activity;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.msg.MsgDetailView;
import com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息详情：取消息内容（intent_msg_id）显示在网页视图中；失败时显示重新加载
 */
public class MsgDetailPresenterImpl implements MsgDetailPresenter {
    private final MsgDetailView view;
    private final Activity activity;

    public MsgDetailPresenterImpl(MsgDetailView view) {
        this.view = view;
        this.activity = view.getActivity();
    }

    @Override
    public void init() {
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        view.getErrorLayout().setVisibility(View.GONE);
        view.getLoadingLayout().setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("r", "msg/detail");
        params.put("id", String.valueOf(view.getPageIntent().getStringExtra("intent_msg_id")));
        ApiClient.getService("https://mapi.service.example/").getMessageDetail(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<MessageItemBean>>() {
                    @Override
                    public void accept(BaseResult<MessageItemBean> result) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        if (result.getStatus() == ApiStatus.SUCCESS && result.getData() != null) {
                            view.getWebView().loadHtml(result.getData().getContent());
                        } else {
                            view.getErrorLayout().setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getErrorLayout().setVisibility(View.VISIBLE);
                    }
                });
    }
}
