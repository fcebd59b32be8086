/*
 * Starts once per process and sets up the app's shared services before any screen runs. It
 * installs MultiDex, then in onCreate keeps static handles to itself and its context, tracks the
 * most recently started or resumed activity, and calls each SDK initializer in a fixed order. The
 * trade SDK reports its outcome asynchronously into PrivacyAgreementStore as 1 or 0. One debug
 * flag, read once, picks the analytics keys, channel, crash reporting and upload endpoint. Other
 * code reaches the context and current activity through the static getters, which return null
 * until onCreate has assigned them.
 */
package com.lorvilix.shoppingguide;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.widget.ImageView;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.lorvilix.shoppingguide.getui.GeTuiPushIntentService;
import com.lorvilix.shoppingguide.getui.GeTuiPushService;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.ui.widget.toast.CustomToast;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.dtk.lib_base.config.DebugConfig;
import com.dtk.lib_stat.config.StatServer;
import com.dtk.lib_stat.config.StatSwitch;
import com.dtk.lib_stat.core.StatAgent;
import com.dtk.lib_video.JCVideoPlayer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.igexin.sdk.PushManager;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatCrashReporter;
import com.tencent.stat.StatService;

import org.litepal.LitePalApplication;

public final class GuideApplication extends LitePalApplication {


    /**
     * Assigned in onCreate before registerActivityCallbacks, which calls a method on it, so that
     * call must not move above the assignment.
     */
    private static GuideApplication instance;
    private static Context appContext;
    /**
     * Written only on start and resume and never cleared on stop or destroy, so it keeps the last
     * activity even after that activity finishes.
     */
    private static Activity currentActivity;

    /**
     * 获取全局 Context
     */
    public static Context getAppContext() {
        // Returns null if called before onCreate has run.
        return appContext;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, which comes before onCreate, so classes in secondary dex
        // files can load before the SDK setup below touches them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set first because the toast init, the lifecycle registration and the
        // analytics config all read them.
        instance = this;
        appContext = this;
        CustomToast.getInstance().init(appContext);
        // Read once and passed to both analytics initializers so they always take the same debug
        // or release branch.
        boolean isDebug = DebugConfig.isDebug;
        registerActivityCallbacks();
        initNoopOne();
        initFacebook();
        initVideoPlayer();
        initAlibcTrade();
        initStatistics(isDebug);
        initDataStatistics(isDebug);
        initNoopTwo();
        initPush();
    }

    private void initNoopOne() {

    }

    private void initNoopTwo() {

    }

    private void initAlibcTrade() {
        // 记录阿里百川初始化结果：1 成功，0 失败
        try {
            // Returns before setup finishes; one of the two callbacks later stores 1 on success or
            // 0 on failure.
            AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
                @Override
                public void onFailure(int i, String s) {
                    PrivacyAgreementStore.setAlibcStatus(0);
                    LogUtil.log("GuideApplication---Alibc--onFailure---->" + s);
                }

                @Override
                public void onSuccess() {
                    PrivacyAgreementStore.setAlibcStatus(1);
                    LogUtil.log("GuideApplication---Alibc--onSuccess---->");
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown synchronously by asyncInit itself, recording the same 0
            // status as the failure callback.
            PrivacyAgreementStore.setAlibcStatus(0);
            LogUtil.log("GuideApplication---Alibc--onFailure---->" + e.getMessage());
        }
    }

    private void initVideoPlayer() {
        // Thumbnails are stretched to fill the player view, ignoring their aspect ratio.
        JCVideoPlayer.setThumbImageViewScalType(ImageView.ScaleType.FIT_XY);
    }

    private void initFacebook() {
        // Fresco has to be initialized before any Fresco drawee view is inflated.
        Fresco.initialize(this);
    }

    private void initStatistics(boolean isDebug) {
        // Debug turns on the SDK's debug output and both Java and native crash reporting; release
        // registers page-lifecycle tracking instead, and the two use different keys and install
        // channels.
        if (isDebug) {
            StatConfig.setAppKey(appContext, "YOUR_MTA_DEBUG_APP_KEY");
            StatConfig.setInstallChannel(appContext, "devo");
            StatConfig.setDebugEnable(true);
            StatCrashReporter crashReporter = StatCrashReporter.getStatCrashReporter(this);
            crashReporter.setJavaCrashHandlerStatus(true);
            crashReporter.setJniNativeCrashStatus(true);
        } else {
            StatConfig.setAppKey(appContext, "YOUR_MTA_APP_KEY");
            String channel = "play";
            StatConfig.setInstallChannel(appContext, channel);
            StatConfig.setDebugEnable(false);
            StatService.registerActivityLifecycleCallbacks(this);
        }
    }

    private void initDataStatistics(boolean isDebug) {
        // The branches differ only in the upload endpoint; isDebug is passed as both flags to
        // StatAgent.init, and the upload policy sends collected points at initialization.
        if (!isDebug) {
            StatSwitch.isOpen = true;
            StatAgent.init(this, AppConfigUtil.getAppId(), isDebug, isDebug);
            StatServer.uploadUrl = "http://stat-release.example/sendPoint";
            StatAgent.setUploadPolicy(StatAgent.UploadPolicy.UPLOAD_POLICY_WHILE_INITIALIZE,
                    StatServer.uploadUrl);
        } else {
            StatSwitch.isOpen = true;
            StatAgent.init(this, AppConfigUtil.getAppId(), isDebug, isDebug);
            StatServer.uploadUrl = "http://stat-test.example/sendPoint";
            StatAgent.setUploadPolicy(StatAgent.UploadPolicy.UPLOAD_POLICY_WHILE_INITIALIZE,
                    StatServer.uploadUrl);
        }
    }

    private void initPush() {
        // Registers the push service first, then the intent service that receives its messages,
        // both with the application context.
        PushManager.getInstance().initialize(this.getApplicationContext(), GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(),
                GeTuiPushIntentService.class);
    }

    private void registerActivityCallbacks() {
        // Only started and resumed update the current activity; every other callback is empty.
        instance.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
