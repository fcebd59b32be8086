package com.lorvilix.shoppingguide.page.personal.msg.presenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.msg.MessageNativeDetailsActivity;
import com.lorvilix.shoppingguide.page.personal.msg.MessageView;
import com.lorvilix.shoppingguide.page.personal.msg.MsgDetailActivity;
import com.lorvilix.shoppingguide.page.personal.msg.adapter.MessageRecListAdapter;
import com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean;
import com.lorvilix.shoppingguide.page.personal.msg.model.MessageItemWrapper;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息列表：分页加载（滑到底部加载下一页），无消息时显示空视图，点击打开消息详情
 */
public class MessagePresenterImpl implements MessagePresenter {
    private static final int PAGE_SIZE = 10;
    private final MessageView view;
    private final BaseActivity activity;
    private MessageRecListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private final List<MessageItemWrapper> wrappers = new ArrayList<>();
    private final List<MessageItemBean> beans = new ArrayList<>();
    private int page = 1;
    private boolean loading;
    private boolean hasMore = true;

    public MessagePresenterImpl(MessageView view) {
        this.view = view;
        this.activity = view.getActivity();
    }

    @Override
    public void init() {
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        view.getRecyclerView().setLayoutManager(layoutManager);
        adapter = new MessageRecListAdapter(activity, wrappers, beans);
        adapter.setOnItemClickListener(new MessageRecListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                openMessage(adapter.getMessageAt(position).getItem());
            }
        });
        view.getRecyclerView().setAdapter(adapter);
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (hasMore && !loading && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
                    loadData(70003);
                }
            }
        });
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(70002);
            }
        });
    }

    @Override
    public void loadData(final int mode) {
        if (loading && mode == 70003) {
            return;
        }
        loading = true;
        final int requestPage = mode == 70003 ? page + 1 : 1;
        view.getErrorLayout().setVisibility(View.GONE);
        if (mode == 70004 || mode == 70002) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        if (mode == 70003) {
            adapter.setLoadStatus(1);
        }
        Map<String, String> params = new HashMap<>();
        params.put("r", "msg/list");
        params.put("page", String.valueOf(requestPage));
        params.put("page_size", String.valueOf(PAGE_SIZE));
        ApiClient.getService("https://mapi.service.example/").getMessageList(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<MessageItemBean>>>() {
                    @Override
                    public void accept(BaseResult<List<MessageItemBean>> result) {
                        finishLoading();
                        if (result.getStatus() != ApiStatus.SUCCESS || result.getData() == null) {
                            showError(mode);
                            return;
                        }
                        page = requestPage;
                        if (requestPage == 1) {
                            wrappers.clear();
                            beans.clear();
                        }
                        List<MessageItemWrapper> added = new ArrayList<>();
                        for (MessageItemBean bean : result.getData()) {
                            MessageItemWrapper wrapper = new MessageItemWrapper();
                            wrapper.setViewType(1);
                            wrapper.setItem(bean);
                            added.add(wrapper);
                        }
                        beans.addAll(result.getData());
                        hasMore = result.getData().size() >= PAGE_SIZE;
                        if (requestPage == 1) {
                            if (added.isEmpty()) {
                                // 空视图
                                MessageItemWrapper empty = new MessageItemWrapper();
                                empty.setViewType(100);
                                added.add(empty);
                            }
                            wrappers.addAll(added);
                            adapter.setMessages(wrappers, beans);
                        } else {
                            adapter.appendMessages(added);
                        }
                        adapter.setLoadStatus(hasMore ? 2 : 15);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        finishLoading();
                        showError(mode);
                    }
                });
    }

    private void finishLoading() {
        loading = false;
        view.getLoadingLayout().setVisibility(View.GONE);
        view.getSwipeToLoadLayout().setRefreshing(false);
    }

    private void showError(int mode) {
        if (mode == 70003) {
            adapter.setLoadStatus(4);
        } else if (beans.isEmpty()) {
            view.getErrorLayout().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 带跳转的消息按跳转打开；native 类型打开原生详情，其它打开网页详情
     */
    private void openMessage(MessageItemBean item) {
        if (item == null) {
            return;
        }
        if (item.getJump() != null && item.getJump().getJump_type() > 0) {
            GlobalIntentUtil.startFromActivity(activity, item.getJump(), "消息");
        } else if ("native".equals(item.getType())) {
            Intent intent = new Intent(activity, MessageNativeDetailsActivity.class);
            intent.putExtra("intent_title", item.getTitle());
            intent.putExtra("intent_sub_title", item.getTypeDescribe());
            intent.putExtra("intent_content", item.getContent());
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, MsgDetailActivity.class);
            intent.putExtra("intent_msg_id", item.getId());
            activity.startActivity(intent);
        }
    }
}
