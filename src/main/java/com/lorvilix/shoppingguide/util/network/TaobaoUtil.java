/*
 * Gates purchase flows behind app login and Taobao authorization, and drives the authorization
 * itself. checkLoginAndAuth reads configuration flags, and when a step is missing it shows a
 * dialog whose confirm button leads to the login screen or to loginTaobao. loginTaobao may run the
 * AlibcLogin sign-in first, logging out any existing session, and then calls openTbAuth.
 * openTbAuth fetches an authorization URL from the server and opens it in a web view. Other
 * helpers open a URL in the Taobao app or a web view, request a coupon link, and cancel
 * authorization through the callback interfaces below.
 */
package com.lorvilix.shoppingguide.util.network;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.page.personal.register.bean.ResponseUserCenter;
import com.lorvilix.shoppingguide.page.point.bean.ResponsePointCouponLink;
import com.lorvilix.shoppingguide.page.web.WebViewNativeActivity;
import com.lorvilix.shoppingguide.page.web.WebViewTbAuthActivity;
import com.lorvilix.shoppingguide.ui.widget.dialog.NormalDialog;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 打开淘宝
 */
public class TaobaoUtil {

    /**
     * 检测登录并且登录了淘宝
     */
    public static boolean checkLoginAndAuth(final Context context, final LoginCancelCallback callback) {
        // The checks apply only when isOptionFourEnabled is on. A logged-in user without
        // isOptionTwoEnabled gets the authorization dialog (type 1), and a user who is not logged
        // in gets the login dialog (type 0). In both cases false is returned while the dialog is
        // shown.
        boolean b = true;

        if (AppConfigUtil.isOptionFourEnabled(context)) {
            if (AppConfigUtil.hasLoggedInUser(context)) {
                if (!AppConfigUtil.isOptionTwoEnabled(context)) {
                    b = false;
                    showLoginOrAuthDialog(context, callback, 1);
                }
            } else {
                b = false;
                showLoginOrAuthDialog(context, callback, 0);
            }
        }
        return b;
    }

    /**
     * 显示登录授权提示框，0 为登录提示，1 为淘宝授权提示
     */
    private static void showLoginOrAuthDialog(final Context context, final LoginCancelCallback callback, int
            intentType) {

        // Only types 0 and 1 are handled; any other value shows nothing.
        if (intentType == 0) {

            final NormalDialog.Builder mNormalDialogBuilder = new NormalDialog.Builder(context);
            mNormalDialogBuilder.setCanceledOnTouchOutside(true);
            //    设置icon
            mNormalDialogBuilder.setIconResId(R.drawable.icon_norm_dialog_remind_login);
            //    设置提示文字
            mNormalDialogBuilder.setMessage1("您还未登录，请先去登录吧！");

            //    设置确定文字
            mNormalDialogBuilder.setPosText("立即登录");
            mNormalDialogBuilder.setPosListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startUserLogin(context);
                    dialog.dismiss();
                }
            });
            //    设置取消点击事件
            mNormalDialogBuilder.setNegListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling reports to the caller through callback.onCancel, so callback must
                    // be non-null on this path; confirming opens login without calling it.
                    callback.onCancel();
                    dialog.dismiss();
                }
            });
            NormalDialog normalDialog = mNormalDialogBuilder.create();
            // Called after create, so outside touches do not dismiss the dialog whatever the
            // builder applied.
            normalDialog.setCanceledOnTouchOutside(false);
            normalDialog.show();

        } else if (intentType == 1) {
            // This dialog has no cancel callback; its top close button only dismisses it, so the
            // caller's callback is not invoked for type 1.
            final NormalDialog.Builder mNormalDialogBuilder = new NormalDialog.Builder(context);
            mNormalDialogBuilder.setCanceledOnTouchOutside(true);
            //    设置icon
            mNormalDialogBuilder.setIconResId(R.drawable.icon_norm_dialog_remind_tb);
            //    设置提示文字
            mNormalDialogBuilder.setMessage1("请先完成淘宝授权");

            //    设置注意文字
            mNormalDialogBuilder.setMessage2("淘宝授权后购买商品可以获得积分哦");

            //    设置确定文字
            mNormalDialogBuilder.setPosText("去授权");
            mNormalDialogBuilder.setPosListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming starts the sign-in and authorization chain in loginTaobao.
                    loginTaobao(context);
                    dialog.dismiss();
                }
            });
            //    设置关闭点击事件
            mNormalDialogBuilder.setTopCloseListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            NormalDialog normalDialog = mNormalDialogBuilder.create();
            normalDialog.setCanceledOnTouchOutside(false);
            normalDialog.show();
        }
    }


    /**
     * 启动登录 Activity
     */
    private static void startUserLogin(Context context) {
        // No NEW_TASK flag is added, so the context is expected to be an activity.
        context.startActivity(new Intent(context, UserLoginActivity.class));
    }

    /**
     * 淘宝授权、登录
     */
    public static void loginTaobao(final Context context) {
        // When isOptionOneEnabled is off, the AlibcLogin sign-in is skipped and authorization goes
        // straight to openTbAuth.
        if (AppConfigUtil.isOptionOneEnabled(context)) {
            try {
                // Any exception thrown synchronously by these AlibcLogin calls falls back to
                // openTbAuth, so the server authorization still opens.
                final AlibcLogin instance = AlibcLogin.getInstance();
                // An existing session is logged out first, and the login prompt is shown from the
                // logout success callback.
                if (instance.isLogin()) {
                    instance.logout(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int i, String s, String s1) {
                            AlibcLogin instance = AlibcLogin.getInstance();
                            showTaobaoLogin(context, instance);
                        }

                        @Override
                        public void onFailure(int i, String s) {

                        }
                    });
                } else {
                    showTaobaoLogin(context, instance);
                }
            } catch (Exception e) {
                //拉取授权信息失败
                openTbAuth(context);
                ThrowableExtension.printStackTrace(e);
            }
        } else {
            openTbAuth(context);
        }
    }

    /**
     * Shows the AlibcLogin prompt; after a successful sign-in, the server authorization page is
     * fetched through openTbAuth.
     */
    private static void showTaobaoLogin(final Context context, final AlibcLogin aLogin) {
        aLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int i, String s, String s1) {
                LogUtil.info("OpenTaobaoUtil-----alibcLogin---->获取淘宝用户信息");
                openTbAuth(context);
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }


    /**
     * 淘宝掌柜授权
     */
    public static void openTbAuth(final Context context) {
        // The server route is chosen by the encoded value under the r key.
        Map<String, Object> map = new HashMap<>();
        map.put("r", ParamsBuilder.encode("center/auth-url"));
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // toasts and startActivity calls happen.
        ApiClient.getService("https://mapi.shopping-guide.example/")
                .getUserCenter(ParamsBuilder.buildParams(map, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseUserCenter>() {
                    @Override
                    public void accept(ResponseUserCenter centerResponse) {
                        if (centerResponse.getStatus() == 0) {
                            // A status of 0 means success and the URL is read from data.url. An
                            // empty URL gets the same failure toast as a non-zero status or a
                            // request error.
                            String authUrl = centerResponse.getData().getAsJsonObject().get("url").getAsString();
                            LogUtil.debug("OpenTaobaoUtil-tbAuth-authUrl-->" + authUrl);
                            if (TextUtils.isEmpty(authUrl)) {
                                ToastUtil.show("拉取授权信息失败！");
                            } else {
                                Intent intent = new Intent(context, WebViewTbAuthActivity.class);
                                intent.putExtra("intent_title", "淘宝授权");
                                intent.putExtra("intent_webview_address", authUrl);
                                // The web view receives a title, the address and a fixed
                                // intent_type; unlike openUrlInTaobao, no NEW_TASK flag is added.
                                intent.putExtra("intent_type", 30000);
                                context.startActivity(intent);
                            }
                        } else {
                            ToastUtil.show("拉取授权信息失败！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtil.show("拉取授权信息失败！");
                        LogUtil.error("OpenTaobaoUtil--tbAuth--throwable-->" + android.util.Log.getStackTraceString
                                (throwable));
                    }
                });
    }


    /**
     * 已安装淘宝则直接用淘宝打开链接，否则打开 Webview
     */
    public static void openUrlInTaobao(final Context context, String url, int intentType) {
        //如果已经安装了淘宝app，直接打开淘宝 app
        if (AppInstallChecker.isPackageInstalled("com.taobao.taobao")) {
            try {
                // The VIEW intent is pinned to the Taobao package so the link opens in that app.
                // If launching throws, the same web view fallback as the not-installed branch is
                // used.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setPackage("com.taobao.taobao");
                context.startActivity(intent);
            } catch (Throwable e) {
                LogUtil.error("OpenTaobaoUtil--openByUrl--throwable-->" + Log.getStackTraceString(e));
                Intent intent = new Intent(context, WebViewNativeActivity.class);
                intent.putExtra("intent_webview_address", url);
                intent.putExtra("intent_type", intentType);
                // NEW_TASK lets this start from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(context, WebViewNativeActivity.class);
            intent.putExtra("intent_webview_address", url);
            intent.putExtra("intent_type", intentType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Requests a coupon link, sending the route, the type as text and couponId under the goodsId
     * key as string parameters; request errors are logged.
     */
    public static void requestCouponLink(int type, String couponId, final Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "goods/coupon-link");
        map.put("type", type + "");
        map.put("goodsId", couponId + "");

        ApiClient.getService("https://mapi.shopping-guide.example/")
                .getCouponLink(ParamsBuilder.buildStringParams(map, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponsePointCouponLink>() {
                    @Override
                    public void accept(ResponsePointCouponLink responsePointCouponLink) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.error("OpenTaobaoUtil--couponLink--throwable-->" + Log.getStackTraceString(throwable));
                    }
                });
    }

    /**
     * Asks the server to cancel the authorization. A status of 0 calls onSuccess2, while any other
     * status or a request error calls onFailure2, on the main thread.
     */
    public static void cancelTbAuth(Context context, final TaobaoAuthCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("r", ParamsBuilder.encode("center/cancel-permission"));
        ApiClient.getService("https://mapi.shopping-guide.example/")
                .getUserCenter(ParamsBuilder.buildParams(map, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseUserCenter>() {
                    @Override
                    public void accept(ResponseUserCenter centerResponse) {
                        if (centerResponse.getStatus() == 0) {
                            callback.onSuccess2();
                        } else {
                            callback.onFailure2();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callback.onFailure2();
                    }
                });
    }

    /*****************************************************************
     * **************************************************************
     * 淘宝授权回调接口
     */

    public interface TaobaoAuthCallback {
        /**
         * Called on the main thread after cancelTbAuth gets status 0.
         */
        public void onSuccess2();

        /**
         * Called for a non-zero status or a failed request.
         */
        public void onFailure2();
    }

    public interface LoginCancelCallback {
        /**
         * Called when the user cancels the login dialog shown by checkLoginAndAuth.
         */
        public void onCancel();

    }

}
