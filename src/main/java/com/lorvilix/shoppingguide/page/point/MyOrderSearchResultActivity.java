/*
 * Shows the outcome of an order search. The screen has a title bar with a back row, a block for a
 * found order with its goods title, order number, type and price, a block for no result, and
 * loading and network-error panels. The activity only wires these views and exposes them through
 * the MyOrderSearchView getters. The MyOrderSearchPresenter built in initPresenter receives this
 * activity, and initView starts the work by calling loadSearchResult. initPresenter therefore has
 * to run before initView, or the presenter is still null when the load starts.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.MyOrderSearchPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.OrderSearchPresenter2;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;

/**
 * 功 能：订单查询结果页面
 */
public class MyOrderSearchResultActivity extends BaseActivity implements MyOrderSearchView
{
    @Bind(R.id.linear_left_back)
    LinearLayout     linear_left_back;
    @Bind(R.id.tv_top_title)
    TextView         tv_top_title;
    @Bind(R.id.linear_order_search_result_have)
    LinearLayout     linear_order_search_result_have;
    @Bind(R.id.tv_order_search_goods_title)
    TextView         tv_order_search_goods_title;
    @Bind(R.id.tv_order_search_order_no)
    TextView         tv_order_search_order_no;
    @Bind(R.id.tv_order_search_order_type)
    TextView         tv_order_search_order_type;
    @Bind(R.id.tv_order_search_order_price)
    TextView         tv_order_search_order_price;
    @Bind(R.id.linear_order_get_order)
    LinearLayout     linear_order_get_order;
    @Bind(R.id.linear_order_search_result_no)
    LinearLayout     linear_order_search_result_no;
    @Bind(R.id.tv_order_search_result_3)
    TextView         tv_order_search_result_3;
    @Bind(R.id.linear_order_re_search)
    LinearLayout     linear_order_re_search;
    @Bind(R.id.linear_loading)
    LinearLayout     linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView         custom_dialog_progress_message;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout     linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView         tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button           btnErrorReload;
    @Bind(R.id.layout_title_order_search)
    LinearLayout     layout_title_order_search;
    /**
     * The placeholder "Title" is replaced in initView before anything shows it.
     */
    private String title = "Title";
    /**
     * The field is declared as OrderSearchPresenter2 but holds the MyOrderSearchPresenter created
     * in initPresenter. It stays null until then.
     */
    private OrderSearchPresenter2 presenter;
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
     * The steps run in this order: set the title text, route back-row clicks to onClick, pass the
     * title layout to the status bar helper, hook the network-settings link, and only then start
     * the load. This way the views are configured before the presenter begins working with them.
     * If presenter has not been set yet, the last call throws a NullPointerException.
     */
    @Override
    public void initView(Bundle savedInstanceState)
    {
        title = "查询结果";
        tv_top_title.setText(title);
        linear_left_back.setOnClickListener(this);
        StatusBarHelper.adjustSearchTitle(this, layout_title_order_search, false);
        setNetErrorClickListener();
        presenter.loadSearchResult();
    }
    @Override
    protected void initData(){}
    protected void bindListeners(){}
    /**
     * Only the back row is handled. Any other view that sends its clicks here falls through the
     * switch and nothing happens.
     */
    @Override
    public void onClick(View view)
    {
        switch(view.getId()){
            case R.id.linear_left_back:
                goBack();
                break;
        }
    }
    /**
     * The getters below return the bound fields as they are. Before bind they are null, and after
     * unbind they are null again.
     */
    @Override
    public LinearLayout getSearchResultHaveLayout()
    {
        return linear_order_search_result_have;
    }
    @Override
    public TextView getGoodsTitleView()
    {
        return tv_order_search_goods_title;
    }
    @Override
    public TextView getOrderNoView()
    {
        return tv_order_search_order_no;
    }
    @Override
    public TextView getOrderTypeView()
    {
        return tv_order_search_order_type;
    }
    @Override
    public TextView getOrderPriceView()
    {
        return tv_order_search_order_price;
    }
    @Override
    public LinearLayout getGetOrderLayout()
    {
        return linear_order_get_order;
    }
    @Override
    public LinearLayout getSearchResultNoLayout()
    {
        return linear_order_search_result_no;
    }
    @Override
    public TextView getSearchResultCountView()
    {
        return tv_order_search_result_3;
    }
    @Override
    public LinearLayout getReSearchLayout()
    {
        return linear_order_re_search;
    }
    @Override
    public LinearLayout getLoadingLayout()
    {
        return linearLoading;
    }
    @Override
    public TextView getProgressMessageView()
    {
        return custom_dialog_progress_message;
    }
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_my_order_search_result;
    }
    /**
     * The presenter is given this activity, so it reaches the views only through the getters
     * above. Replacing the presenter object here also changes what initView's loadSearchResult
     * call runs.
     */
    @Override
    public void initPresenter()
    {
        presenter = new MyOrderSearchPresenter(this);
    }
    /**
     * goBack ends the activity with finish and sets no result.
     */
    public void goBack()
    {
        finish();
    }
    /**************************************** 网络设置跳转 Start ******************************************/
    public void setNetErrorClickListener()
    {
        // Tapping the network-settings text opens the settings screen through
        // NetworkSettingsHelper, with this activity as the starting context. This is the only
        // listener set up in this method.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NetworkSettingsHelper.goNetSetting(MyOrderSearchResultActivity.this);
            }
        });
    }
}
