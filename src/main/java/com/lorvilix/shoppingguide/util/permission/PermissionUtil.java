/*
 * Checks Android runtime permissions, asks the system for any that are missing, and, in
 * checkAndRequestPermissions, offers a dialog leading to the app's system settings page when a
 * missing permission can no longer be prompted for. A SharedPreferences file named
 * permission_requested remembers which permissions were asked for before, so a first request is
 * not mistaken for a permanent denial. The static dialog field is shared by every call, so a new
 * settings dialog first dismisses the previous one.
 */
package com.lorvilix.shoppingguide.util.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.lorvilix.shoppingguide.ui.widget.dialog.ConfirmDialog;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @desc：遵循大部分原则，对于某些尚未遵循的权限对应显示的权限提示，[需要单独处理]
 */
public class PermissionUtil {
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();
    /**
     * Holds the most recently shown settings dialog so the next call can dismiss it before showing
     * another.
     */
    static ConfirmDialog dialog;

    /**
     * 给出合适的权限提示
     * 注意不支持用户通知权限
     *
     * @param context
     * @param permission 权限名
     * @return 合适的提示, 未知权限返回""
     */
    public static String getPermissionLabel(Context context, String permission) {
        // The result fills the settings dialog's title and message. Camera, contacts, accounts and
        // audio all get the same generic label, and any unlisted permission yields "", so the
        // formatted text then has nothing in place of the label.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "文件读写权限";
            case Manifest.permission.CAMERA:
                return "相关权限";
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
                return "相关权限";
            case Manifest.permission.GET_ACCOUNTS:
                return "相关权限";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return "定位信息";
            case Manifest.permission.RECORD_AUDIO:
                return "相关权限";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case "com.android.voicemail.permission.ADD_VOICEMAIL":
            case Manifest.permission.USE_SIP:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
            case "android.permission.READ_PHONE_NUMBERS":
            case "android.permission.ANSWER_PHONE_CALLS":
                return "设备状态信息";
            default:
                return "";
        }
    }

    /**
     * @param activity
     * @param permissions
     */
    private static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // The user's answer is delivered to the activity's onRequestPermissionsResult; nothing in
        // this class handles it.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 记录权限已请求过，返回此前是否已请求过
     */
    private static boolean markRequested(Context context, String permission) {
        // The preferences persist across launches. For example, the first call for CAMERA reads
        // false, stores true and returns false; every later call returns true.
        SharedPreferences sp = context.getSharedPreferences("permission_requested", Context.MODE_PRIVATE);
        boolean requested = sp.getBoolean(permission, false);
        if (!requested) {
            sp.edit().putBoolean(permission, true).apply();
        }
        return requested;
    }

    private static void showSettingsDialog(final Activity activity, String permissionStr) {
        final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity);
        builder.setCanceledOnTouchOutside(true);
        builder.setNegListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The positive button opens the app details settings page before dismissing.
        builder.setPosListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionUtil.openAppSettings(activity);
                dialog.dismiss();
            }
        });
        String permissionLabel = PermissionUtil.getPermissionLabel(activity, permissionStr);
        builder.setTitle(String.format(Locale.CHINESE, "需要提供%s", permissionLabel));
        builder.setMessage2(String.format(Locale.CHINESE, "使用该功能需要您提供%s，可在系统设置中开启", permissionLabel));
        builder.setPosText("去设置");
        builder.setNegText("取消");
        // Kept in the static field so a later checkAndRequestPermissions call can dismiss it.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });
    }

    /**
     * 打开应用权限管理页面
     *
     * @param context
     */
    public static void openAppSettings(Context context) {
        final String scheme = "package";
        final String tarPkg = context.getPackageName();
        final String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        // The URI has the form package:<this app's package>, which opens this app's details page.
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it, and failures such as no
        // matching settings activity are only printed.
        Intent appSettings = new Intent(action, Uri.fromParts(scheme, tarPkg, null));
        try {
            appSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(appSettings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测权限
     *
     * @param activity
     * @param permissions
     * @return 全部权限就绪将返回true，
     */
    public static boolean checkPermissions(Activity activity, String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        boolean result = true;// 是否已经全部具备权限
        for (String permission : permissions) {
            int permissionStatus = ContextCompat.checkSelfPermission(activity, permission);
            LogUtil.debug("PermissionUtil--------checkPermission--->" + permission);
            LogUtil.debug("PermissionUtil--------permissionStatus--->" + permissionStatus);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);//存储所有被拒绝的权限
                result = false;
            }
        }
        // Missing permissions are requested together under the fixed request code 12, which both
        // check methods share.
        if (!result) {
            PermissionUtil.requestPermissions(activity, 12, deniedPermissions
                    .toArray(new String[deniedPermissions.size()]));
        }
        //权限是否被永久拒绝
        boolean hasAlwaysDeniedPermission = false;
        // Here the permanent-denial result is only logged and never changes the return value.
        for (String deniedPermission : deniedPermissions) {
            //仅6.0及以上检测
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // requestPermissions returns before the user answers, so this reads the state from
                // before the current prompt.
                if (!activity.shouldShowRequestPermissionRationale(deniedPermission)) {
                    hasAlwaysDeniedPermission = true;
                    break;
                }
            }
        }
        //权限被永久拒绝
        LogUtil.debug("PermissionUtil--------hasAlwaysDeniedPermission--->" + hasAlwaysDeniedPermission);
        return result;
    }

    /**
     * 检测权限，被永久拒绝时弹出前往设置的提示框
     *
     * @param activity
     * @param permissions
     * @return 全部权限就绪将返回true，
     */
    public static boolean checkAndRequestPermissions(Activity activity, String... permissions) {
        List<String> deniedPermissions = new ArrayList<>();
        List<String> firstRequested = new ArrayList<>();
        boolean result = true;// 是否已经全部具备权限
        for (String permission : permissions) {
            int permissionStatus = ContextCompat.checkSelfPermission(activity, permission);
            LogUtil.debug("PermissionUtil--------checkPermission--->" + permission);
            LogUtil.debug("PermissionUtil--------permissionStatus--->" + permissionStatus);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);//存储所有被拒绝的权限
                // Only missing permissions are marked, so a permission that was granted from the
                // start is never recorded as requested.
                if (!markRequested(activity, permission)) {
                    firstRequested.add(permission);
                }
                result = false;
            }
        }
        if (!result) {
            PermissionUtil.requestPermissions(activity, 12, deniedPermissions
                    .toArray(new String[deniedPermissions.size()]));
        }
        //权限是否被永久拒绝
        boolean hasAlwaysDeniedPermission = false;
        String denyPermission = "";
        for (String deniedPermission : deniedPermissions) {
            denyPermission = deniedPermission;
            //仅6.0及以上检测
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A permission asked for the first time also reports no rationale, so it is
                // excluded here. For example, if CAMERA was requested on an earlier call and now
                // shows no rationale, it counts as permanently denied; on its very first call it
                // does not.
                if (!activity.shouldShowRequestPermissionRationale(deniedPermission)
                        && !firstRequested.contains(deniedPermission)) {
                    hasAlwaysDeniedPermission = true;
                    break;
                }
            }
        }
        // denyPermission is the permission that caused the break, and its label is what the dialog
        // shows.
        if (hasAlwaysDeniedPermission) {
            if (dialog != null) {
                dialog.dismiss();
            }
            showSettingsDialog(activity, denyPermission);
        }
        //权限被永久拒绝
        LogUtil.debug("PermissionUtil--------hasAlwaysDeniedPermission--->" + hasAlwaysDeniedPermission);
        // Returns true only when every permission was already granted; with no permissions passed
        // it returns true and makes no request.
        return result;
    }
}
