/*
 * Shows a paged introduction for new users: on start it asks IntroPresenter for the intro
 * pictures, while LoadStatusView shows loading, an error with retry, or the content. The first
 * non-empty picture list builds the pager. Tapping a page moves to the next one, and tapping the
 * last page, like the skip button, closes every tracked activity and opens IndexActivity on the
 * home page. The activity registers itself in ActivityStack while it is alive, so this close-all
 * also finishes it.
 */
package com.lorvilix.shoppingguide.page.personal.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.aindex.IndexActivity;
import com.lorvilix.shoppingguide.page.personal.intro.adapter.PagerAdapterIntro;
import com.lorvilix.shoppingguide.page.personal.intro.contract.IntroContract;
import com.lorvilix.shoppingguide.page.personal.intro.presenter.IntroPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.IntroPicEntity;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_view.loadstatusview.LoadStatusView;

import java.util.List;

public class NewUserIntroActivity extends BaseMvpActivity implements IntroContract.IntroView {

    @Bind(R.id.load_status_view)
    LoadStatusView load_status_view;
    @Bind(R.id.viewpager_intro)
    HackyViewPager viewpager_intro;
    @Bind(R.id.linear_intro_skip_base)
    LinearLayout linear_intro_skip_base;

    /**
     * Stays null until the first non-empty picture list arrives, and also serves as the sign that
     * the pager is set up.
     */
    PagerAdapterIntro pagerAdapter;


    public static Intent createIntent(Context context) {
        return new Intent(context, NewUserIntroActivity.class);
    }

    private void setupPager(List<IntroPicEntity> introPicEntityList) {
        // A null or empty list leaves the pager untouched, even though the content view is already
        // shown.
        if (introPicEntityList != null && introPicEntityList.size() > 0) {
            // A second list is ignored once an adapter exists, so the first pictures stay on
            // screen.
            if (pagerAdapter == null) {
                pagerAdapter = new PagerAdapterIntro(this, introPicEntityList);

                viewpager_intro.setAdapter(pagerAdapter);

                viewpager_intro.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrolled(int position, float v, int i1) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int position) {
                    }

                });

                pagerAdapter.setOnItemClickListener(new PagerAdapterIntro.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // With three pictures, tapping position 0 or 1 scrolls to 1 or 2, while
                        // tapping position 2 gives nextPosition 3, which is not below 3, so the
                        // user goes home.
                        int nextPosition = (position + 1);
                        if (nextPosition < introPicEntityList.size()) {
                            viewpager_intro.setCurrentItem(nextPosition, true);
                        } else {
                            goToHome();
                        }
                    }
                });
            }
        }
    }

    private void goToHome() {
        // Clears every activity in ActivityStack, this one included, before the new IndexActivity
        // is started.
        ActivityStack.getInstance().finishAll();
        // 跳到首页
        IntentDataBean intentDataBean = new IntentDataBean();
        // IndexActivity is handed these through the "intentBean" extra; this screen sends the URL
        // "HomePage" with type -1 for the home page.
        intentDataBean.setUrl("HomePage");
        intentDataBean.setType(-1);

        Intent intent = new Intent(this, IndexActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentBean", intentDataBean);
        intent.putExtras(bundle);
        intent.putExtra("INTENT_FROM_TYPE", "intent_tag_normal_start");
        // CLEAR_TOP also removes any activities above an existing IndexActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void requestIntroPics() {
        // showIntroPics and showError later switch this loading state to content or error.
        load_status_view.showLoading();
        ((IntroPresenter) getPresenter()).getIntroPics(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_new_intro;
    }

    protected IntroPresenter createPresenter() {
        return new IntroPresenter();
    }

    @Override
    protected void initView() {

        // Retry repeats the full request, showing the loading state again.
        load_status_view.setRetryClickListener(view -> {
            requestIntroPics();
        });

        requestIntroPics();
    }

    protected boolean isOptionEnabled() {
        return false;
    }

    /**
     * Returns a new IntroPresenter, which requestIntroPics later casts back from getPresenter.
     */
    protected BasePresenter initPresenter() {
        return createPresenter();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 压入任务栈
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移出任务栈
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void showError(Throwable throwable) {
        load_status_view.showError();
    }

    @Override
    public void showIntroPics(List<IntroPicEntity> pics) {
        load_status_view.showContent();
        setupPager(pics);
    }

    @OnClick(R.id.linear_intro_skip_base)
    void onSkip(){
        // 跳到首页
        goToHome();
    }


}
