/*
 * Screen for sharing one goods item. It binds the layout's views, sets up the title bar and a
 * shimmer placeholder over the share text, and hands itself to a SharePresenter, then calls
 * readIntent and setupViews on it. Other code reaches each view only through the numbered getPage
 * getters of GoodsDetailViews, which return the fields ButterKnife filled, so they return null
 * before binding. initPresenter must run before initData, since initData calls the presenter
 * without a check; the rest of the lifecycle order comes from BaseActivity.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.presenter.ShareView;
import com.lorvilix.shoppingguide.page.detail.presenter.SharePresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.ScrollEditText;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.dtk.lib_view.MarqueeTextView;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

/**
 * Implements GoodsDetailViews so the presenter can be built with this activity as its source of
 * views. The getter numbering (text views 1 to 7, layouts 1 to 5) follows that interface, not the
 * order of the layout.
 */
public class GoodsShareActivity extends BaseActivity implements GoodsDetailViews {


    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.ll_title_bar)
    LinearLayout ll_title_bar;


    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;


    @Bind(R.id.linear_share_text_content_base)
    LinearLayout linear_share_text_content_base;
    @Bind(R.id.cst_goods_share_code_pic_base)
    ConstraintLayout cst_goods_share_code_pic_base;
    @Bind(R.id.linear_goods_share_code_pic_base)
    LinearLayout linear_goods_share_code_pic_base;

    @Bind(R.id.img_goods_pic)
    ImageView img_goods_pic;
    @Bind(R.id.tv_goods_title)
    TextView tv_goods_title;
    @Bind(R.id.tv_goods_price_tag)
    TextView tv_goods_price_tag;
    @Bind(R.id.tv_goods_price)
    TextView tv_goods_price;
    @Bind(R.id.tv_goods_price_original)
    TextView tv_goods_price_original;
    @Bind(R.id.img_goods_tb_detail_url_code)
    ImageView img_goods_tb_detail_url_code;
    @Bind(R.id.tv_goods_coupon_value)
    TextView tv_goods_coupon_value;
    @Bind(R.id.tv_goods_overdue)
    TextView tv_goods_overdue;
    @Bind(R.id.edt_share_text)
    ScrollEditText edt_share_text;


    @Bind(R.id.linear_goods_share_text)
    LinearLayout linear_goods_share_text;
    @Bind(R.id.linear_goods_share_pic)
    LinearLayout linear_goods_share_pic;


    @Bind(R.id.linear_share_goods_remind)
    LinearLayout linear_share_goods_remind;

    @Bind(R.id.tv_share_goods_remind)
    MarqueeTextView tv_share_goods_remind;

    @Bind(R.id.linear_share_goods_remind_rule)
    LinearLayout linear_share_goods_remind_rule;

    @Bind(R.id.recycler_share_pic)
    RecyclerView recycler_share_pic;
    @Bind(R.id.tv_make_poster)
    AppCompatTextView tv_make_poster;


    /**
     * Null until initView runs; each later initView call hides the current one before replacing
     * it.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * Declared as the ShareView interface but created as a SharePresenter in initPresenter; it is
     * null before that.
     */
    private ShareView presenter;

    /**
     * Placeholder value that initView replaces with the share page title before it is shown.
     */
    private String title = "Title";

    @Override
    public LinearLayout getPageLinearLayout1() {
        return linear_goods_share_text;
    }

    @Override
    public LinearLayout getPageLinearLayout2() {
        return linear_goods_share_pic;
    }

    @Override
    public LinearLayout getPageLinearLayout3() { return linear_share_goods_remind; }

    @Override
    public MarqueeTextView getPageMarqueeText() { return tv_share_goods_remind; }

    @Override
    public LinearLayout getPageLinearLayout4() {
        return linear_share_goods_remind_rule;
    }

    @Override
    public RecyclerView getPageRecyclerView() {
        return recycler_share_pic;
    }

    @Override
    public AppCompatTextView getPageTextView1() {
        return tv_make_poster;
    }

    /**
     * The go-to-settings text in the network error block opens the device's network settings
     * through NetworkSettingsHelper, with this activity as context.
     */
    public void initNetErrorSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(GoodsShareActivity.this);
            }
        });
    }

    /**
     * Returns null if called before initView has created the skeleton.
     */
    @Override
    public SkeletonScreen getPageSkeleton() {
        return skeletonScreen;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = "分享商品";
        // The activity itself handles the back click; onClick matches linear_left_back to finish
        // the page.
        linearRightBack.setOnClickListener(this);
        tvGoodsListTitle.setText(title);
        StatusBarHelper.adaptTitleBar(this, ll_title_bar, true);
        initNetErrorSettingListener();// 无网络行为设置

        // 骨架屏设置
        if (skeletonScreen != null) {
            // Hiding an existing skeleton first keeps an earlier one from staying over the text if
            // initView runs again on this instance.
            skeletonScreen.hide();
        }
        // Covers edt_share_text with the text-style placeholder layout, shimmering in the skeleton
        // colour with a 1000 ms cycle at angle 0, until a caller hides it through getPageSkeleton.
        skeletonScreen = Skeleton.bind(edt_share_text)
                .load(R.layout.view_item_skeleton_style_text)
                .duration(1000)
                .color(R.color.skeleton_shimmer_color)
                .angle(0)
                .show();
    }


    @Override
    public Activity getPageActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_share;
    }

    @Override
    public void initPresenter() {
        presenter = new SharePresenter(this);
    }

    @Override
    public LinearLayout getPageLinearLayout5() {
        return linearErrorReload;
    }

    /**
     * Only the back container is handled, by finishing the activity. Clicks from any other view
     * routed here fall through to the default branch with no effect.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_left_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * presenter is used without a null check, so initPresenter must already have run. readIntent
     * is called before setupViews, and 70002 is passed as it stands.
     */
    @Override
    protected void initData() {
        presenter.readIntent();
        presenter.setupViews(70002);
    }

    private void initIntentParams() {
        tag = "_" + intent.getStringExtra("intent_tag");

    }

    /**
     * Together with linearErrorReload (getPageLinearLayout5), this reload button forms the error
     * block the getters expose; what a click on it does is left to the getter's caller.
     */
    @Override
    public Button getPageButton() {
        return btnErrorReload;
    }

    @Override
    public TextView getPageTextView2() {
        return tv_goods_title;
    }

    @Override
    public TextView getPageTextView3() { return tv_goods_price_tag; }

    @Override
    public TextView getPageTextView4() {
        return tv_goods_price;
    }

    @Override
    public TextView getPageTextView5() {
        return tv_goods_price_original;
    }

    @Override
    public ImageView getPageImageView() {
        return img_goods_tb_detail_url_code;
    }

    @Override
    public TextView getPageTextView6() {
        return tv_goods_coupon_value;
    }

    @Override
    public TextView getPageTextView7() {
        return tv_goods_overdue;
    }

    /**
     * This is the same view the skeleton screen is bound to in initView.
     */
    @Override
    public ScrollEditText getPageScrollEditText() {
        return edt_share_text;
    }


}
