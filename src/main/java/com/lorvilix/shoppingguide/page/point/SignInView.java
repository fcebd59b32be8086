package com.lorvilix.shoppingguide.page.point;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;

/**
 * SignInActivity 的视图接口
 */
public interface SignInView {

    TextView getTvSignInTreeBall1();

    TextView getTvSignInTreeBall2();

    TextView getTvSignInTreeBall3();

    TextView getTvSignInTreeBall4();

    TextView getTvSignInTreeBall5();

    TextView getTvSignInTreeBall6();

    TextView getTvSignInTreeBall7();

    TextView getTvSignInTreeDay1();

    TextView getTvSignInTreeDay2();

    TextView getTvSignInTreeDay3();

    TextView getTvSignInTreeDay4();

    TextView getTvSignInTreeDay5();

    TextView getTvSignInTreeDay6();

    TextView getTvSignInTreeDay7();

    LinearLayout getLinearRecommendTitleBase();

    RecyclerView getRecyclerMyRecommend();

    BaseActivity getActivity();

    LinearLayout getLinearErrorReload();

    Button getBtnErrorReload();

    LinearLayout getLinearLoading();

    LinearLayout getLinearSignInMyPoint();

    TextView getTvSignMyPoint();

    LinearLayout getLinearSignInRule();

    LinearLayout getLinearSignInBtnBase();

    TextView getTvSignInStatusOk();

    TextView getTvSignInStatusNot();

    LinearLayout getLinearSignInDays();

    TextView getTvSignInDays();

    LinearLayout getLinearSignInPointBase();

    TextView getTvSignInPoint();

    LinearLayout getLinearSignInAwardBase();

    TextView getTvSignInAwardRemind();

    LinearLayout getLinearSignInSignTree();

    TextView getTvSignInTreeRemind();

    LinearLayout getLinearSignInTreeBall1();

    LinearLayout getLinearSignInTreeBall2();
}
