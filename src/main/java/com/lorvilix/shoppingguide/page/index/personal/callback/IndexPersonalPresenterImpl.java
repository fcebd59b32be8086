package com.lorvilix.shoppingguide.page.index.personal.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.util.PhoneUtil;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.personal.IndexPersonalCenterView;
import com.lorvilix.shoppingguide.page.index.personal.adapter.PersonalTkConfigAdapter;
import com.lorvilix.shoppingguide.page.index.personal.adapter.PersonalTkToolsAdapter;
import com.lorvilix.shoppingguide.page.index.personal.adapter.PersonalToolsAdapter;
import com.lorvilix.shoppingguide.page.index.personal.bean.PersonalTkConfigBean;
import com.lorvilix.shoppingguide.page.index.personal.bean.PersonalToolsBean;
import com.lorvilix.shoppingguide.page.index.personal.bean.ResponsePersonalTkConfigActivity;
import com.lorvilix.shoppingguide.page.personal.setting.bean.ResponseUserInfo;
import com.lorvilix.shoppingguide.page.point.bean.ResponsePointDetail;
import com.lorvilix.shoppingguide.page.point.bean.ResponseSignInfo;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心：用户信息（未登录时去登录）、积分与订单等入口、服务端配置的活动图、活动与淘客工具宫格、本地工具宫格
 */
public class IndexPersonalPresenterImpl implements PersonalActionCallback {
    private static final String URL_ADDRESS = "https://mapi.service.example/";
    private static final String PAGE = "com.lorvilix.shoppingguide.page.";
    private static final String EVENT_ROUTE = "个人中心";

    private final IndexPersonalCenterView view;
    private final Activity activity;
    // 淘客工具页的地址：取自服务端个人中心配置的同名工具
    private String tkToolsAddress;

    public IndexPersonalPresenterImpl(IndexPersonalCenterView view) {
        this.view = view;
        this.activity = view.getHostActivity();
    }

    @Override
    public void setupPage() {
        // 需要登录的入口
        bindEntry(view.getLoginRegisterText(), null);
        bindEntry(view.getSignBase(), "point.SignInActivity");
        bindEntry(view.getPointRulesBase(), "point.PointDetailActivity");
        bindEntry(view.getPointWithdrawLayout(), "point.PointWithdrawActivity");
        bindEntry(view.getPointStoreBase(), "point.PointStoreActivity");
        bindEntry(view.getMyOrderLayout(), "point.MyOrderActivity");
        bindEntry(view.getCollectLayout(), "favorite.CollectGoodsListActivity");
        // 浏览记录保存在本地，无需登录
        view.getFootprintLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open("footprint.BrowseGoodsActivity");
            }
        });
        setupTools();
        // 首次加载
        refreshPage();
        refreshPageModules();
    }

    /**
     * 登录后才能打开的页面：未登录时打开登录页
     */
    private void bindEntry(View entry, final String page) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppConfigUtil.hasLoggedInUser(activity)) {
                    open("personal.login.UserLoginActivity");
                } else if (page != null) {
                    open(page);
                }
            }
        });
    }

    private void open(String page) {
        activity.startActivity(new Intent().setClassName(activity, PAGE + page));
    }

    /** 按用户取数据的本地工具：未登录时打开登录页 */
    private static final List<String> LOGIN_TOOLS = Arrays.asList("detail.GoodsShareListActivity", "tkt.TkToolsActivity");

    /**
     * 本地工具：消息、新人指南、客服、淘客工具、意见反馈、设置
     */
    private void setupTools() {
        final List<PersonalToolsBean> tools = new ArrayList<>();
        tools.add(tool("我的消息", R.drawable.icon_more_pop_home, 0, "personal.msg.MessageActivity"));
        tools.add(tool("分享记录", R.drawable.icon_goods_share_pic_normal, 0, "detail.GoodsShareListActivity"));
        tools.add(tool("新人指南", R.drawable.icon_more_pop_wode, 6, "NewUserIntro"));
        tools.add(tool("联系客服", R.drawable.icon_more_pop_service, 17, "CustomerService"));
        tools.add(tool("淘客工具", R.drawable.icon_more_pop_search, 0, "tkt.TkToolsActivity"));
        tools.add(tool("意见反馈", R.drawable.icon_more_pop_feed, 0, "ui.activity.PersonalFbActivity"));
        tools.add(tool("设置", R.drawable.icon_more_pop_wode, 14, "Setting"));
        PersonalToolsAdapter adapter = new PersonalToolsAdapter(activity, tools);
        adapter.setOnItemClickListener(new PersonalToolsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PersonalToolsBean bean = tools.get(position);
                if (bean.getJump_type() == 0) {
                    String page = bean.getJump_value();
                    if (LOGIN_TOOLS.contains(page) && !AppConfigUtil.hasLoggedInUser(activity)) {
                        open("personal.login.UserLoginActivity");
                        return;
                    }
                    activity.startActivity(new Intent().setClassName(activity, page.startsWith("ui.")
                            ? "com.lorvilix.shoppingguide." + page : PAGE + page)
                            .putExtra("intent_webview_address", tkToolsAddress).putExtra("intent_tag", bean.getName()));
                } else {
                    JumpBean jump = new JumpBean();
                    jump.setJump_type(bean.getJump_type());
                    jump.setJump_value(bean.getJump_value());
                    jump.setJump_title(bean.getName());
                    GlobalIntentUtil.startFromActivity(activity, jump, EVENT_ROUTE);
                }
            }
        });
        view.getToolsGrid().setAdapter(adapter);
        view.getToolsBase().setVisibility(View.VISIBLE);
    }

    private static PersonalToolsBean tool(String name, int icon, int jumpType, String jumpValue) {
        PersonalToolsBean bean = new PersonalToolsBean();
        bean.setName(name);
        bean.setPicResourceId(icon);
        bean.setJump_type(jumpType);
        bean.setJump_value(jumpValue);
        return bean;
    }

    /**
     * 用户信息：未登录显示“登录/注册”，已登录显示手机号，再取服务端的昵称
     */
    @Override
    public void refreshPage() {
        User_Info user = AppConfigUtil.getCurrentUser();
        boolean loggedIn = AppConfigUtil.hasLoggedInUser(activity);
        view.getPointInfoLayout().setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        view.getSignBase().setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (!loggedIn) {
            view.getLoginRegisterText().setText("登录/注册");
            return;
        }
        view.getLoginRegisterText().setText(PhoneUtil.formatPhone(user.getU_phone()));
        refreshPoints();
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/get-user-info");
        ApiClient.getService(URL_ADDRESS).getUserInfo(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseUserInfo>() {
                    @Override
                    public void accept(ResponseUserInfo response) {
                        if (response.getStatus() == ApiStatus.SUCCESS && response.getData() != null
                                && !TextUtils.isEmpty(response.getData().getNick()) && view.getFragment().isAdded()) {
                            view.getLoginRegisterText().setText(response.getData().getNick());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * 积分：总数与今日签到取自签到信息，本月、上月预估为积分明细的当月获得合计
     */
    private void refreshPoints() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "point/sign-info");
        ApiClient.getService(URL_ADDRESS).getSignInfo(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseSignInfo>() {
                    @Override
                    public void accept(ResponseSignInfo response) {
                        if (response.getData() == null || !view.getFragment().isAdded()) {
                            return;
                        }
                        boolean signed = response.getData().getHasSign() == 1;
                        view.getPointNumText().setText(String.valueOf(response.getData().getTotalIntegral()));
                        view.getSignRemindText().setText(signed ? "已签到" : "签到");
                        view.getNotSignRemindLayout().setVisibility(signed ? View.GONE : View.VISIBLE);
                        view.getNotSignRemindText().setText("今日签到可得" + response.getData().getTodaySignIntegral() + "积分");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        refreshMonthPoints(0, "本月预估 ", view.getEstimateThisMonthText());
        refreshMonthPoints(-1, "上月预估 ", view.getEstimateLastMonthText());
    }

    private void refreshMonthPoints(int monthsAgo, final String label, final TextView text) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthsAgo);
        Map<String, String> params = new HashMap<>();
        params.put("r", "point/detail");
        params.put("month", new SimpleDateFormat("yyyy-MM", Locale.CHINESE).format(calendar.getTime()));
        ApiClient.getService(URL_ADDRESS).getPointDetail(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponsePointDetail>() {
                    @Override
                    public void accept(ResponsePointDetail response) {
                        if (response.getStatus() == ApiStatus.SUCCESS && view.getFragment().isAdded()) {
                            text.setText(label + response.getMonthGet());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * 服务端配置的模块：活动图、活动宫格、淘客工具宫格；请求失败时隐藏
     */
    @Override
    public void refreshPageModules() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/personal-config");
        ApiClient.getService(URL_ADDRESS).getPersonalConfig(ParamsBuilder.buildParams(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponsePersonalTkConfigActivity>() {
                    @Override
                    public void accept(ResponsePersonalTkConfigActivity response) {
                        if (!view.getFragment().isAdded()) {
                            return;
                        }
                        view.getSkeletonRoot().setVisibility(View.GONE);
                        if (response.getStatus() == ApiStatus.SUCCESS && response.getData() != null) {
                            bindModules(response.getData());
                        } else {
                            hideModules();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (view.getFragment().isAdded()) {
                            view.getSkeletonRoot().setVisibility(View.GONE);
                            hideModules();
                        }
                    }
                });
    }

    private void hideModules() {
        view.getConfigActBase().setVisibility(View.GONE);
        view.getActivityBase().setVisibility(View.GONE);
        view.getTkToolsBase().setVisibility(View.GONE);
    }

    private void bindModules(ResponsePersonalTkConfigActivity.DataBean data) {
        final ResponsePersonalTkConfigActivity.ActBannerBean banner = data.getBanner();
        if (banner != null && banner.getImage() != null && !TextUtils.isEmpty(banner.getImage().getImg())) {
            view.getConfigActBase().setVisibility(View.VISIBLE);
            view.getConfigActImage().setImageURI(Uri.parse(banner.getImage().getImg()));
            view.getConfigActImage().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalIntentUtil.startFromActivity(activity, banner.getJump(), EVENT_ROUTE);
                }
            });
        } else {
            view.getConfigActBase().setVisibility(View.GONE);
        }

        final List<PersonalTkConfigBean> activities = data.getActivities();
        if (activities != null && activities.size() > 0) {
            view.getActivityBase().setVisibility(View.VISIBLE);
            PersonalTkConfigAdapter adapter = new PersonalTkConfigAdapter(activity, activities);
            adapter.setOnItemClickListener(new PersonalTkConfigAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    GlobalIntentUtil.startFromActivity(activity, activities.get(position).getJump(), EVENT_ROUTE);
                }
            });
            view.getActivityGrid().setAdapter(adapter);
        } else {
            view.getActivityBase().setVisibility(View.GONE);
        }

        final List<PersonalTkConfigBean> tools = data.getTools();
        if (tools != null && tools.size() > 0) {
            for (PersonalTkConfigBean tool : tools) {
                if ("淘客工具".equals(tool.getName())) {
                    tkToolsAddress = tool.getJump().getJump_value();
                }
            }
            view.getTkToolsBase().setVisibility(View.VISIBLE);
            PersonalTkToolsAdapter adapter = new PersonalTkToolsAdapter(activity, tools);
            adapter.setOnItemClickListener(new PersonalTkToolsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    GlobalIntentUtil.startFromActivity(activity, tools.get(position).getJump(), EVENT_ROUTE);
                }
            });
            view.getTkToolsGrid().setAdapter(adapter);
        } else {
            view.getTkToolsBase().setVisibility(View.GONE);
        }
    }
}
