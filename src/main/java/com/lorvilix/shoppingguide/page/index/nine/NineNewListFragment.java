/*
 * Shows one tab's list of newly listed goods, built from a NineNewTabBean, a position and a
 * stat-source string passed in as arguments. The list loads lazily: initData marks the fragment as
 * prepared, and lazyLoad starts the first load only when the fragment is also visible to the user
 * and the list has no adapter. A NewListPresenterImpl works against this fragment through
 * NineNewListView, and the floating buttons it asks for come from static getters on
 * IndexNineNewFragment. Each time the fragment becomes visible, it records a tab page view and a
 * custom event carrying the tab's 1-based position.
 */
package com.lorvilix.shoppingguide.page.index.nine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewTabBean;
import com.lorvilix.shoppingguide.page.index.nine.presenter.NewListPresenter;
import com.lorvilix.shoppingguide.page.index.nine.presenter.NewListPresenterImpl;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

/**
 * 品牌优选 - 新品上新
 */
public class NineNewListFragment extends BaseFragment implements OnItemClickListener, NineNewListView {

    /** Data */
    public static int visibleState = 0;
    /**
     * Created in initPresenter and used by lazyLoad; refreshData builds its own instance instead
     * of using this one.
     */
    private NewListPresenter presenter;
    /**
     * Starts as an empty bean, so getTabBean does not return null before initView. initView
     * replaces it with the bean from the arguments.
     */
    private NineNewTabBean tabBean = new NineNewTabBean();
    /**
     * statPage is derived from the stat-source argument and the tab position. Both it and title
     * stay null until initView or trackPageView fills them.
     */
    private String title, statPage;
    private int tabId, pageIndex;
    @Bind(R.id.swipe_target)//数据列表
            BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.linear_net_error_reload)//无网络刷新
            LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)//去设置
            TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)//重新加载
            Button btnErrorReload;
    @Bind(R.id.linear_loading)//加载中
            LinearLayout linearLoading;
    @Bind(R.id.relative_empty_base)//空数据布局
            RelativeLayout relativeEmptyBase;
    @Bind(R.id.scroll_load_status_base)//加载状态布局
            NestedScrollView scrollLoadStatusBase;

    /**
     * Packs the tab bean, its position in the adapter and the stat-source string into the
     * arguments, so they survive the fragment being re-created. initView and trackPageView read
     * them back under the same keys.
     */
    public static NineNewListFragment newInstance(NineNewTabBean bean, int adapterIndex,
                                                  String fragmentIndex) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_obj", bean);
        // adapterIndex is autoboxed to Integer for putSerializable and read back with getInt.
        bundle.putSerializable("page_index", adapterIndex);
        bundle.putSerializable("page_from_stat", fragmentIndex);
        NineNewListFragment fragment = new NineNewListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // visibleState is static and therefore shared by every instance. It holds 1 after
        // whichever instance became visible last, and 0 after any instance becomes invisible.
        visibleState = 1;
        trackPageView();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        visibleState = 0;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view the base class returns. The fields stay null
        // until this runs, and onDestroyView clears them again.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (isVisible) {

        }
    }

    @Override
    protected void lazyLoad() {
        // Both flags must hold. isPrepared is only set in initData, so a call made before initData
        // does nothing.
        if (isVisibleToUser && isPrepared) {
            // The page counter is reset to 1 on every call that passes the check, even when no
            // load follows.
            presenter.setCurrentPage(1);
            // The first load (code 70004) runs only while the list has no adapter and the fragment
            // is attached to an activity, so returning to the tab does not reload it.
            if (recyclerGoodsList.getAdapter() == null && activity != null) {//初始化数据
                presenter.initData();
                presenter.loadData(70004);
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new NewListPresenterImpl(this);
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // Refresh loads with code 70001 through a new NewListPresenterImpl bound to this fragment,
        // not through the presenter field.
        new NewListPresenterImpl(this).loadData(70001);
    }

    /**
     * 网络错误 - 去设置
     */
    public void initNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
    }

    @Override
    public NineNewTabBean getTabBean() {
        return tabBean;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //bind view
        rootView = inflater.inflate(R.layout.fragment_index_nine_new_list, container, false);
        //intent
        tabBean = (NineNewTabBean) getArguments().getSerializable("page_obj");
        title = tabBean.getTitle();
        tabId = tabBean.getId();
        pageIndex = getArguments().getInt("page_index");
        String fromStat = getArguments().getString("page_from_stat");
        // The stat page is built from the source string and the 1-based position; for example, a
        // pageIndex of 2 is passed as "3".
        statPage = StatTracker.buildStatPage(false, fromStat, (pageIndex + 1) + "");
    }

    @Override
    protected void initData() {
        // Setting the flag before calling lazyLoad lets this call start the first load if the
        // fragment is already visible.
        isPrepared = true;
        lazyLoad();
        //网络错误 - 去设置
        initNetErrorListener();
    }

    protected void trackPageView() {
        // Tracking happens only while the fragment is visible. If onVisible fires before initView
        // has read the arguments, title is still null, so the same fields are filled from the
        // arguments here before tracking.
        if (isVisible) {
            //数据统计
            if (title == null) {
                tabBean = (NineNewTabBean) getArguments().getSerializable("page_obj");
                title = tabBean.getTitle();
                tabId = tabBean.getId();
                pageIndex = getArguments().getInt("page_index");
                statPage = StatTracker.buildStatPage(false, getArguments().getString("page_from_stat"),
                        (pageIndex + 1) + "");
            }
            //tab页
            PageStatTracker.trackTabPage(getActivity(), title + "");
            //自定义
            PageStatTracker.trackCustomEvent(getActivity(), (pageIndex + 1) + "", "", title + "", tabId + "");
        }
    }

    @Override
    public String getStatPage() {
        return statPage;
    }

    @Override
    public RelativeLayout getFloatBtnLayout() {
        // The floating-button views do not come from this fragment's layout. They are read from
        // static getters on IndexNineNewFragment, so every tab gets the same instances.
        return IndexNineNewFragment.getRelativeFloatBtn();
    }

    @Override
    public LinearLayout getFloatBtnNumLayout() {
        return IndexNineNewFragment.getLinearFloatBtnNum();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, so lazyLoad and the getters must not use those fields
        // until onCreateView binds them again.
        ButterKnife.unbind(this);
    }

    @Override
    public LinearLayout getFloatBtnToTopLayout() {
        return IndexNineNewFragment.getLinearFloatBtnToTop();
    }

    @Override
    public NestedScrollView getScrollView() {
        return scrollLoadStatusBase;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }
}
