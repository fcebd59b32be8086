/*
 * Shows the personal message list. It inflates the message layout, builds a MessagePresenterImpl
 * with itself as the MessageView, and starts the first load from initView. The presenter reaches
 * the list, the pull-to-refresh layout, and the loading and error views only through the getters
 * below. A pull-down calls back into onRefresh to reload. The title bar's back row finishes the
 * activity, and the error view's text opens the device network settings.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.personal.msg.presenter.MessagePresenter;
import com.lorvilix.shoppingguide.page.personal.msg.presenter.MessagePresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

public class MessageActivity extends BaseActivity implements OnRefreshListener, MessageView
{
    private MessagePresenter presenter;

    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    @Bind(R.id.swipe_target)
    BetterRecyclerView swipe_target;

    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    @Bind(R.id.layout_title_message)
    LinearLayout layout_title_message;

    /**
     * Placeholder value; initView replaces it before the title is shown.
     */
    private String title = "Title";

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_personal_message;
    }

    @Override
    public void initPresenter()
    {
        // initView dereferences presenter, so this must have run before initView. It hands the
        // presenter this activity as its MessageView.
        presenter = new MessagePresenterImpl(this);
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        title = "消息";
        tv_top_title.setText(title);
        // Clicks go to onClick below, which finishes the activity for this id.
        linear_left_back.setOnClickListener(this);
        // 设置下拉刷新监听
        mSwipeToLoadLayout.setOnRefreshListener(this);

        initNetSettingListener();

        StatusBarUtil.initTitleBar(this, layout_title_message, false);

        // init runs before the first loadData call.
        presenter.init();
        presenter.loadData(70004);
    }

    @Override
    public BaseActivity getActivity()
    {
        return this;
    }

    @Override
    public LinearLayout getErrorLayout()
    {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton()
    {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout()
    {
        return linearLoading;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout()
    {
        return mSwipeToLoadLayout;
    }

    @Override
    public BetterRecyclerView getRecyclerView()
    {
        return swipe_target;
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh()
    {
        // Triggered by a pull-down on mSwipeToLoadLayout; it reloads through the same presenter,
        // passing 70001 where the first load in initView passes 70004.
        presenter.loadData(70001);
    }

    /**
     * 初始化错误界面监听
     */
    public void initNetSettingListener()
    {
        // Only the settings text gets a listener here; btnErrorReload is not wired in this class
        // and is handed to the presenter through getErrorReloadButton.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NetworkSettingUtil.openNetworkSettings(MessageActivity.this);
            }
        });
    }

    public void closeActivity()
    {
        finish();
    }

    @Override
    public void onClick(View v)
    {
        // Only the back row is handled; any other id is ignored.
        switch (v.getId())
        {
            case R.id.linear_left_back:
                closeActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData()
    {

    }

    protected void initPageName()
    {

    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
}
