/*
 * Shows the personal-center sign-in page as a passive view. It binds the layout's widgets with
 * ButterKnife, hands itself to a SignInPresenterImpl, and exposes those widgets through SignInView
 * getters so the presenter can fill in points, sign-in status, day count, awards, the seven-day
 * tree and a recommendation list. initPresenter must create the presenter before initView runs,
 * because initView ends by calling requestData on it. The only actions wired here are the back
 * button, which finishes the activity, and the network-error link, which calls
 * NetworkSettingUtil.openNetworkSetting.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.SignInPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.SignInPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

/**
 * 类说明：个人中心——签到页
 */

public class SignInActivity extends BaseActivity implements SignInView {
    /**
     * Each bound field stays null until ButterKnife binding against the layout from getLayoutId
     * has run. Changing an id here means changing the layout and the matching getter together.
     */
    @Bind(R.id.linear_sign_in_my_point)
    LinearLayout linear_sign_in_my_point;
    /**
     * Ball containers and their text views are numbered 1 to 7 and pair by number with the day
     * labels below. Only containers 1 and 2 have getters in this class.
     */
    @Bind(R.id.linear_sign_in_tree_ball_1)
    LinearLayout linear_sign_in_tree_ball_1;
    @Bind(R.id.linear_sign_in_tree_ball_2)
    LinearLayout linear_sign_in_tree_ball_2;
    @Bind(R.id.linear_sign_in_tree_ball_3)
    LinearLayout linear_sign_in_tree_ball_3;
    @Bind(R.id.linear_sign_in_tree_ball_4)
    LinearLayout linear_sign_in_tree_ball_4;
    @Bind(R.id.linear_sign_in_tree_ball_5)
    LinearLayout linear_sign_in_tree_ball_5;
    @Bind(R.id.linear_sign_in_tree_ball_6)
    LinearLayout linear_sign_in_tree_ball_6;
    @Bind(R.id.linear_sign_in_tree_ball_7)
    LinearLayout linear_sign_in_tree_ball_7;
    @Bind(R.id.linear_sign_in_rule)
    LinearLayout linear_sign_in_rule;
    @Bind(R.id.linear_sign_in_btn_base)
    LinearLayout linear_sign_in_btn_base;
    @Bind(R.id.linear_sign_in_days)
    LinearLayout linear_sign_in_days;
    @Bind(R.id.linear_sign_in_award_base)
    LinearLayout linear_sign_in_award_base;
    @Bind(R.id.linear_sign_in_sign_tree)
    LinearLayout linear_sign_in_sign_tree;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.linear_recommend_title_base)
    LinearLayout linear_recommend_title_base;
    @Bind(R.id.linear_sign_in_point_base)
    LinearLayout linear_sign_in_point_base;
    @Bind(R.id.linear_sign_in_title)
    LinearLayout linear_sign_in_title;
    @Bind(R.id.tv_sign_in_status_ok)
    TextView tv_sign_in_status_ok;
    @Bind(R.id.tv_sign_in_status_not)
    TextView tv_sign_in_status_not;
    @Bind(R.id.tv_sign_in_days)
    TextView tv_sign_in_days;
    @Bind(R.id.tv_sign_in_point)
    TextView tv_sign_in_point;
    @Bind(R.id.tv_sign_in_award_remind)
    TextView tv_sign_in_award_remind;
    @Bind(R.id.tv_sign_in_tree_ball_1)
    TextView tv_sign_in_tree_ball_1;
    @Bind(R.id.tv_sign_in_tree_ball_2)
    TextView tv_sign_in_tree_ball_2;
    @Bind(R.id.tv_sign_in_tree_ball_3)
    TextView tv_sign_in_tree_ball_3;
    @Bind(R.id.tv_sign_in_tree_ball_4)
    TextView tv_sign_in_tree_ball_4;
    @Bind(R.id.tv_sign_in_tree_ball_5)
    TextView tv_sign_in_tree_ball_5;
    @Bind(R.id.tv_sign_in_tree_ball_6)
    TextView tv_sign_in_tree_ball_6;
    @Bind(R.id.tv_sign_in_tree_ball_7)
    TextView tv_sign_in_tree_ball_7;
    @Bind(R.id.tv_sign_in_tree_remind)
    TextView tv_sign_in_tree_remind;
    /**
     * Day label n sits under ball n, so the presenter can address day and ball by the same index.
     */
    @Bind(R.id.tv_sign_in_tree_day_1)
    TextView tv_sign_in_tree_day_1;
    @Bind(R.id.tv_sign_in_tree_day_2)
    TextView tv_sign_in_tree_day_2;
    @Bind(R.id.tv_sign_in_tree_day_3)
    TextView tv_sign_in_tree_day_3;
    @Bind(R.id.tv_sign_in_tree_day_4)
    TextView tv_sign_in_tree_day_4;
    @Bind(R.id.tv_sign_in_tree_day_5)
    TextView tv_sign_in_tree_day_5;
    @Bind(R.id.tv_sign_in_tree_day_6)
    TextView tv_sign_in_tree_day_6;
    @Bind(R.id.tv_sign_in_tree_day_7)
    TextView tv_sign_in_tree_day_7;
    @Bind(R.id.tv_sign_my_point)
    TextView tv_sign_my_point;
    @Bind(R.id.tv_top_title)
    TextView tv_top_title;
    @Bind(R.id.v_sign_in_tree_line_1)
    View v_sign_in_tree_line_1;
    @Bind(R.id.v_sign_in_tree_line_2)
    View v_sign_in_tree_line_2;
    @Bind(R.id.v_sign_in_tree_line_3)
    View v_sign_in_tree_line_3;
    @Bind(R.id.v_sign_in_tree_line_4)
    View v_sign_in_tree_line_4;
    @Bind(R.id.v_sign_in_tree_line_5)
    View v_sign_in_tree_line_5;
    @Bind(R.id.v_sign_in_tree_line_6)
    View v_sign_in_tree_line_6;
    @Bind(R.id.v_sign_in_tree_line_7)
    View v_sign_in_tree_line_7;
    @Bind(R.id.v_sign_in_tree_line_8)
    View v_sign_in_tree_line_8;
    /**
     * The loading and error views are handed to the presenter through getLinearLoading,
     * getLinearErrorReload and getBtnErrorReload. This class sets no click listener on the reload
     * button itself.
     */
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.recycler_my_recommend)
    RecyclerView recycler_my_recommend;
    /**
     * Holds the placeholder "Title" until initView replaces it with the sign-in title before it is
     * shown.
     */
    private String title = "Title";
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    /**
     * Assigned only in initPresenter. Any call to requestData before that throws
     * NullPointerException.
     */
    private SignInPresenter presenter;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * These getters return the bound views themselves, so the presenter writes straight into this
     * activity's widgets. Called before binding, they return null.
     */
    @Override
    public TextView getTvSignInTreeBall1() {
        return tv_sign_in_tree_ball_1;
    }

    @Override
    public TextView getTvSignInTreeBall2() {
        return tv_sign_in_tree_ball_2;
    }

    @Override
    public TextView getTvSignInTreeBall3() {
        return tv_sign_in_tree_ball_3;
    }

    @Override
    public TextView getTvSignInTreeBall4() {
        return tv_sign_in_tree_ball_4;
    }

    @Override
    public TextView getTvSignInTreeBall5() {
        return tv_sign_in_tree_ball_5;
    }

    @Override
    public TextView getTvSignInTreeBall6() {
        return tv_sign_in_tree_ball_6;
    }

    @Override
    public TextView getTvSignInTreeBall7() {
        return tv_sign_in_tree_ball_7;
    }

    @Override
    public TextView getTvSignInTreeDay1() {
        return tv_sign_in_tree_day_1;
    }

    @Override
    public TextView getTvSignInTreeDay2() {
        return tv_sign_in_tree_day_2;
    }

    @Override
    public TextView getTvSignInTreeDay3() {
        return tv_sign_in_tree_day_3;
    }

    @Override
    public TextView getTvSignInTreeDay4() {
        return tv_sign_in_tree_day_4;
    }

    @Override
    public TextView getTvSignInTreeDay5() {
        return tv_sign_in_tree_day_5;
    }

    @Override
    public TextView getTvSignInTreeDay6() {
        return tv_sign_in_tree_day_6;
    }

    @Override
    public TextView getTvSignInTreeDay7() {
        return tv_sign_in_tree_day_7;
    }

    /**
     * The recommendation header and RecyclerView are exposed so the presenter can show the header
     * and attach the list below the sign-in content.
     */
    @Override
    public LinearLayout getLinearRecommendTitleBase() {
        return linear_recommend_title_base;
    }

    @Override
    public RecyclerView getRecyclerMyRecommend() {
        return recycler_my_recommend;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Registered only on the back button in initView. Any other view id falls through the switch
     * and is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back:
                exitPage();
                break;
        }
    }

    /**
     * Only the go-to-settings text gets a listener here. SignInActivity.this is needed because
     * inside the anonymous listener, plain this is the listener rather than the activity.
     */
    public void initNetErrorClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingUtil.openNetworkSetting(SignInActivity.this);
            }
        });
    }

    /**
     * Public so that callers outside onClick can close the page the same way the back button does.
     */
    public void exitPage() {
        finish();
    }

    /**
     * Returns the activity itself, so the presenter gets a BaseActivity context from the view
     * without holding a separate reference.
     */
    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_sign_in;
    }

    protected void initEvent() {

    }

    /**
     * Relies on views already being bound and on initPresenter having run. The title, back
     * listener, status bar and error link are set before requestData, so the error view can
     * respond as soon as a request fails.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        title = "签到";
        tv_top_title.setText(title);
        linear_left_back.setOnClickListener(this);
        // 设置状态栏
        StatusBarUtil.setStatusBar(SignInActivity.this, linear_sign_in_title, true);
        // 初始化 -断网-点击事件
        initNetErrorClick();
        // 进行数据请求
        presenter.requestData();
    }

    /**
     * Passes this as the SignInView, which is how the presenter reaches the getters in this class.
     */
    @Override
    public void initPresenter() {
        presenter = new SignInPresenterImpl(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public LinearLayout getLinearErrorReload() {
        return linearErrorReload;
    }

    @Override
    public Button getBtnErrorReload() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLinearLoading() {
        return linearLoading;
    }

    /**
     * Point getters give the presenter both the container, for showing or hiding it, and the text
     * view that holds the user's point total.
     */
    @Override
    public LinearLayout getLinearSignInMyPoint() {
        return linear_sign_in_my_point;
    }

    @Override
    public TextView getTvSignMyPoint() {
        return tv_sign_my_point;
    }

    @Override
    public LinearLayout getLinearSignInRule() {
        return linear_sign_in_rule;
    }

    @Override
    public LinearLayout getLinearSignInBtnBase() {
        return linear_sign_in_btn_base;
    }

    /**
     * The status pair is returned separately so the presenter can show the signed-in text or the
     * not-signed-in text.
     */
    @Override
    public TextView getTvSignInStatusOk() {
        return tv_sign_in_status_ok;
    }

    @Override
    public TextView getTvSignInStatusNot() {
        return tv_sign_in_status_not;
    }

    /**
     * The day-count container and its text view are exposed as a pair, so visibility and value can
     * be set independently.
     */
    @Override
    public LinearLayout getLinearSignInDays() {
        return linear_sign_in_days;
    }

    @Override
    public TextView getTvSignInDays() {
        return tv_sign_in_days;
    }

    /**
     * The point-reward block follows the same pair pattern: the container for visibility and the
     * text view for the amount.
     */
    @Override
    public LinearLayout getLinearSignInPointBase() {
        return linear_sign_in_point_base;
    }

    @Override
    public TextView getTvSignInPoint() {
        return tv_sign_in_point;
    }

    /**
     * Award container and reminder text are paired so the presenter can hide the award area while
     * still holding its text view.
     */
    @Override
    public LinearLayout getLinearSignInAwardBase() {
        return linear_sign_in_award_base;
    }

    @Override
    public TextView getTvSignInAwardRemind() {
        return tv_sign_in_award_remind;
    }

    /**
     * The tree container and its reminder text cover the whole seven-day row that the ball and day
     * getters fill in.
     */
    @Override
    public LinearLayout getLinearSignInSignTree() {
        return linear_sign_in_sign_tree;
    }

    @Override
    public TextView getTvSignInTreeRemind() {
        return tv_sign_in_tree_remind;
    }

    /**
     * Container getters exist for balls 1 and 2 only. Balls 3 to 7 are reachable through their
     * text views alone.
     */
    @Override
    public LinearLayout getLinearSignInTreeBall1() {
        return linear_sign_in_tree_ball_1;
    }

    @Override
    public LinearLayout getLinearSignInTreeBall2() {
        return linear_sign_in_tree_ball_2;
    }

}
