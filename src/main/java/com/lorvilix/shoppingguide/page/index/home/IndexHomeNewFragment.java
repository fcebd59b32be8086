/*
 * Runs the shopping home screen: a tabbed pager, a category grid that slides in over it, search,
 * sign-in and message entry points, floating buttons, and layers that fade in as a sticky top
 * header. initView looks up most views into static fields, onCreateView binds the ButterKnife
 * fields, and initData wires listeners and asks the shared static presenter to load tabs, search,
 * sign and float data. initData uses views found in initView and the presenter set in
 * initPresenter, so both must already be set when it runs. Because these fields are static, the
 * public static getters let other classes drive the header and float buttons, and they always
 * reach the views of the instance that last ran initView. Whether the category panel is open is
 * kept in categoryState and isCategoryOpen, and setCategoryVisible updates both.
 */
package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cunoraz.gifview.library.GifView;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.config.store.SignStatistics;
import com.lorvilix.shoppingguide.page.index.home.presenter.IndexHomePresenter;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.page.personal.msg.MessageActivity;
import com.lorvilix.shoppingguide.page.point.SignInActivity;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.MyGridView;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_view.imageview.SuperDraweeView;

public class IndexHomeNewFragment extends BaseChildFragment implements View.OnClickListener, IndexHomeView {
    /**
     * Cleared in onDestroyView; nothing in this class sets it to true.
     */
    public static boolean isHomeActive = false;
    /**
     * Holds the last value passed to setCategoryVisible, even when a close request found the panel
     * already hidden.
     */
    public static boolean isCategoryOpen;
    /**
     * Found in initView and shared with the presenter through getViewPager; grid positions and
     * switchPage indexes are its page indexes.
     */
    public static HackyViewPager viewPager;
    private static ImageView categoryPickPic;
    /**
     * 0 means the category panel is closed and 1 means open; the category button's click handler
     * reads it to decide whether to open or close.
     */
    private static int categoryState;
    private static LinearLayout categoryPopBase;
    private static MyGridView categoryGrid;
    private static View categoryPopClose;
    private static IndexHomePresenter presenter;
    public static LinearLayout pickFixationBase1;
    public static LinearLayout pickFixationBase2;
    public static LinearLayout pickFixationBase3;
    public static LinearLayout pickFixationBase4;
    public static LinearLayout linearFloatBase;
    /**
     * Reloaded on every open and close, so it holds the show or dismiss animation that ran last.
     */
    private static Animation categoryAnimation;
    private static TextView floatNumCurrent;
    private static TextView floatNumTotal;
    private static LinearLayout floatBtnNum;
    private static LinearLayout floatBtnToTop;
    private static RelativeLayout floatBtn;
    private static View lineSnapTop;
    private static View lineSnapBottom;
    private static LinearLayout strategyBase;
    private static LinearLayout categoryPickRemind;
    static LinearLayout dragFloatViewAd;
    public static View bannerBac;
    public static View norBac;
    public static View norBac1;
    public static View norBac2;
    @Bind(R.id.v_p_holder)
    View v_p_holder;
    @Bind(R.id.v_index_home_msg_point)
    View v_index_home_msg_point;
    @Bind(R.id.tv_index_home_search_recommend)
    TextView tv_index_home_search_recommend;
    @Bind(R.id.gf_index_home_sign_pic)
    GifView gf_index_home_sign_pic;
    @Bind(R.id.img_index_home_not_sign_pic)
    ImageView img_index_home_not_sign_pic;
    @Bind(R.id.relative_index_home_sign_base)
    RelativeLayout relative_index_home_sign_base;
    @Bind(R.id.linear_index_home_msg_base)
    LinearLayout linear_index_home_msg_base;
    @Bind(R.id.linear_index_home_search_base)
    LinearLayout linear_index_home_search_base;
    @Bind(R.id.linear_index_home_category_pick_open)
    LinearLayout linear_index_home_category_pick_open;
    @Bind(R.id.linear_index_home_sign_base)
    LinearLayout linear_index_home_sign_base;
    @Bind(R.id.linear_index_home_not_sign_base)
    LinearLayout linear_index_home_not_sign_base;
    @Bind(R.id.tv_index_home_not_sign_remind)
    TextView tv_index_home_not_sign_remind;
    @Bind(R.id.linear_index_home_pick_fixation_base)
    LinearLayout linear_index_home_pick_fixation_base;
    @Bind(R.id.tv_index_home_pick_fixation)
    TextView tv_index_home_pick_fixation;
    @Bind(R.id.tv_index_home_pick_fixation1)
    TextView tv_index_home_pick_fixation1;
    @Bind(R.id.tv_index_home_pick_fixation2)
    TextView tv_index_home_pick_fixation2;
    @Bind(R.id.index_home_strategy_base)
    LinearLayout index_home_strategy_base;
    @Bind(R.id.linear_index_home_strategy_btn)
    LinearLayout linear_index_home_strategy_btn;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.frame_index_home_tab_base)
    FrameLayout frame_index_home_tab_base;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_float_close)
    LinearLayout linearFloatClose;
    @Bind(R.id.image_float_index_ad)
    SuperDraweeView imageFloatContent;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    private LinearLayout topBase;
    /**
     * Notified from onVisible and onInvisible; nothing in this class assigns it, so those calls
     * are skipped unless it gets set.
     */
    private VisibilityListener visibilityListener;
    private CustomTabLayout tabLayout;

    /**
     * Closes the category panel first, so jumping to a page never leaves the grid covering it,
     * then smooth-scrolls the pager.
     */
    private void switchPage(int page) {
        setCategoryVisible(false);
        viewPager.setCurrentItem(page, true);
    }

    // Returns true for every key except a back press that finds the category pop closed
    public static boolean handleBackKey(int keyCode, KeyEvent event) {
        boolean isHandle = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //1、分类pop显示，关闭
            if (categoryPopBase.isShown()) {
                // Reads the static categoryPopBase, so this needs initView to have run; isShown is
                // false if the panel or any of its parents is hidden.
                setCategoryVisible(false);
            } else {
                isHandle = false;
            }
        }
        return isHandle;
    }

    /**
     * Runs on every open from the category button, so category data is reloaded and the item
     * listener is set again each time.
     */
    private void initCategoryPanel() {
        presenter.loadCategoryData();
        //设置点击监听
        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The grid position is used directly as the pager page, so tapping the third cell
                // (position 2) shows page 2.
                switchPage(position);
                // switchPage's close does not restore the float button, so it stays invisible
                // after a jump from the grid.
                floatBtn.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void onSearchClick() {
        // Closing the category panel before leaving keeps it from still being open when the user
        // comes back.
        setCategoryVisible(false);
        //搜索事件 -- 搜索框跳转
        presenter.toSearchPage();
    }

    private void onMessageClick() {
        setCategoryVisible(false);
        //消息事件 -- 消息跳转
        EventParams mEventParams = new EventParams();
        mEventParams.setAction("click");
        mEventParams.setCurrentPage("");
        mEventParams.setDataId("");
        mEventParams.setType("normal");
        // Needs the fragment to be attached: getActivity() is dereferenced before the login check.
        StatTracker.onEvent(getActivity().getApplicationContext(), mEventParams.getAction(), mEventParams.getCurrentPage(), mEventParams.getDataId(), mEventParams.getType(), mEventParams.getExtraParams());
        // 存储当前点击的埋点事件
        String hideParams = StatTracker.saveClickEvent(false, mEventParams.getDataId(), mEventParams.getCurrentPage());
        //1.获取登录信息
        boolean hasLogin = AppConfigUtil.hasLoggedInUser(getActivity());
        if (hasLogin) {//已登录，跳转消息中心
            Intent intent = new Intent(getActivity(), MessageActivity.class);
            IntentDataBean initIntentDataBean = new IntentDataBean();
            initIntentDataBean.setEventRoute(hideParams);
            Bundle myBundle = new Bundle();
            myBundle.putSerializable("intentBean", initIntentDataBean);
            intent.putExtras(myBundle);
            // Starts from the inherited activity field, while the Intent itself is built from
            // getActivity().
            activity.startActivity(intent);
        } else {//未登录,跳转登录页
            Intent intent = new Intent(getActivity(), UserLoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Records the same click event as onMessageClick, but discards the saved string and starts
     * SignInActivity or the login screen with no extras.
     */
    private void onSignClick() {
        setCategoryVisible(false);
        //签到事件 -- 签到跳转
        EventParams mEventParams = new EventParams();
        mEventParams.setAction("click");
        mEventParams.setCurrentPage("");
        mEventParams.setDataId("");
        mEventParams.setType("normal");
        StatTracker.onEvent(getActivity().getApplicationContext(), mEventParams.getAction(), mEventParams.getCurrentPage(), mEventParams.getDataId(), mEventParams.getType(), mEventParams.getExtraParams());
        // 存储当前点击的埋点事件
        StatTracker.saveClickEvent(false, mEventParams.getDataId(), mEventParams.getCurrentPage());
        boolean hasLogin = AppConfigUtil.hasLoggedInUser(getActivity());
        if (hasLogin) {//已登录
            Intent intent = new Intent(getActivity(), SignInActivity.class);
            activity.startActivity(intent);
        } else {//未登录,跳转登录页
            Intent intent = new Intent(getActivity(), UserLoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * These static accessors return the views found in initView, or null if initView has not run
     * yet.
     */
    public static View getBannerBac() {
        return bannerBac;
    }

    public static View getNorBac() {
        return norBac;
    }

    public static View getPickFixationBase1() {
        return pickFixationBase1;
    }

    public static View getPickFixationBase2() {
        return pickFixationBase2;
    }

    public static View getLineSnapTop() {
        return lineSnapTop;
    }

    public static View getLineSnapBottom() {
        return lineSnapBottom;
    }

    public static View getStrategyBase() {
        return strategyBase;
    }

    public static LinearLayout getDragFloatView() {
        return dragFloatViewAd;
    }

    public static RelativeLayout getFloatBtn() {
        return floatBtn;
    }

    public static LinearLayout getFloatBtnNum() {
        return floatBtnNum;
    }

    public static TextView getFloatNumCurrent() {
        return floatNumCurrent;
    }

    public static TextView getFloatNumTotal() {
        return floatNumTotal;
    }

    public static LinearLayout getFloatBtnToTop() {
        return floatBtnToTop;
    }

    //==================精选页吸顶效果用到的顶部视图==================
    public static boolean topShown = false;
    private static TextView floatFindTitle;
    private static TextView floatPickedTitle;
    private static View topSearchView;
    private static View topTabView;
    private static View topStatusBarView;

    /**
     * The floating title TextViews are found in initView by ids that ButterKnife also binds to
     * tv_index_home_pick_fixation1 and tv_index_home_pick_fixation2.
     */
    public static TextView getFloatFindTitle() {
        return floatFindTitle;
    }

    public static TextView getFloatPickedTitle() {
        return floatPickedTitle;
    }

    /**
     * The header accessors from here down mostly return fields that already have getters under
     * other names, such as pickFixationBase2, pickFixationBase4, floatBtn, bannerBac and the two
     * snap lines.
     */
    public static LinearLayout getFloatTitleBar() {
        return pickFixationBase2;
    }

    public static LinearLayout getFloatTabLayout() {
        return pickFixationBase4;
    }

    public static LinearLayout getFloatTopLayout() {
        return linearFloatBase;
    }

    public static RelativeLayout getFloatTopRelativeLayout() {
        return floatBtn;
    }

    public static View getTopBackgroundView() {
        return bannerBac;
    }

    public static View getTopSearchView() {
        return topSearchView;
    }

    public static View getTopTabView() {
        return topTabView;
    }

    public static View getTopShadowView() {
        return lineSnapBottom;
    }

    public static View getTopDividerView() {
        return lineSnapTop;
    }

    public static View getTopStatusBarView() {
        return topStatusBarView;
    }

    /** 下拉刷新：取消吸顶 */
    public static void resetTopState() {
        // Clears the sticky flag and hides norBac1 and pickFixationBase3, because an alpha of
        // exactly 0 sets them to GONE.
        topShown = false;
        setNorBac1Alpha(0.0f);
    }

    public static void refreshData() {
        // Static so callers without a fragment reference can reload tabs; it uses whichever
        // presenter initPresenter created last.
        presenter.loadTabData();
    }

    /**
     * Stores the tag under the argument key "tag"; nothing in this class reads that argument back.
     */
    public static IndexHomeNewFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexHomeNewFragment fragment = new IndexHomeNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public interface VisibilityListener {
        void onStateChanged(boolean isVisible);
    }

    /**
     * Only an alpha of exactly 1 or exactly 0 changes visibility; for example 0.5 on views that
     * are GONE sets their alpha but keeps them hidden. Any exception, such as the views not being
     * found yet, is swallowed.
     */
    private static void setNorBac1Alpha(float alpha) {
        try {
            if (1.0f == alpha) {
                norBac1.setVisibility(View.VISIBLE);
                pickFixationBase3.setVisibility(View.VISIBLE);
            } else if (0.0f == alpha) {
                norBac1.setVisibility(View.GONE);
                pickFixationBase3.setVisibility(View.GONE);
            }
            norBac1.setAlpha(alpha);
            pickFixationBase3.setAlpha(alpha);
        } catch (Exception e) {

        }
    }

    /**
     * Same rule as setNorBac1Alpha, applied to norBac2 and pickFixationBase4, the sticky tab
     * layout that getFloatTabLayout returns.
     */
    private static void setNorBac2Alpha(float alpha) {
        try {
            if (1.0f == alpha) {
                norBac2.setVisibility(View.VISIBLE);
                pickFixationBase4.setVisibility(View.VISIBLE);
            } else if (0.0f == alpha) {
                norBac2.setVisibility(View.GONE);
                pickFixationBase4.setVisibility(View.GONE);
            }
            norBac2.setAlpha(alpha);
            pickFixationBase4.setAlpha(alpha);
        } catch (Exception e) {

        }
    }

    /**
     * Opening changes every piece at once. Closing always swaps the icon back, but fades out and
     * restores the other views only if the panel is on screen. The panel is set to GONE when the
     * dismiss animation ends, so it stays visible while it animates out.
     */
    private static void setCategoryVisible(boolean show) {
        isCategoryOpen = show;
        if (show) {
            // The sticky tab layer is shown while the panel is open, so the tab row stays above
            // the grid.
            setNorBac2Alpha(1.0f);
            //1、设置分类按钮内容
            categoryPickPic.setBackgroundResource(R.drawable.icon_index_home_category_close);
            //2、显示分类PoP
            categoryPopBase.setVisibility(View.VISIBLE);
            categoryAnimation = AnimationUtils.loadAnimation(categoryGrid.getContext(), R.anim.anim_pop_rdgp_show);
            categoryGrid.startAnimation(categoryAnimation);

            //3、显示来自分类提示
            categoryPickRemind.setVisibility(View.VISIBLE);
            //4、修改记录状态
            categoryState = 1;
            //5、隐藏FloatButton
            floatBtn.setVisibility(View.INVISIBLE);
            //6、隐藏拖动球
            dragFloatViewAd.setVisibility(View.GONE);

        } else {
            //1、设置分类按钮内容
            categoryPickPic.setBackgroundResource(R.drawable.icon_index_home_category_btn);
            // If the panel is already hidden, nothing else changes, and categoryState keeps its
            // value.
            if (categoryPopBase.isShown()) {
                setNorBac2Alpha(0.0f);
                // The drag ball hidden on open comes back at once on close, but the float button
                // stays hidden.
                dragFloatViewAd.setVisibility(View.VISIBLE);
                categoryAnimation = AnimationUtils.loadAnimation(categoryGrid.getContext(), R.anim.anim_pop_rdgp_dismiss);
                categoryGrid.startAnimation(categoryAnimation);
                //隐藏分类pop面板
                categoryAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation arg0) {
                        //隐藏来自分类提示
                        categoryPickRemind.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {

                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        //设置点击
                        categoryPopClose.setClickable(true);
                        categoryPopBase.setVisibility(View.GONE);
                    }
                });
                //修改记录状态
                categoryState = 0;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.debug("IndexTodayNewsFragment_onResume---->");
    }

    @Override
    public View getHolderView() {
        return v_p_holder;
    }

    @Override
    public View getMsgPointView() {
        return v_index_home_msg_point;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass returns the root view, and ButterKnife binds the annotated fields to it
        // before the float base margin is adjusted.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        linearFloatBase = (LinearLayout) view.findViewById(R.id.linear_float_base);
        ViewGroup.LayoutParams layoutParams = linearFloatBase.getLayoutParams();
        // Missing layout params are replaced by wrap_content on both sides, so the margin code
        // below always has params to work from.
        layoutParams = layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Existing margin params only get a 10dp right margin; other params are copied into new
        // MarginLayoutParams with only that right margin set.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.rightMargin = DisplayUtil.dpToPx(10.0);
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
            marginLayoutParams.setMargins(0, 0, DisplayUtil.dpToPx(10.0), 0);
        }
        linearFloatBase.setLayoutParams(marginLayoutParams);
        return view;
    }

    @Override
    public TextView getSearchRecommendView() {
        return tv_index_home_search_recommend;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Acts only when both the INTENT_FROM_TYPE string and the intentBean extra are present. Type 6
     * closes the category panel and opens the bean's URL through the presenter. Type 13 jumps
     * straight to page 0 and passes the intent to that page's fragment. Any other type is ignored.
     */
    @Override
    public void onNewIntent(Intent intent) {
        LogUtil.debug("IndexHomeNewFragment---onNewIntent--push--intent-->" + intent);
        String intent_from_type = intent.getStringExtra("INTENT_FROM_TYPE");
        IntentDataBean initIntentDataBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        LogUtil.debug("IndexHomeNewFragment--onNewIntent-push-intent_from_type-->" + intent_from_type);
        if (intent_from_type != null && initIntentDataBean != null) {
            int type = initIntentDataBean.getType();
            if (type == 6) {//H5站外Url
                String url = initIntentDataBean.getUrl();
                //隐藏分类pop面板
                setCategoryVisible(false);
                //跳转站外url
                presenter.openUrl(url);
            } else if (type == 13) {
                // Switches without animation so the page-0 fragment is current before the intent
                // reaches it.
                viewPager.setCurrentItem(0, false);
                presenter.getFragment(0).onNewIntent(intent);
            }
        }
    }

    @Override
    public LinearLayout getStrategyLayout() {
        return strategyBase;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public MyGridView getCategoryGrid() {
        return categoryGrid;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public LinearLayout getFloatCloseLayout() {
        return linearFloatClose;
    }

    @Override
    protected void initData() {
        // Inflated with attachToRoot false and then added by hand, so the frame gets the tab
        // layout exactly once.
        frame_index_home_tab_base.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_index_home_indicator_tab, frame_index_home_tab_base, false));
        //设置Tab
        tabLayout = (CustomTabLayout) frame_index_home_tab_base.findViewById(R.id.index_home_custom_tab);
        //设置tab样式
        tabLayout.setTabTextSize(14.0F, 14.0F);
        // A negative offset of 28dp turned into pixels, passed to the tab layout as its scroll
        // offset.
        int mOffsetY = -DisplayUtil.dpToPx(28.0);
        tabLayout.setScrollOffset(mOffsetY);
        // Starts the presenter's loading only after the tab layout exists, since the presenter
        // reaches it through getTabLayout.
        presenter.loadTabData();
        presenter.initSearch();
        presenter.initSign();
        presenter.initFloatView();

        //初始化搜索跳转
        linear_index_home_search_base.setOnClickListener(this);
        //初始化签到跳转
        relative_index_home_sign_base.setOnClickListener(this);
        //初始化消息跳转
        linear_index_home_msg_base.setOnClickListener(this);
        //设置分类按钮内容
        categoryPickPic.setBackgroundResource(R.drawable.icon_index_home_category_btn);
        // Marks the panel as closed to match the closed icon set just above.
        categoryState = 0;
        //点击主页内容关闭分类pop面板
        categoryPopClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setCategoryVisible(false);
            }
        });
        //点击主页内容关闭分类pop面板
        categoryPopBase.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setCategoryVisible(false);
            }
        });
        linear_index_home_category_pick_open.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When closed, the panel loads category data and then opens; when open, it closes
                // and also makes the pager not focusable.
                if (categoryState == 0) {
                    //从这里开始，进入分类
                    initCategoryPanel();
                    //显示分类pop面板
                    setCategoryVisible(true);
                } else if (categoryState == 1) {
                    //隐藏分类pop面板
                    setCategoryVisible(false);
                    viewPager.setFocusable(false);
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the pick text in color_white and hides the norBac1 layer; any other
                // page uses color_white_70 and shows that layer at full alpha.
                if (position == 0) {
                    tv_index_home_pick_fixation.setTextColor(getActivity().getResources().getColor(R.color.color_white));
                    setNorBac1Alpha(0.0f);
                } else {
                    tv_index_home_pick_fixation.setTextColor(getActivity().getResources().getColor(R.color.color_white_70));
                    setNorBac1Alpha(1.0f);
                }
            }
        });

        // Scrolls the tab row back to its start and goes to page 0, closing the category panel on
        // the way.
        linear_index_home_pick_fixation_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //tablayout置顶
                tabLayout.scrollTo(0, 0);
                //跳转选品鉴定页面
                switchPage(0);
            }
        });
        //设置签到图标
        gf_index_home_sign_pic.setGifResource(R.drawable.icon_index_home_sign_gif);
        //设置网络异常点击监听
        initNetErrorListener();
    }

    @Override
    public void initPresenter() {
        // Stored in a static field, so creating another instance replaces the presenter every
        // static method uses.
        presenter = new IndexHomePresenter(this);
    }

    /*****************************
     * 网络异常提示逻辑处理
     ******************************/
    public void initNetErrorListener() {
        // Opens the device network settings through NetworkSettingsHelper from the error view's
        // link.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去系统设置
                NetworkSettingsHelper.openSettings(getActivity());
            }
        });
    }

    @Override
    public RelativeLayout getSignBase() {
        return relative_index_home_sign_base;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the root view and looks up the views the static fields hold; the top container is
        // padded by the status bar height so its content sits below the status bar.
        this.rootView = inflater.inflate(R.layout.fragment_index_home_new, container, false);
        topBase = (LinearLayout) rootView.findViewById(R.id.index_home_new_top_base);
        //设置顶部间隔
        int statusBarHeight = DisplayUtil.getStatusBarHeight();
        topBase.setPadding(0, statusBarHeight, 0, 0);

        //初始banner背景
        bannerBac = rootView.findViewById(R.id.v_home_all_bac_banner);
        //正常背景色，渐变显示/隐藏
        norBac = rootView.findViewById(R.id.v_home_all_bac_nor);
        norBac1 = rootView.findViewById(R.id.v_home_all_bac_nor1);
        norBac2 = rootView.findViewById(R.id.v_home_all_bac_nor2);

        //初始化主页
        //顶部选品鉴定logo显示容器
        pickFixationBase1 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base1);
        //tab布局上方 选品鉴定容器
        pickFixationBase2 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base2);
        //吸顶-选品鉴定logo显示容器
        pickFixationBase3 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base3);
        //tab布局上方-吸顶 选品鉴定容器
        pickFixationBase4 = (LinearLayout) rootView.findViewById(R.id.linear_index_home_pick_fixation_base4);
        // Both sticky layers start GONE with alpha 0, so the header looks unscrolled at first.
        setNorBac1Alpha(0.0f);
        setNorBac2Alpha(0.0f);

        floatFindTitle = (TextView) rootView.findViewById(R.id.tv_index_home_pick_fixation1);
        floatPickedTitle = (TextView) rootView.findViewById(R.id.tv_index_home_pick_fixation2);
        topSearchView = rootView.findViewById(R.id.linear_index_home_search_base);
        topTabView = rootView.findViewById(R.id.frame_index_home_tab_base);
        // The same view that ButterKnife binds to v_p_holder and getHolderView returns.
        topStatusBarView = rootView.findViewById(R.id.v_p_holder);
        lineSnapTop = rootView.findViewById(R.id.index_home_line_snap_top);
        lineSnapBottom = rootView.findViewById(R.id.index_home_line_snap_bottom);
        strategyBase = (LinearLayout) rootView.findViewById(R.id.index_home_strategy_base);

        categoryPopBase = (LinearLayout) rootView.findViewById(R.id.index_home_category_pop_base);
        categoryGrid = (MyGridView) rootView.findViewById(R.id.index_home_grid_pop_category);
        categoryPopClose = rootView.findViewById(R.id.index_home_v_pop_close);
        viewPager = (HackyViewPager) rootView.findViewById(R.id.viewpager);

        categoryPickRemind = (LinearLayout) rootView.findViewById(R.id.linear_index_home_category_pick_remind);
        categoryPickPic = (ImageView) rootView.findViewById(R.id.img_index_home_category_pick_pic);

        //初始化悬浮按钮和浮层
        //整体-右侧Float
        //num
        floatNumCurrent = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        floatNumTotal = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);
        floatBtnNum = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        //to_top
        floatBtnToTop = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        //总体
        floatBtn = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
        //统一拖动浮层
        dragFloatViewAd = (LinearLayout) rootView.findViewById(R.id.drag_float_view_index_ad);

    }

    /**
     * Tracks the page with an empty name, then has the presenter refresh the user state and show
     * the page; an exception from either call is swallowed so it cannot stop the listener call.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        PageStatTracker.trackPage(getActivity(), "");
        try {
            presenter.refreshUserState();
            presenter.onPageShow();
        } catch (Exception e) {
        }
        if (visibilityListener != null) {
            visibilityListener.onStateChanged(true);
        }
    }

    /**
     * Tells the listener first, then the presenter, swallowing its exceptions; the debug log runs
     * only when isPrepared is set.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (visibilityListener != null) {
            visibilityListener.onStateChanged(false);
        }
        try {
            presenter.onPageHide();
        } catch (Exception e) {
        }
        if (isPrepared) {
            LogUtil.debug("IndexTodayNewsFragment_onInvisible--END-->tab_today");
        }
    }

    @Override
    public LinearLayout getNotSignBase() {
        return linear_index_home_not_sign_base;
    }

    @Override
    public LinearLayout getSignLayout() {
        return linear_index_home_sign_base;
    }

    /**
     * After unbind, the ButterKnife fields no longer refer to the views, while the static fields
     * keep the views set in initView. Sets the statistics page key to "-1" and clears
     * isHomeActive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        //数据统计
        SignStatistics.setPageKey("-1");
        isHomeActive = false;
    }

    @Override
    public LinearLayout getStrategyBtn() {
        return linear_index_home_strategy_btn;
    }

    @Override
    public Activity getHostActivity() {
        // Returns the inherited activity field that the click handlers start activities from.
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /**
     * Handles the three views registered with this listener in initData; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_index_home_sign_base://签到
                onSignClick();
                break;
            case R.id.linear_index_home_msg_base://消息
                onMessageClick();
                break;
            case R.id.linear_index_home_search_base://搜索
                onSearchClick();
                break;
            default:
                break;
        }
    }

    @Override
    public LinearLayout getFloatBase() {
        return linearFloatBase;
    }

    @Override
    public SuperDraweeView getImageFloatContent() {
        return imageFloatContent;
    }
}
