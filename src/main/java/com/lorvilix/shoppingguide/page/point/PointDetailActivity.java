/*
 * Shows the points detail screen. The screen has a dismissible reminder bar, a type picker, a
 * month picker with get and use totals, and a pull-to-refresh list, with loading and network-error
 * panels. The activity wires the views, fills the month label with the current date, and exposes
 * everything through the PointDetailView getters. The PointDetailPresenterImpl made in
 * initPresenter is given this activity and does the loading through loadPointDetail and
 * refreshPointDetail. initPresenter has to run before initView, because initView calls the
 * presenter at its end.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.PointDetailPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.PointDetailPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.dtk.lib_base.utinity.DateUtil;

import java.text.ParseException;

/**
 * 功 能：积分明细页面
 */
public class PointDetailActivity extends BaseActivity implements OnRefreshListener, PointDetailView
{
    @Bind(R.id.linear_left_back)
    LinearLayout            linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView                tv_top_title;
    @Bind(R.id.linear_point_detail_remind)
    LinearLayout            linear_point_detail_remind;
    @Bind(R.id.linear_point_detail_remind_close)
    LinearLayout            linear_point_detail_remind_close;
    @Bind(R.id.linear_type_pick)
    LinearLayout            linear_type_pick;
    @Bind(R.id.v_type_pick_bottom)
    View                    v_type_pick_bottom;
    @Bind(R.id.tv_type_pick_show)
    TextView                tv_type_pick_show;
    @Bind(R.id.img_type_pick_arrow)
    ImageView               img_type_pick_arrow;
    @Bind(R.id.linear_month_pick)
    LinearLayout            linear_month_pick;
    @Bind(R.id.tv_month_pick_content)
    TextView                tv_month_pick_content;
    @Bind(R.id.tv_month_pick_get)
    TextView                tv_month_pick_get;
    @Bind(R.id.tv_month_pick_use)
    TextView                tv_month_pick_use;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout       mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView      swipe_target;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout            linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView                tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button                  btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout            linearLoading;
    @Bind(R.id.layout_title_norm)
    LinearLayout            layout_title_norm;
    /**
     * The placeholder "Title" is overwritten in initView before the title bar shows it.
     */
    private String title = "Title";
    /**
     * The presenter is created in initPresenter. It is null until then, and initView and onRefresh
     * both rely on it.
     */
    private PointDetailPresenter presenter;
    @Override
    public BaseActivity getActivity()
    {
        return this;
    }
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
    /**
     * The order of these steps matters: the views are configured first and the presenter load
     * comes last, so the presenter works with views that already have their listeners and labels.
     * If presenter is still null here, loadPointDetail throws a NullPointerException.
     */
    @Override
    public void initView(Bundle savedInstanceState)
    {
        title = "积分明细";
        tv_top_title.setText(title);
        linear_left_back.setOnClickListener(this);
        // The activity is registered as the refresh listener, but pull-to-refresh starts out
        // disabled. The presenter can still reach the same layout through getSwipeLayout.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setRefreshEnabled(false);
        setNetErrorClickListener();
        try
        {
            // The month label is built from getCurrentDate passed through DateUtil.convertMonth
            // twice. If either conversion throws ParseException, the catch block does nothing and
            // the label keeps the text it already had.
            tv_month_pick_content.setText( DateUtil.convertMonth( DateUtil.convertMonth( DateUtil.getCurrentDate() ) ) );
        }catch(ParseException e){}
        StatusBarHelper.adjustNormTitle(PointDetailActivity.this, layout_title_norm, false);
        presenter.loadPointDetail();
    }
    @Override
    protected void initData(){}
    protected void bindListeners(){}
    @Override
    public void onClick(View view)
    {
        switch(view.getId()){
            case R.id.linear_left_back:
                goBack();
                break;
        }
    }
    @Override
    public LinearLayout getNetErrorLayout()
    {
        return linearErrorReload;
    }
    @Override
    public Button getNetErrorButton()
    {
        return btnErrorReload;
    }
    @Override
    public LinearLayout getLoadingLayout()
    {
        return linearLoading;
    }
    @Override
    public LinearLayout getRemindLayout()
    {
        return linear_point_detail_remind;
    }
    @Override
    public LinearLayout getRemindCloseLayout()
    {
        return linear_point_detail_remind_close;
    }
    @Override
    public LinearLayout getTypePickLayout()
    {
        return linear_type_pick;
    }
    @Override
    public View getTypePickBottomView()
    {
        return v_type_pick_bottom;
    }
    @Override
    public TextView getTypePickTextView()
    {
        return tv_type_pick_show;
    }
    /**
     * The swipe layout calls this method when a pull refresh fires. It always passes the fixed
     * value 70001 to refreshPointDetail.
     */
    @Override
    public void onRefresh()
    {
        presenter.refreshPointDetail(70001);
    }
    @Override
    public LinearLayout getMonthPickLayout()
    {
        return linear_month_pick;
    }
    @Override
    public TextView getMonthPickContentView()
    {
        return tv_month_pick_content;
    }
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_point_detail;
    }
    /**
     * The presenter receives this activity, so it works with the screen only through these getters
     * and the onRefresh callback.
     */
    @Override
    public void initPresenter()
    {
        presenter = new PointDetailPresenterImpl(this);
    }
    @Override
    public TextView getMonthPickGetView()
    {
        return tv_month_pick_get;
    }
    /**
     * goBack closes the activity with finish and sets no result.
     */
    public void goBack()
    {
        finish();
    }
    @Override
    public TextView getMonthPickUseView()
    {
        return tv_month_pick_use;
    }
    /**
     * This returns the same layout whose refresh listener is this activity and whose refresh
     * gesture initView turned off.
     */
    @Override
    public SwipeToLoadLayout getSwipeLayout()
    {
        return mSwipeToLoadLayout;
    }
    @Override
    public BetterRecyclerView getRecyclerView()
    {
        return swipe_target;
    }
    /**************************************** 网络设置跳转 Start ******************************************/
    public void setNetErrorClickListener()
    {
        // Tapping the network-settings text opens the settings screen through
        // NetworkSettingsHelper, with this activity as the context.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NetworkSettingsHelper.goNetSetting(PointDetailActivity.this);
            }
        });
    }
}
