/*
 * Hosts the main screen: a non-swiping pager with five pages, a tab indicator and an ad area, all
 * built by an IndexPresenter that reads the views through this class's getters. Launch and new
 * intents are mapped to a page, and the back key is handled per page. On every resume the new-user
 * intro is checked and then the home data is loaded. This refreshes user info, may log the user
 * out, and may post a LoginPoster event. That event then registers the push client id with the
 * server. EventBus is registered in onCreate and unregistered in onDestroy.
 */
package com.lorvilix.shoppingguide.page.index.aindex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.baidu.mobstat.StatService;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.config.store.SignStatistics;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.aindex.presenter.IndexPresenter;
import com.lorvilix.shoppingguide.page.index.aindex.presenter.IndexPresenterImpl;
import com.lorvilix.shoppingguide.page.index.category.IndexCategoryPro2Fg;
import com.lorvilix.shoppingguide.page.index.ddq.IndexDdqNewFragment;
import com.lorvilix.shoppingguide.page.index.home.IndexHomeNewFragment;
import com.lorvilix.shoppingguide.page.index.nine.IndexNineNewFragment;
import com.lorvilix.shoppingguide.page.index.personal.IndexPersonalCenterFragment;
import com.lorvilix.shoppingguide.page.personal.intro.NewUserIntroActivity;
import com.lorvilix.shoppingguide.page.personal.setting.bean.ResponseUserInfo;
import com.lorvilix.shoppingguide.store.SearchProStore;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.lorvilix.shoppingguide.ui.activity.base.BaseIndexActivity;
import com.lorvilix.shoppingguide.ui.widget.NoScrollViewPager;
import com.lorvilix.shoppingguide.ui.widget.dialog.global.search.SearchProManager;
import com.lorvilix.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.ClipboardUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.event.UserEventStatistics;
import com.lorvilix.shoppingguide.util.state.IndexState;
import com.dtk.lib_base.LibConstants;
import com.dtk.lib_base.config.DebugConfig;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.GetuiMetaData;
import com.dtk.lib_base.entity.HomeAdSuperDialogPoster;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.LoginPoster;
import com.dtk.lib_base.entity.NewIntroControlBean;
import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.utils.AppUtils;
import com.dtk.lib_base.utils.IntroSpUtils;
import com.dtk.lib_net.common.BaseObserver;
import com.dtk.lib_net.params.ParamsBuilder;
import com.dtk.lib_stat.core.StatManager;
import com.dtk.push.client.PushClientStore;
import com.igexin.sdk.PushManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the IndexView for its presenter, which gets the pager, indicator, tab background and ad
 * views through the getters below.
 */
public final class IndexActivity extends BaseIndexActivity implements IndexView {
    /**
     * Set to the current instance in onCreate; fetchUserInfo passes it as the context when
     * building its query.
     */
    public static Activity activity;
    /**
     * Only written by handleIntent, which sets it to false when an intent lacks either extra.
     */
    public static boolean needsRefresh = false;
    /**
     * 控件
     */
    @Bind(R.id.btn_test_remove)
    Button btnRemoveTest;
    @Bind(R.id.btn_test_add)
    Button btnAddTest;
    @Bind(R.id.index_view_pager)
    NoScrollViewPager indexViewPager;//ViewPager
    @Bind(R.id.frame_index_indicator_base)
    FrameLayout frameTabBac;//指示容器背景
    @Bind(R.id.recycler_indicator)
    RecyclerIndicatorView recIndicator;//指示器
    @Bind(R.id.relative_index_ad_base)
    LinearLayout relativeIndexAdBase;//广告base
    @Bind(R.id.image_index_ad_reminder)
    ImageView imageIndexAdReminder;//广告图片
    @Bind(R.id.linear_index_ad_close)
    LinearLayout linearIndexAdClose;//广告关闭
    @Bind(R.id.image_index_ad_close)
    ImageView imageIndexAdClose;//广告关闭
    /**
     * Static, assigned in initViews from the drawer_layout id.
     */
    private static RelativeLayout drawerLayout;
    private IndexPresenter presenter;
    /**
     * Starts at 0, so the first back press on the home page always gets past the 2000 ms check and
     * shows the toast.
     */
    private long lastBackPressTime;//上次点击返回键时间
    private static int statusBarColor;//状态栏颜色
    /**
     * Keeps presenter.loadIndexData to one call per activity instance, even though loadHomeData
     * runs on every resume.
     */
    boolean dataLoaded = false;//数据加载标记

    @Override
    public BaseIndexActivity getBaseActivity() {
        return this;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        statusBarColor = getResources().getColor(R.color.color_primary_statusbar);
        drawerLayout = (RelativeLayout) findViewById(R.id.drawer_layout);
        // The pager is looked up again here, so it is set even apart from the binder; the
        // presenter reads it through getViewPager next.
        indexViewPager = (NoScrollViewPager) findViewById(R.id.index_view_pager);

        // The presenter builds the pages and indicator from the views exposed by the getters, so
        // these views must be assigned before these calls.
        presenter.setupViewPager();
        presenter.setupIndicator();

        //百度统计
        if (DebugConfig.DEBUG) {
            LogUtil.debug("IndexActivity--initViews--BaiduMobStat-testDeviceId->" + StatService.getTestDeviceId(getApplicationContext()));
            StatService.setDebugOn(DebugConfig.DEBUG);
            LogUtil.debug("IndexActivity--initViews--BaiduMobStat-baiduStatKey->" + StatService.getAppKey(getApplicationContext()));
        }
        StatService.start(getApplicationContext());
    }

    @Override
    public Intent getLaunchIntent() {
        // launchIntent is set to null in onDestroy and exitApp, so after those this returns null.
        return launchIntent;
    }

    @Override
    public NoScrollViewPager getViewPager() {
        return indexViewPager;
    }

    @Override
    public FrameLayout getTabBackground() {
        return frameTabBac;
    }

    @Override
    public RecyclerIndicatorView getIndicator() {
        return recIndicator;
    }

    @Override
    public LinearLayout getAdContainer() {
        return relativeIndexAdBase;
    }

    @Override
    public ImageView getAdReminder() {
        return imageIndexAdReminder;
    }

    @Override
    public LinearLayout getAdCloseLayout() {
        return linearIndexAdClose;
    }

    /**
     * 意图数据分发，根据类型切换到对应页面
     */
    private void handleIntent(Intent intent, String from) {
        // Both extras are needed: if either is missing, no page switch happens, needsRefresh is
        // cleared and the sign statistic is set to "-1".
        String largeConstant = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean intentDataBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        if (largeConstant == null || intentDataBean == null) {
            needsRefresh = false;
            SignStatistics.setSign("-1");
        } else {
            String detailLink = intentDataBean.getUrl();
            // Page indices used here and in onKeyDown are 0 home, 1 nine, 2 category, 3 ddq and 4
            // personal. For example, type 12 switches to page 1 and passes the intent on to that
            // page's fragment.
            switch (intentDataBean.getType()) {
                case 12:
                    indexViewPager.switchPage(1, false);//九块九
                    presenter.getFragment(1).onNewIntent(intent);
                    break;
                case 13:
                // Types 13 and 6 both go to page 0 and forward the intent to the home fragment.
                case 6:
                    indexViewPager.switchPage(0, false);
                    presenter.getFragment(0).onNewIntent(intent);
                    break;
                // The url names the target page. "DdqList" and "Ddq" both open page 3, and any
                // unknown name falls back to page 0; this case does not forward the intent.
                case 3:
                    //指定页面
                    if (detailLink.equals("HomePage")) {
                        indexViewPager.switchPage(0, false);
                    } else if (detailLink.equals("HomePage")) {
                        indexViewPager.switchPage(0, false);
                    } else if (detailLink.equals("Nine")) {
                        indexViewPager.switchPage(1, false);
                    } else if (detailLink.equals("CategoryPage")) {
                        indexViewPager.switchPage(2, false);
                    } else if (detailLink.equals("DdqList")) {
                        indexViewPager.switchPage(3, false);
                    } else if (detailLink.equals("Ddq")) {
                        indexViewPager.switchPage(3, false);
                    } else if (detailLink.equals("OwnPage")) {
                        indexViewPager.switchPage(4, false);
                    } else {
                        indexViewPager.switchPage(0, false);
                    }
                    break;
                // Type -1 and every other type land on page 0 without forwarding the intent.
                case -1:
                    indexViewPager.switchPage(0, false);
                    break;
                default:
                    indexViewPager.switchPage(0, false);
                    break;
            }
        }
    }

    @Override
    protected void initData() { }

    /**
     * 注册个推clientId
     *
     * @param clientId GetuiClientId
     */
    private void registerClientId(final String clientId) {
        // A null or empty id skips the request entirely.
        if (!TextUtils.isEmpty(clientId)) {
            // The body carries push app credentials from the app config, app version, OS type,
            // tuser id and the stored user id, along with the client id itself.
            Map<String, String> params = new HashMap<>();
            GetuiMetaData metaData = AppConfigUtil.getGetuiMetaData();
            User_Info userInfo = User_Info.findUserInfo(getApplicationContext());
            params.put("appId", metaData.getId());
            params.put("appKey", metaData.getKey());
            params.put("appVersion", AppUtils.getAppVersion(getApplicationContext()));
            params.put("cid", clientId);
            params.put("masterSecret", metaData.getSecurity());
            params.put("osType", LibConstants.OS_TYPE);
            params.put("tuserId", AppUtils.getTuserId(getApplicationContext()));
            params.put("userId", userInfo.getU_id());
            // Runs on the io scheduler and calls back on the main thread. Only success stores the
            // id; failure does nothing, so the id stays unsaved and the next fetchUserInfo with an
            // invoke token posts LoginPoster again.
            com.dtk.lib_net.api.ApiClient.INSTANCE.registerClientId(ParamsBuilder.buildBody(params, getApplicationContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onSuccess(BaseResult<String> baseResult) {
                            //缓存本次注册的clientId
                            PushClientStore.getInstance().saveClientId(getApplicationContext(), clientId);
                        }

                        @Override
                        public void onFailure(BaseResult<String> baseResult) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * 设置状态栏
     */
    private void setupStatusBar() {
        // From Lollipop on, the window draws its own system bar background with a transparent
        // status bar; older versions only get the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Decides whether to show the intro before loading data; every path ends in loadHomeData,
     * directly or after showUserIntro's delay.
     */
    private void checkUserIntro() {
        NewIntroControlBean introBean = IntroSpUtils.getIntroControl(getApplicationContext());
        // With no stored control bean, the intro is skipped and data loads directly.
        if (introBean != null) {

            // The target version is overwritten on the in-memory bean before every check; it
            // reaches storage only when one of the saves below runs.
            introBean.setShouldShowVersion("3.2.5");

            String shouldShowVersion = introBean.getShouldShowVersion();
            String showedVersion = introBean.getShowedVersion();
            String currentVersion = AppConfigUtil.getAppVersionName();
            // A bean with no shown version counts as a first run. The current version is saved as
            // shown and the intro is displayed.
            if (TextUtils.isEmpty(showedVersion)) {
                introBean.setShowedVersion(currentVersion);
                IntroSpUtils.saveIntroControl(getApplicationContext(), introBean);
                showUserIntro();
            } else {
                //当前版本是设定值
                if (shouldShowVersion.equals(currentVersion)) {
                    //设定值不等于已显示值，说明还未显示
                    if (!shouldShowVersion.equals(showedVersion)) {
                        introBean.setShowedVersion(currentVersion);
                        IntroSpUtils.saveIntroControl(getApplicationContext(), introBean);
                        showUserIntro();
                    } else {
                        loadHomeData();
                    }
                } else {
                    loadHomeData();
                }
            }
        } else {
            loadHomeData();
        }
    }

    /**
     * 加载首页数据
     */
    private void loadHomeData() {
        // Clears the shared activity stack on each home load, which runs on every resume.
        ActivityStack.getInstance().clear();

        //用户信息
        fetchUserInfo();
        // Any exception from the update check, data load or clipboard setup is swallowed, so
        // resume continues; fetchUserInfo runs before this block and is not covered by it.
        try {
            //检查更新
            if (IndexState.getState() != 4098) {
                presenter.checkUpdate();
            }

            if (!dataLoaded) {
                //加载首页数据
                presenter.loadIndexData();
                dataLoaded = true;
            }

            //处理剪切板的监听
            SearchProManager.checkClipboardOnResume(com.lorvilix.shoppingguide.page.index.aindex.IndexActivity.this);
            //监听剪切板粘贴动作
            ClipboardUtil.addClipboardChangeListener(getApplicationContext());
        } catch (Exception e) {
        }
    }

    /**
     * 更新用户信息
     */
    private void fetchUserInfo() {
        // Requests user info with the route passed in the r parameter. Only a non-null response
        // with status 0 is acted on, and errors are only logged.
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/get-user-info");
        ApiClient.getService("http://mapi.shopping.example/").getUserInfo(ParamsBuilder.buildQuery(params, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseUserInfo>() {
                    @Override
                    public void accept(ResponseUserInfo responseUserInfo) {
                        if (responseUserInfo != null) {
                            // Status 0 means success. The authorization flag is stored first, then
                            // the invoke token is handled, then the logoff flag.
                            if (responseUserInfo.getStatus() == 0) {
                                ResponseUserInfo.UserInfo data = responseUserInfo.getData();
                                //隐私协议授权存储
                                PrivacyAgreementStore.setAuthorized(data.getIs_authorized());

                                // A non-empty invoke token is saved. If no push client id is
                                // cached yet, a LoginPoster is posted, which Event(LoginPoster)
                                // below turns into registerClientId.
                                if (!TextUtils.isEmpty(data.getInvoke_token())) {
                                    AppUtils.saveInvokeToken(getApplicationContext(), data.getInvoke_token());
                                    //clientId未缓存时发送登录事件
                                    if (!PushClientStore.getInstance().isClientIdSaved(getApplicationContext())) {
                                        EventBus.getDefault().post(new LoginPoster());
                                    }
                                }

                                //检测是否需要注销
                                if (data.getIs_logoff() == 1) {
                                    // is_logoff equal to 1 logs the user out locally.
                                    logoutUser();
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are logged and the stack trace printed; nothing else changes.
                        LogUtil.debug("UserRegisterAcPresenter--HTTP_ERROR-->异常");
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 注销当前用户
     */
    private void logoutUser() {
        //用户注销统计
        UserEventStatistics.onEvent(com.lorvilix.shoppingguide.page.index.aindex.IndexActivity.this, PrivacyAgreementStore.getAccount(), "logout");
        //退出登录
        new UserInfoBiz().deleteAllUserInfo();
        // The logout event above is recorded with the account before these lines blank the
        // account, token and nickname.
        PrivacyAgreementStore.setAccount("");
        PrivacyAgreementStore.setToken("");
        PrivacyAgreementStore.setNickname("");
        // Runs the app-level logout after the local user records and stored credentials are
        // cleared.
        AppUtils.onLogout(this);
    }

    /**
     * 显示新手介绍
     */
    private void showUserIntro() {
        // Waits 1500 ms, starts the intro activity, then loads home data. The shown version was
        // saved before this was called, so a resume during the intro does not show it again.
        indexViewPager.postDelayed(() -> {
            startActivity(NewUserIntroActivity.createIntent(IndexActivity.this));

            loadHomeData();
        }, 1500);
    }

    /**
     * 首页广告弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(HomeAdSuperDialogPoster homeAdSuperDialogPoster) {
        // A null poster is ignored; otherwise the presenter shows the ad dialog.
        if (homeAdSuperDialogPoster != null) {
            presenter.showAdDialog(homeAdSuperDialogPoster);
        }
    }


    /**
     * 登录后注册推送clientId
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginPoster loginPoster) {
        // Takes the current client id from the push SDK; registerClientId does nothing if it is
        // empty.
        String getuiClientId = PushManager.getInstance().getClientid(getApplicationContext());
        registerClientId(getuiClientId);
    }

    //======================================生命周期========================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar flags are applied right after the base onCreate.
        setupStatusBar();

        // Guards against registering twice, since EventBus rejects a duplicate registration.
        if (!EventBus.getDefault().isRegistered(com.lorvilix.shoppingguide.page.index.aindex.IndexActivity.this)) {
            EventBus.getDefault().register(com.lorvilix.shoppingguide.page.index.aindex.IndexActivity.this);
        }

        // Sets the static reference fetchUserInfo uses and sets the index state to 4096, which
        // does not equal the 4098 that skips the update check.
        activity = this;
        IndexState.setState(4096);

        // Started here and stopped in both onPause and onDestroy.
        StatManager.onStart();

        //意图处理
        handleIntent(launchIntent, "onCreate");
        // The presenter is initialised after the launch intent has been mapped to a page.
        presenter.init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //意图处理
        handleIntent(intent, "onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.debug("IndexActivity-onResume---->");
        // Every resume runs the intro check and so loadHomeData, refreshing user info and the
        // update check; only the index data load is limited to once.
        checkUserIntro();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.debug("IndexActivity-onPause---->");
        // Clipboard handling moves to its pause listener while the screen is not in front.
        ClipboardUtil.addClipboardPauseListener(getApplicationContext());
        StatManager.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.debug("IndexActivity-onDestroy---->");
        // StatManager.onStop also ran in onPause, so on destroy it is called a second time.
        StatManager.onStop();
        // Unregisters only when registered, matching the guard in onCreate.
        if (EventBus.getDefault().isRegistered(com.lorvilix.shoppingguide.page.index.aindex.IndexActivity.this)) {
            EventBus.getDefault().unregister(com.lorvilix.shoppingguide.page.index.aindex.IndexActivity.this);
        }
        // The launch intent is dropped so getLaunchIntent returns null from here on.
        launchIntent = null;
    }


    //==================================================================================================
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        LogUtil.debug("IndexActivity_onKeyDown---->" + keyCode);
        //首页
        if (indexViewPager.getCurrentItem() == 0) {
            if (IndexHomeNewFragment.handleBackKey(keyCode, event)) {
                return true;
            }
            //返回键点击回调
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastBackPressTime > 2 * 1000) {
                    ToastUtil.show("再按一次就退出");
                    lastBackPressTime = currentTime;
                    return true;
                } else {
                    exitApp();
                    return true;
                }

            }
            //9块9
        } else if (indexViewPager.getCurrentItem() == 1) {
            if (IndexNineNewFragment.isNotBackKey(keyCode, event)) {
                return true;
            }
            // On pages 1 to 4, an unconsumed back press returns to page 0 instead of leaving the
            // activity.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                indexViewPager.switchPage(0, false);
                return true;
            }
        } else if (indexViewPager.getCurrentItem() == 2) {
            if (IndexCategoryPro2Fg.isBackKey(keyCode, event)) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                indexViewPager.switchPage(0, false);
                return true;
            }
        } else if (indexViewPager.getCurrentItem() == 3) {
            if (IndexDdqNewFragment.isBackKey(keyCode, event)) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                indexViewPager.switchPage(0, false);
                return true;
            }
        } else if (indexViewPager.getCurrentItem() == 4) {
            if (IndexPersonalCenterFragment.isBackKey(keyCode, event)) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                indexViewPager.switchPage(0, false);
                return true;
            }
        }
        // Keys no page handles, and any key on a page index outside 0 to 4, go to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Resets the sign statistic, drops the launch intent and clears the activity stack before
     * finishing. It also disables and releases the search store.
     */
    public void exitApp() {
        SignStatistics.setSign("-1");

        launchIntent = null;

        ActivityStack.getInstance().clear();

        SearchProStore.getInstance().setEnabled(false);
        SearchProStore.getInstance().release();
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //关闭并移除所有对话框Fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Dismisses every DialogFragment before the base class saves state, so dialogs are not
        // restored with the fragment state.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DialogFragment) {
                    DialogFragment dialogFragment = (DialogFragment) fragment;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                        getSupportFragmentManager().beginTransaction().remove(fragment);
                    }
                }
            }
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Delegates the refresh to the presenter.
     */
    public void refreshData() {
        presenter.refresh();
    }

    @Override
    public void onClick(final View v) {

    }

    @Override
    public void createPresenter() {
        // The presenter gets this activity as its view and reaches the UI through the getters
        // above.
        presenter = new IndexPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void initListeners() {
    }

    /**
     * Only writes a fixed debug log line.
     */
    public void logIndexData() {
        LogUtil.debug("IndexActivity--getIndexData->11");
    }
}
