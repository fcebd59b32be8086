/*
 * Runs the launcher screen for a LauncherView. start() draws the splash and starts background
 * requests for app config, home-init data, categories and a one-time device report. If the launch
 * intent carries push data, it passes that to IndexActivity a second later. It then compares the
 * current version name with the stored one: a match loads the splash ad and a countdown, and a
 * mismatch shows the guide pager, requests permissions and stores the new version. Every request
 * runs on the io scheduler and delivers on the main thread, and most results go to preference
 * stores or DAOs rather than the view. A Timer ticks each second on its own thread and posts the
 * remaining count to a Handler, which updates the label and opens the index page at 1.
 */
package com.lorvilix.shoppingguide.page.launcher.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.dao.AppConfigBiz;
import com.lorvilix.shoppingguide.dao.TodayClassifyBiz;
import com.lorvilix.shoppingguide.dao.contract.AppConfigDao;
import com.lorvilix.shoppingguide.dao.contract.TodayClassifyDao;
import com.lorvilix.shoppingguide.adapter.PagerLauncherGuideAdapter;
import com.lorvilix.shoppingguide.cache.prefs.FeedbackStore;
import com.lorvilix.shoppingguide.cache.prefs.HomeClassifyStore;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.model.CommonData;
import com.lorvilix.shoppingguide.model.db.App_Config;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.model.response.ResponseAppConfig;
import com.lorvilix.shoppingguide.model.response.ResponseCommonData;
import com.lorvilix.shoppingguide.model.response.ResponseLauncherGuide;
import com.lorvilix.shoppingguide.model.response.ResponseMessage;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.aindex.IndexActivity;
import com.lorvilix.shoppingguide.page.index.home.bean.ResponseCategoryPro;
import com.lorvilix.shoppingguide.page.launcher.LauncherView;
import com.lorvilix.shoppingguide.page.launcher.bean.LauncherAdBean;
import com.lorvilix.shoppingguide.page.launcher.bean.ResponseLauncherAdPage;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.permission.PermissionUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.lorvilix.shoppingguide.util.picload.glide.RoundedCornersTransform;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.dtk.lib_stat.util.PhoneInfoUtil;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动广告
 */
public class LauncherAdPresenter implements LauncherPresenter {

    /**
     * Screen this presenter fills; every widget is fetched from it each time it is needed rather
     * than kept in fields.
     */
    private LauncherView view;
    /**
     * Host activity, used to start IndexActivity, finish the launcher, read the launch intent and
     * sign each request.
     */
    private Activity activity;
    /**
     * Application context, used for image loads, tracking and phone info so those calls hold no
     * reference to the activity.
     */
    private Context context;
    /**
     * Created by the first startCountdown call. The skip click, the handler, cancelAndFinish and
     * stop all cancel it.
     */
    private Timer countdownTimer;
    /**
     * Length in seconds of the fallback countdown used when no ad is shown: the label shows 2, and
     * the tick of 1 a second later opens the index page. Plus 2, it is also the ad's minimum
     * display time.
     */
    private final int retryLimit = 2;
    /**
     * Remaining seconds. startCountdown sets it on the calling thread, and the timer task lowers
     * it on the timer thread; each tick posts the current value before lowering it.
     */
    private int countdownSeconds;
    /**
     * Taken from the view's lifecycle provider; the Observer-based requests add their
     * subscriptions here in onSubscribe.
     */
    protected CompositeDisposable disposables;
    private PagerLauncherGuideAdapter guideAdapter;
    /**
     * Current version name and the one stored on the previous run; whether they are equal chooses
     * between the splash ad and the guide.
     */
    private String appVersion, savedVersion;
    /**
     * Push payload read from the launch intent in start(); it is forwarded only when its URL is
     * non-null.
     */
    private IntentDataBean pushDataBean = null;
    // ConfigStores
    private AppConfigDao configStore;
    /**
     * Config from the last successful initial-config response, also written through configStore.
     */
    private App_Config appConfig;
    private TodayClassifyDao classifyStore;
    /**
     * Replaced as a whole by each non-empty category response, then persisted through
     * classifyStore.
     */
    private List<Today_Classify> classifyList = new ArrayList<>();

    /**
     * Needs the view already attached to its activity, because the activity, its application
     * context and the disposable container are all read from the view here.
     */
    public LauncherAdPresenter(LauncherView view) {
        configStore = new AppConfigBiz();
        classifyStore = new TodayClassifyBiz();
        this.view = view;
        activity = view.getActivity();
        context = activity.getApplicationContext();
        disposables = view.getLifecycleProvider();
    }

    /**
     * 保存折上折配置信息
     */
    private void saveSavingConfig(CommonData commonData) {
        // 是否显示折上折
        PrivacyAgreementStore.saveShowSavingMoney(commonData.getShow_saving_money());
        // 跳转数据
        JumpBean saving_jump = commonData.getSaving_jump();
        // Jump value and title are written only when the server sent a jump, so without one the
        // values stored earlier stay in place.
        if (saving_jump != null) {
            PrivacyAgreementStore.saveSavingJumpValue(saving_jump.getJump_value());
            PrivacyAgreementStore.saveSavingJumpTitle(saving_jump.getJump_title());
        }
    }

    /**
     * 广告页跳转
     *
     * @param launcherAdBean 广告信息
     */
    private void jumpFromAd(LauncherAdBean launcherAdBean) {
        // The timer is cancelled and the launcher finished first, so no later tick can open the
        // index page a second time. finish() only schedules the close, so the startActivity call
        // below still runs.
        cancelAndFinish();
        JumpBean jump = launcherAdBean.getJump();
        if (jump != null) {
            EventParams params = new EventParams();
            params.setEventAction("click");
            params.setEventPage("开屏广告页");
            params.setEventLabel("");
            // Jump type 1 is tracked as a goods click with the jump value as gid; any other type
            // is tracked as "normal", with properties filled from the whole jump.
            int jumpType = jump.getJump_type();
            Properties prop = new Properties();
            if (jumpType == 1) {
                params.setEventType("goods");
                prop.put("gid", jump.getJump_value());
            } else {
                params.setEventType("normal");
                prop = StatTracker.fillProperties(prop, jump);
            }
            params.setProperties(prop);
            StatTracker.track(
                    context,
                    params.getEventAction(),
                    params.getEventPage(),
                    params.getEventLabel(),
                    params.getEventType(),
                    params.getProperties()
            );
            // from_type 1 together with the jump, stored under the same key the push path uses,
            // hands the ad's target to IndexActivity.
            Intent intent = new Intent(activity, IndexActivity.class);
            intent.putExtra("from_type", 1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("launcher_push_intent_data_bean", jump);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            // An ad without jump data acts like skip: a plain index page with the permission check
            // on.
            openIndexPage(true);
        }
    }

    /**
     * 打开推送页
     */
    private void openPushPage(IntentDataBean pushDataBean) {
        // Unlike openIndexPage, no from_type or permission extra is set; only the push bean
        // travels, in a bundle.
        Intent intent = new Intent(activity, IndexActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("launcher_push_intent_data_bean", pushDataBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 打开首页
     *
     * @param needPermission 是否需要权限判断
     */
    private void openIndexPage(boolean needPermission) {
        // from_type 0 marks a normal entry. need_permisison tells IndexActivity whether to run its
        // permission check; the guide's skip button is the only caller that passes false.
        Intent intent = new Intent(activity, IndexActivity.class);
        intent.putExtra("from_type", 0);
        intent.putExtra("need_permisison", needPermission);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 倒计时
     *
     * @param hasSkipButton 是否显示跳过按钮
     * @param seconds       时长
     */
    private void startCountdown(boolean hasSkipButton, int seconds) {
        // Set before scheduling so the first tick, fired at once with delay 0, posts the full
        // count.
        this.countdownSeconds = seconds;
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }

        // Runs every 1000 ms on the Timer's thread, and the post-decrement posts the current value
        // and then lowers it. Example: seconds 4 posts 4, 3, 2 and 1 at 0, 1, 2 and 3 s, and the
        // handler leaves on 1, so the screen lasts about seconds minus one.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(countdownSeconds--);
            }
        }, 0, 1000);
        // Only the ad path passes true; fallback countdowns run without a skip button.
        if (hasSkipButton)
            showSkipButton();
    }

    /**
     * 获取权限
     */
    private void requestPermissions() {
        // Called only on the guide path, that is, on the first start of a version.
        PermissionUtil.checkPermissions(activity, getPermissions());
    }

    /**
     * 初始化闪屏
     */
    private void initSplashView() {

        //Android  图标
        ImageLoader.load(context, R.mipmap.icon, new RoundedCornersTransform(context, DisplayUtil.dpToPx(4.0), 0, RoundedCornersTransform.CornerType.ALL), view.getImageLauncherAppIcon());
        //APP  名字
        String appName = AppConfigUtil.getApplicationName();
        // Shown next to the icon, which was loaded with 4 dp rounded corners on all sides; the
        // name comes from the application config.
        view.getTvLauncherAppName().setText(appName);

        // 跳过布局先不显示，等获取数据再显示
        view.getLinearLauncherSkip().setVisibility(View.INVISIBLE);

    }

    /**
     * 显示跳过按钮
     */
    private void showSkipButton() {
        // Undoes the INVISIBLE set in initSplashView. INVISIBLE kept the skip layout's space, so
        // showing it does not shift the layout.
        view.getLinearLauncherSkip().setVisibility(View.VISIBLE);
        view.getLinearLauncherSkip().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消计时器
                if (countdownTimer != null) {
                    // Cancelled before navigating so a pending tick cannot open the index page
                    // again.
                    countdownTimer.cancel();
                }
                // 打开首页
                openIndexPage(true);
            }
        });
    }

    /**
     * 加载闪屏广告
     */
    private void loadLaunchAd() {

        // "r" selects the server route; signParams then signs the map with the activity before the
        // call.
        Map<String, String> mapLaunchAd = new HashMap<>();
        mapLaunchAd.put("r", "home/flash-screen");

        ApiClient.getService("http://mapi.shop.example/")
                .getLaunchAd(ParamsBuilder.signParams(mapLaunchAd, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseLauncherAdPage>() {
                    // Each branch of onNext and of onError starts a countdown. Only a status-0
                    // response whose first ad is non-null gets the ad time and the skip button;
                    // null, non-zero status, empty list, null entry and errors all use the short
                    // retryLimit countdown.
                    @Override
                    public void onNext(ResponseLauncherAdPage launcherAdPage) {
                        if (launcherAdPage != null) {
                            if (launcherAdPage.getStatus() == 0) {
                                List<LauncherAdBean> launcherAdList = launcherAdPage.getData();
                                LogUtil.log("LauncherAdAcPresenter--setLauncherAdData--launcherAdList-->" + launcherAdList.size());
                                if (launcherAdList.size() > 0) {
                                    // Only the first ad in the list is used; any others are
                                    // ignored.
                                    final LauncherAdBean launcherAdBean = launcherAdPage.getData().get(0);
                                    if (launcherAdBean != null) {
                                        int splashDisplaySecond = launcherAdBean.getShow_time();
                                        LogUtil.log("LauncherAdAcPresenter--setLauncherAdData--splashDisplaySecond-->" + splashDisplaySecond);
                                        // Clamped to at least retryLimit + 2 = 4. Example:
                                        // show_time 2 becomes 4, while show_time 6 stays 6, which
                                        // with the tick rule leaves the ad up about 3 or 5
                                        // seconds.
                                        final int mSplashDisplaySecond = Math.max(splashDisplaySecond, retryLimit + 2);
                                        // The countdown starts before the image arrives, so a slow
                                        // image load uses up display time.
                                        startCountdown(true, mSplashDisplaySecond);
                                        String imgUrl = launcherAdBean.getImg_url();
                                        WeakReference<ImageView> ivrf = new WeakReference<>(view.getImageLauncherGoods());
                                        ImageView iv = ivrf.get();
                                        // The click listener is attached only in onLoadSuccess, so
                                        // an ad whose image fails to load cannot be clicked and
                                        // just times out.
                                        ImageLoader.loadWithCallback(context, imgUrl, iv, new ImageLoader.PicLoadCallback() {
                                            @Override
                                            public void onLoadSuccess() {
                                                if (view.getImageLauncherGoods() != null) {
                                                    view.getImageLauncherGoods().setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            jumpFromAd(launcherAdBean);
                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void onLoadFailed() {

                                            }
                                        });
                                    } else {
                                        LogUtil.log("LauncherAdAcPresenter--setLauncherAdData--launcherAdBean-->" + launcherAdBean);
                                        // A null first entry falls back to the short countdown
                                        // without skip.
                                        startCountdown(false, retryLimit);
                                    }
                                } else {
                                    startCountdown(false, retryLimit);
                                }
                            } else {
                                startCountdown(false, retryLimit);
                            }
                        } else {
                            startCountdown(false, retryLimit);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure also ends in the 2-second fallback, so the splash
                        // moves on instead of waiting.
                        startCountdown(false, retryLimit);
                        LogUtil.log("LauncherAdAcPresenter--setLauncherAdData--onError-->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.log("LauncherAdAcPresenter--setLauncherAdData--onCompleted-->" + "完成");
                    }
                });

    }

    /**
     * 反馈手机信息（imei，分辨率，手机型号）到服务器
     */
    private void feedbackPhoneInfo() {
        // 0 means no successful report yet; 1 is written after a status-0 reply with data, and
        // later launches then skip the upload.
        int postInfoBackStatus = FeedbackStore.getFeedbackStatus();
        LogUtil.log("LauncherAcAdPresenter-feedbackPhoneInfo--postInfoBackStatus-->" + postInfoBackStatus);
        if (postInfoBackStatus == 0) {
            String phoneImei = PhoneInfoUtil.getImei(context);
            LogUtil.log("LauncherAcAdPresenter-feedbackPhoneInfo--phoneImei-->" + phoneImei);
            String phoneModel = PhoneInfoUtil.getModel();
            LogUtil.log("LauncherAcAdPresenter-feedbackPhoneInfo--phoneModel-->" + phoneModel);
            String phoneOs = PhoneInfoUtil.getOsVersion();
            LogUtil.log("LauncherAcAdPresenter-feedbackPhoneInfo--phoneOs-->" + phoneOs);
            String phoneResolution = PhoneInfoUtil.getResolution(context);
            LogUtil.log("LauncherAcAdPresenter-feedbackPhoneInfo--phoneResolution1-->" + phoneResolution);
            int versionCode = AppConfigUtil.getAppVersionCode();
            // If any phone field is empty the upload is skipped and the stored status is left as
            // it is, so the next launch tries again.
            if (!TextUtils.isEmpty(phoneImei)
                    && !TextUtils.isEmpty(phoneModel)
                    && !TextUtils.isEmpty(phoneOs)
                    && !TextUtils.isEmpty(phoneResolution)
                    && !TextUtils.isEmpty(versionCode + "")) {
                // Unlike the other requests, each value here, the route included, goes through
                // encodeValue, and the map is built with buildParams instead of signParams.
                Map mapPhoneInfo = new HashMap<>();
                mapPhoneInfo.put("r", ParamsBuilder.encodeValue("center/count"));// 接口名称
                mapPhoneInfo.put("imei", ParamsBuilder.encodeValue(phoneImei));
                mapPhoneInfo.put("models", ParamsBuilder.encodeValue(phoneModel));
                mapPhoneInfo.put("phone_os", ParamsBuilder.encodeValue(phoneOs));
                mapPhoneInfo.put("resolution", ParamsBuilder.encodeValue(phoneResolution));
                mapPhoneInfo.put("version", ParamsBuilder.encodeValue(versionCode + ""));
                ApiClient.getService("http://mapi.shop.example/")
                        .postPhoneInfo(
                                ParamsBuilder.buildParams(mapPhoneInfo, activity)
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseMessage>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                            }

                            @Override
                            public void onNext(ResponseMessage responseMessage) {
                                // Status becomes 1 only for a status-0 reply with a non-empty data
                                // list. An empty list or a null reply resets it to 0, and a
                                // non-zero status with a message only logs it and leaves the
                                // status unchanged.
                                if (responseMessage != null) {
                                    if (responseMessage.getStatus() == 0) {
                                        if (responseMessage.getData().size() > 0) {
                                            FeedbackStore.setFeedbackStatus(1);
                                            LogUtil.log("LauncherAcAdPresenter--feedbackPhoneInfo-call--Msg-->" + responseMessage.getData().get(0).getMsg());
                                        } else {
                                            FeedbackStore.setFeedbackStatus(0);
                                        }
                                    } else {
                                        if (responseMessage.getData().size() > 0) {
                                            LogUtil.log("LauncherAcAdPresenter--feedbackPhoneInfo_call--Msg-->" + responseMessage.getData().get(0).getMsg());
                                        } else {
                                            FeedbackStore.setFeedbackStatus(0);
                                        }
                                    }
                                } else {
                                    FeedbackStore.setFeedbackStatus(0);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtil.log("LauncherAcAdPresenter-feedbackPhoneInfo--call---HTTP--ERROR->异常");
                                e.printStackTrace();
                                // A failed call resets the status to 0 so the report is retried on
                                // a later launch.
                                FeedbackStore.setFeedbackStatus(0);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * 初始加载页-APP配置数据
     */
    private void initAppConfig() {
        // Reset to 0 before the request so readers cannot see success left from an earlier run
        // until this response arrives.
        PrivacyAgreementStore.resetAppConfigStatus(0);
        // HTTP 请求
        Map<String, String> mapAppConfig = new HashMap<>();
        mapAppConfig.put("r", "center/initial-config");
        ApiClient.getService("http://mapi.shop.example/")
                .getInitialConfig(
                        ParamsBuilder.signParams(mapAppConfig, activity)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseAppConfig>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseAppConfig responseAppConfig) {
                        if (responseAppConfig != null) {
                            if (responseAppConfig.getData() != null) {
                                // countAppConfig is called on the store before the new config is
                                // saved. The status flag is set to 1 only after the save, and the
                                // saving value is also stored.
                                configStore.countAppConfig();
                                appConfig = responseAppConfig.getData();
                                configStore.saveAppConfig(appConfig);
                                PrivacyAgreementStore.setAppConfigStatus(1);// 设置配置信息网络请求返回数据成功
                                PrivacyAgreementStore.saveSaving(appConfig.getSaving());
                                LogUtil.log("LauncherAdAcPresenter--initAppConfig_call-app_config_status--->1");
                            } else {
                                // A reply without data counts as failure, and the flag stays 0.
                                PrivacyAgreementStore.setAppConfigStatus(0);// 设置配置信息网络请求返回非正常数据
                                LogUtil.log("LauncherAdAcPresenter--initAppConfig_call-app_config_status--->0");
                            }
                        } else {
                            PrivacyAgreementStore.setAppConfigStatus(0);
                            LogUtil.log("LauncherAdAcPresenter--initAppConfig_call-app_config_status--->0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        PrivacyAgreementStore.setAppConfigStatus(0);
                        e.printStackTrace();
                        LogUtil.log("LauncherAdAcPresenter--initAppConfig--call--HTTP_ERROR-->异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 初始加载页-分类数据
     */
    private void initHomeClassify() {
        // Same pattern as the config flag: 0 until a non-empty category list has been saved.
        HomeClassifyStore.setClassifyStatus(0);
        // HTTP 请求
        Map<String, String> mapClassify = new HashMap<>();
        mapClassify.put("r", "home/agg-class");
        mapClassify.put("type", "1");
        ApiClient.getService("http://mapi.shop.example/")
                .getCategories(
                        ParamsBuilder.signParams(mapClassify, activity)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCategoryPro>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseCategoryPro responseHomeClassify) {
                        if (responseHomeClassify != null) {
                            List<ResponseCategoryPro.DataBean> classifyBeanList = responseHomeClassify.getData();
                            // An empty category list writes nothing to the database and leaves the
                            // flag at 0.
                            if (classifyBeanList.size() > 0) {
                                List<Today_Classify> classifyListNew = new ArrayList<>();
                                for (int i = 0; i < classifyBeanList.size(); i++) {
                                    ResponseCategoryPro.DataBean dataBean = classifyBeanList.get(i);
                                    // Each server category maps to one row: cid, icon, name to
                                    // title, banner to app_pic, type to pageType, plus the jump
                                    // value as pageValue only when a jump exists.
                                    Today_Classify todayClassify = new Today_Classify();
                                    todayClassify.setCid(dataBean.getCid());
                                    todayClassify.setIcon(dataBean.getIcon());
                                    todayClassify.setTitle(dataBean.getName());
                                    todayClassify.setApp_pic(dataBean.getBanner());
                                    todayClassify.setPageType(dataBean.getType());
                                    // 跳转数据
                                    JumpBean jump = dataBean.getJump();
                                    if (jump != null) {
                                        todayClassify.setPageValue(jump.getJump_value());
                                    }
                                    // The pic and sub_class objects are kept in the row as JSON
                                    // strings written by Gson.
                                    Gson gson = new Gson();
                                    todayClassify.setPicJson(gson.toJson(dataBean.getPic()));
                                    todayClassify.setSubclass(gson.toJson(dataBean.getSub_class()));
                                    classifyListNew.add(todayClassify);
                                }

                                // The field is swapped in before the save, and the flag goes to 1
                                // only after saveTodayClassify returns.
                                classifyList = classifyListNew;
                                // 重新放入数据库
                                classifyStore.countTodayClassify();
                                classifyStore.saveTodayClassify(classifyList);
                                HomeClassifyStore.setClassifyStatus(1);
                                LogUtil.log("LauncherAdAcPresenter--initHomeClassify--call---->1");
                            } else {
                                HomeClassifyStore.setClassifyStatus(0);
                                LogUtil.log("LauncherAdAcPresenter--initHomeClassify--call---->0");
                            }
                        } else {
                            HomeClassifyStore.setClassifyStatus(0);
                            LogUtil.log("LauncherAdAcPresenter--initHomeClassify--call---->0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        HomeClassifyStore.setClassifyStatus(0);
                        e.printStackTrace();
                        LogUtil.log("LauncherAdAcPresenter--initHomeClassify--call--HTTP_ERROR-->异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置引导页
     */
    private void setupGuidePager() {
        // 跳过按钮点击监听
        view.getLinearLauncherGuideSkip().setOnClickListener(new View.OnClickListener() {
            // Passes needPermission false; on this path start() has already called
            // requestPermissions.
            @Override
            public void onClick(View v) {
                // 打开首页
                openIndexPage(false);
            }
        });

        // 引导页切换监听
        view.getViewpagerLauncherGuide().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The last index is count minus one. With 3 pages, selecting page 2 hides the tab
                // indicator and moving back to 0 or 1 shows it again. The adapter set by
                // loadGuidePages or showDefaultGuide must be in place before a page is selected.
                if (position == view.getViewpagerLauncherGuide().getAdapter().getCount() - 1) {
                    // 隐藏 Tab 指示器
                    view.getTabLayout().setVisibility(View.GONE);
                } else {
                    view.getTabLayout().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 加载引导页数据
     */
    private void loadGuidePages() {
        Map<String, String> mapGuide = new HashMap<>();
        mapGuide.put("r", "home/introduce-pages");
        ApiClient.getService("http://mapi.shop.example/")
                .getGuidePages(
                        ParamsBuilder.signParams(mapGuide, activity)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLauncherGuide>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseLauncherGuide responseLauncherGuide) {
                        if (responseLauncherGuide != null) {
                            ResponseLauncherGuide.DataBean dataBean = responseLauncherGuide.getData();
                            if (dataBean != null) {
                                int guideVersion = dataBean.getVersion();
                                // A guide version above 2 passes the server images to the adapter
                                // together with the three bundled drawables. Version 2 or lower,
                                // null data, a null reply or an error all show only the bundled
                                // images.
                                if (guideVersion > 2) {
                                    List<String> picDataList = new ArrayList<>();
                                    // The empty list created on the line above is replaced by the
                                    // server's image list.
                                    picDataList = dataBean.getImages();
                                    List<Integer> picDefaultList = new ArrayList<>();
                                    picDefaultList.add(R.drawable.image_guide1);
                                    picDefaultList.add(R.drawable.image_guide2);
                                    picDefaultList.add(R.drawable.image_guide3);
                                    guideAdapter = new PagerLauncherGuideAdapter(activity, picDataList, picDefaultList);
                                    view.getViewpagerLauncherGuide().setAdapter(guideAdapter);
                                    // The tab indicator is bound after the adapter so it can read
                                    // the page count.
                                    view.getTabLayout().setViewPager(view.getViewpagerLauncherGuide(), null);
                                } else {
                                    showDefaultGuide();
                                }
                            } else {
                                showDefaultGuide();
                            }
                        } else {
                            showDefaultGuide();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDefaultGuide();
                        e.printStackTrace();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 显示默认引导页
     */
    private void showDefaultGuide() {
        // Fallback guide: the same three bundled drawables, with null as the remote list.
        List<Integer> picDefaultList = new ArrayList<>();
        picDefaultList.add(R.drawable.image_guide1);
        picDefaultList.add(R.drawable.image_guide2);
        picDefaultList.add(R.drawable.image_guide3);
        guideAdapter = new PagerLauncherGuideAdapter(activity, null, picDefaultList);
        view.getViewpagerLauncherGuide().setAdapter(guideAdapter);
        view.getTabLayout().setViewPager(view.getViewpagerLauncherGuide(), null);
    }


    /**
     * 取消计时器并关闭当前页面
     */
    private void cancelAndFinish() {
        // Checked for null because the timer exists only after a countdown has started.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 使页面同步更新
     */
    private Handler handler = new Handler() {
        // The field initializer runs in the constructor, and the no-argument Handler binds to that
        // thread's Looper, so the timer's ticks are handled, and views updated, there rather than
        // on the timer thread.
        @Override
        public void handleMessage(Message msg) {
            // A value of 1 is the final tick: it shows 1, opens the index page and cancels the
            // timer so no more ticks arrive. Other non-negative values only update the label. A
            // negative value also opens the page, which happens only when a countdown starts below
            // 1, e.g. 0 posts 0 and then -1.
            if (msg.what == 1) {
                view.getTvLauncherDisplaySecond().setText(msg.what + "");
                openIndexPage(true);
                countdownTimer.cancel();
            } else if (msg.what >= 0) {
                if (view.getTvLauncherDisplaySecond() != null) {
                    view.getTvLauncherDisplaySecond().setText(msg.what + "");
                }
            } else {
                openIndexPage(true);
                countdownTimer.cancel();
            }
        }
    };

    @Override
    public void start() {

        // The ad container appears 1500 ms after start, while the icon and name are set straight
        // away.
        view.getRelativeLauncherAdBase().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.getRelativeLauncherAdBase().setVisibility(View.VISIBLE);
            }
        }, 1500);

        // 初始化闪屏页内容
        initSplashView();
        // 加载 APP配置
        initAppConfig();

        // Config, home-init, categories and the phone report run in parallel; no order of their
        // responses is relied on here.
        loadCommonData();

        // 加载分类
        initHomeClassify();
        // 上传手机信息
        feedbackPhoneInfo();
        // 获取推送传递过来的数据
        pushDataBean = (IntentDataBean) activity.getIntent().getSerializableExtra("launcher_push_intent_data_bean");
        // A push with a URL opens IndexActivity after 1000 ms and finishes the launcher. A push
        // without a URL is only logged, and the launch continues as normal.
        if (pushDataBean != null) {
            if (pushDataBean.getUrl() != null) {
                LogUtil.log("LauncherAdAcPresenter---setLauncherAd--pushDataBean-getUrl->" + pushDataBean.getUrl());
                view.getImageLauncherAppIcon().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openPushPage(pushDataBean);
                    }
                }, 1000);
            } else {
                LogUtil.log("LauncherAdAcPresenter---setLauncherAd--pushDataBean-getUrl->" + pushDataBean.getUrl());
            }
        } else {
            LogUtil.log("LauncherAdAcPresenter---setLauncherAd--pushDataBean->" + pushDataBean);
        }
        // APP版本号对比
        appVersion = AppConfigUtil.getAppVersionName();
        savedVersion = PrivacyAgreementStore.getLastAppVersion();
        // A matching version goes straight to the splash ad. Any mismatch shows the guide,
        // requests permissions and saves the version, so the guide appears once per version.
        if (appVersion.equals(savedVersion)) {
            view.getRelativeLauncherGuideBase().setVisibility(View.GONE);
            // 加载闪屏页广告
            loadLaunchAd();
        } else {
            // The guide layout covers this path; no ad or countdown is started, so the screen is
            // left only through the guide's skip button or a push.
            view.getRelativeLauncherGuideBase().setVisibility(View.VISIBLE);
            // 获取相应权限
            requestPermissions();
            // 配置引导页
            setupGuidePager();
            // 加载引导页数据
            loadGuidePages();
            // 如果为新版本，保存版本号
            PrivacyAgreementStore.saveAppVersion(appVersion);
        }
    }

    @Override
    public void stop() {
        // Cancels future ticks and removes ticks already queued on the handler, so none of them
        // can open the index page after stop.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    protected String[] getPermissions() {
        // From API 16 (JELLY_BEAN), the level where READ_EXTERNAL_STORAGE exists, the list adds
        // read storage, phone state and both location permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION

            };
        } else {
            return new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET,
            };
        }
    }


    /**
     * 公用接口，获取首页初始化数据
     */
    public void loadCommonData() {
        //获取折上折插件数据
        Map<String, String> mapIndexData = new HashMap<>();
        // Public, unlike the other loaders; it only stores the saving settings from the home-init
        // response.
        mapIndexData.put("r", "home/index-init");

        ApiClient.getService("http://mapi.shop.example/")
                .getIndexInit(
                        ParamsBuilder.signParams(mapIndexData, activity)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCommonData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseCommonData dataResponseCommonData) {
                        // Only status 0 is saved; any other status leaves the stored saving
                        // settings unchanged.
                        if (dataResponseCommonData.getStatus() == 0) {
                            CommonData commonData = dataResponseCommonData.getData();
                            saveSavingConfig(commonData);// 保存折上折数据
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
