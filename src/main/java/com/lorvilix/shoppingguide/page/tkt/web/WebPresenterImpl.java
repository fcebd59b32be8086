/*
 * Prepares a WebView page from the launching intent. The constructor reads the address, a tag
 * shown as the page title and a serialized IntentDataBean. load writes the app id, current user id
 * and auth token as cookies for the address's host, then loads the address.
 */
package com.lorvilix.shoppingguide.page.tkt.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.lorvilix.shoppingguide.page.tkt.TkToolsView;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.web.InternetUtil;
import com.dtk.lib_base.account.AccountUtil;
import com.dtk.lib_base.entity.IntentDataBean;

public class WebPresenterImpl implements WebPresenter {

    private Context context;
    private Activity activity;
    private TkToolsView view;
    private String address;
    private String tag;
    private IntentDataBean intentBean;

    /**
     * view.getActivity() must already return an activity here; its application context is kept for
     * the cookie and account calls.
     */
    public WebPresenterImpl(TkToolsView view) {
        this.view = view;
        this.activity = view.getActivity();
        this.context = view.getActivity().getApplicationContext();
        this.address = view.getTargetIntent().getStringExtra(
                "intent_webview_address");
        this.tag = view.getTargetIntent().getStringExtra(
                "intent_tag");
        view.setPageTitle(tag);
        this.intentBean = (IntentDataBean) view.getTargetIntent().getSerializableExtra(
                "intentBean");
    }

    /**
     * 同步cookies
     */
    private void syncCookies() {
        LogUtil.log("syncCookies--address-->" + address);
        // The address goes through the same addHttpPrefix call that load uses, so the cookies land
        // on the host the WebView will request.
        String sourceAddress = InternetUtil.addHttpPrefix(address);
        Uri targetUri = Uri.parse(sourceAddress);

        String appId;
        String appIdEntry;
        String appUserId;
        String appUserIdEntry;
        String authToken;
        String authTokenEntry;

        appId = targetUri.getHost();
        appId = AppConfigUtil.getAppId();
        appIdEntry = "app_id = " + appId;
        LogUtil.log("syncCookies--appId-->" + appId);
        InternetUtil.syncCookies(context, targetUri.getHost(), appIdEntry);

        // Each entry is a "name = value" string, synced separately for the same host.
        appUserId = AppConfigUtil.getCurrentUser().getU_id();
        appUserIdEntry = "app_userid = "
                + appUserId;
        LogUtil.log("syncCookies--appUserId-->" + appUserId);
        InternetUtil.syncCookies(context, targetUri.getHost(), appUserIdEntry);

        authToken = AccountUtil.getAuthToken(context.getApplicationContext());
        authTokenEntry = "authToken = "
                + authToken;
        // Only whether a token exists is logged; its value is masked.
        LogUtil.log("syncCookies--authToken-->" + (authToken != null ? "***" : "null"));
        InternetUtil.syncCookies(context, targetUri.getHost(), authTokenEntry);
    }

    @Override
    public void load() {

        // Cookies are synced before loadUrl so the first request already carries them.
        syncCookies();

        view.getWebView().loadUrl(InternetUtil.addHttpPrefix(address));
    }
}
