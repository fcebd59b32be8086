package com.lorvilix.shoppingguide.util.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lorvilix.shoppingguide.GuideApplication;
import com.lorvilix.shoppingguide.data.local.LocalConfig;
import com.dtk.lib_base.entity.GetuiMetaData;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class AppConfigUtil {

    /**
     * APP_ID
     */
    public static String getAppId() {
        Context context = GuideApplication.getAppContext();
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
        String appId = appInfo.metaData.getString("DTK_APPID");
        if (appId.length() >= 1) {
            return appId.substring(1, appId.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * 此时是否已经有登录云端服务器的用户
     *
     * @return true:已有用户登录 false：没有用户登录
     */
    public static boolean hasLoggedInUser(Context context) {
        boolean hasUser;
        User_Info user_info = AppConfigUtil.getCurrentUser();
        String u_phone = "";
        if (null != user_info) {
            u_phone = user_info.getU_id();
        }
        hasUser = !(TextUtils.isEmpty(u_phone));
        return hasUser;
    }

    /**
     * 获取应用版本 对应build.gradle 中的versionCode
     */
    public static int getAppVersionCode() {
        int versionCode = 0;
        Context context = GuideApplication.getAppContext();
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
        LogUtil.logDebug("AppConfigUtil_getAppVersionCode--versionCode-->" + versionCode);
        return versionCode;
    }

    /** 阿里百川初始化成功（GuideApplication 记录的结果为 1） */
    public static boolean isAlibcTradeEnabled(Context context) {
        return com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore.prefs().getInt("alibc_status", 0) == 1;
    }

    public static boolean isOptionOneEnabled(Context context) {
        return (LocalConfig.getOptionOne() == 1);
    }

    /**
     * 获取应用版本 对应 build.gradle 中的 versionName
     */
    public static String getAppVersionName() {
        String versionName = "";
        Context context = GuideApplication.getAppContext();
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            //版本名
            versionName = "" + pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
        LogUtil.logDebug("AppConfigUtil_getAppVersionName--versionName-->" + versionName);
        return versionName;
    }

    public static boolean isOptionTwoEnabled(Context context) {
        return (LocalConfig.getOptionTwo() == 1);
    }

    /**
     * 获取应用名称
     */
    public static String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        Context context = GuideApplication.getAppContext();
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String applicationName =
                packageManager.getApplicationLabel(applicationInfo).toString();
        LogUtil.logDebug("AppConfigUtil_getApplicationName--applicationName-->" + applicationName);
        return applicationName;
    }

    public static boolean isOptionThreeEnabled(Context context) {
        return (LocalConfig.getOptionThree() == 1);
    }

    /**
     * 当前登录用户 信息
     */
    public static User_Info getCurrentUser() {
        User_Info userInfo = new User_Info();
        String u_phone = LocalConfig.getUserPhone();
        UserInfoBiz scta = new UserInfoBiz();
        userInfo = scta.findUserInfo("u_phone=" + u_phone);
        return userInfo;
    }

    public static boolean isOptionFourEnabled(Context context) {
        return (LocalConfig.getOptionFour() == 1);
    }

    /**
     * 存放个推的 APP_ID,APP_KEY,APP_SECRET
     */
    public static GetuiMetaData getGetuiMetaData() {
        GetuiMetaData mGetuiMetaData = null;
        Context context = GuideApplication.getAppContext();
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
        String GETUI_APP_ID = appInfo.metaData.getString("GETUI_APP_ID");
        String GETUI_APP_KEY = appInfo.metaData.getString("GETUI_APP_KEY");
        String GETUI_APP_SECRET = appInfo.metaData.getString("GETUI_APP_SECRET");
        mGetuiMetaData = new GetuiMetaData(GETUI_APP_ID, GETUI_APP_KEY, GETUI_APP_SECRET);
        return mGetuiMetaData;
    }

}
