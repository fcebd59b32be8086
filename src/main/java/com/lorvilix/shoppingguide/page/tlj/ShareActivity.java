/*
 * Screen that shows sharing content as two tabs, text and picture, in a view pager, with loading
 * and network error panels. initPresenter creates a SharePresenterImpl bound to this activity, and
 * initData then asks it to set up the views and load data, so the presenter must exist before
 * initData runs. The activity itself only sets the title, the back and network settings clicks and
 * the title bar adjustment. Everything else is left to the presenter, which reaches the bound
 * views and the support FragmentManager through the ShareView getters.
 */
package com.lorvilix.shoppingguide.page.tlj;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.tlj.presenter.SharePresenter;
import com.lorvilix.shoppingguide.page.tlj.presenter.SharePresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

/**
 * 分享主页面
 */
public class ShareActivity extends BaseFgActivity implements ShareView {
    private SharePresenter presenter;
    /**
     * Default text, replaced in initView by the title shown on screen.
     */
    private String title = "Title";


    @Bind(R.id.tv_normal_title)
    TextView tvNormalTitle;
    /**
     * Bound to the left back control; clicks on it reach onClick and finish the activity.
     */
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;

    @Bind(R.id.viewpager_share)
    HackyViewPager viewpagerShare;
    @Bind(R.id.linear_view_pager_tab)
    LinearLayout linear_view_pager_tab;
    @Bind(R.id.linear_tab_text)
    LinearLayout linear_tab_text;
    @Bind(R.id.tv_share_text)
    TextView tv_share_text;
    @Bind(R.id.view_share_text_tab)
    View view_share_text_tab;
    @Bind(R.id.linear_tab_pic)
    LinearLayout linear_tab_pic;
    @Bind(R.id.tv_share_pic)
    TextView tv_share_pic;
    @Bind(R.id.view_share_pic_tab)
    View view_share_pic_tab;
    @Bind(R.id.layout_share_ac_title)
    LinearLayout layout_share_ac_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public BaseFgActivity getActivity() {
        return this;
    }

    @Override
    public void initPresenter() {
        presenter = new SharePresenterImpl(this);
    }

    @Override
    protected void initData() {
        // initView is called before loadData, and both go through the presenter created in
        // initPresenter, which would still be null if that had not run.
        presenter.initView();
        presenter.loadData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = "分享";
        tvNormalTitle.setText(title);
        // The activity is the click listener, so this click is handled by the id switch in
        // onClick.
        linearRightBack.setOnClickListener(this);

        initNetSettingClick();
        StatusBarUtil.adjustTitleBar(this, layout_share_ac_title,true);
    }

    private void initArguments() {
        // Builds the tag from the intent_tag extra: an extra of abc gives _abc, and a missing
        // extra gives _null because Java string concatenation writes null as text.
        tag = "_" + intent.getStringExtra("intent_tag");
    }

    @Override
    public void onClick(View v) {
        // Only the back control's id is handled; clicks from any other view routed here do
        // nothing.
        switch (v.getId()) {
            case R.id.linear_left_back:
                finish();
                break;
        }
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public LinearLayout getTextTabLayout() {
        return linear_tab_text;
    }

    @Override
    public TextView getTextTabView() {
        return tv_share_text;
    }

    @Override
    public View getTextTabIndicator() {
        return view_share_text_tab;
    }

    @Override
    public LinearLayout getPicTabLayout() {
        return linear_tab_pic;
    }

    @Override
    public TextView getPicTabView() {
        return tv_share_pic;
    }

    @Override
    public View getPicTabIndicator() {
        return view_share_pic_tab;
    }

    public void initNetSettingClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses this activity as the context from which the network settings screen is
                // opened.
                NetworkSettingsHelper.openNetworkSettings(ShareActivity.this);
            }
        });
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public TextView getLoadingMessage() {
        return tvLoadingMessage;
    }

    @Override
    public HackyViewPager getViewPager() {
        return viewpagerShare;
    }

    @Override
    public FragmentManager getShareFragmentManager() {
        return getSupportFragmentManager();
    }
}
