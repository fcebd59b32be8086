/*
 * Fragment for the picture tab of the share page, created through newInstance with a ShareInfo
 * stored in its arguments under page_obj. initView inflates fragment_share_pic into rootView, and
 * onCreateView binds the annotated fields in the view the base class returns. Loading is lazy:
 * when the fragment is first visible it is marked prepared, and lazyLoad has the presenter set up
 * its views and load data only while the fragment is both visible to the user and prepared. The
 * presenter reaches the bound views through the SharePicView getters.
 */
package com.lorvilix.shoppingguide.page.tlj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.tlj.presenter.SharePicPresenter;
import com.lorvilix.shoppingguide.page.tlj.presenter.SharePicPresenterImpl;
import com.lorvilix.shoppingguide.page.tlj.bean.ShareInfo;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;

public class SharePicFragment extends BaseFragment implements SharePicView {

    private SharePicPresenter presenter;
    @Bind(R.id.cts_share_pic_base)
    ConstraintLayout cts_share_pic_base;

    @Bind(R.id.img_share_pic_bac)
    ImageView img_share_pic_bac;
    @Bind(R.id.img_share_pic_code)
    ImageView img_share_pic_code;

    @Bind(R.id.tv_share_code_remind)
    TextView tv_share_code_remind;
    @Bind(R.id.linear_btn_share_pic)
    LinearLayout linear_btn_share_pic;


    public static SharePicFragment newInstance(ShareInfo shareInfo) {
        Bundle b = new Bundle();
        // putSerializable requires ShareInfo to be Serializable, and whatever reads the arguments
        // must use the same page_obj key.
        b.putSerializable("page_obj", shareInfo);
        SharePicFragment fragment
                = new SharePicFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment's view is added to the container by the
        // framework after onCreateView returns.
        rootView = inflater.inflate(R.layout.fragment_share_pic, container,
                false);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has produced the view, so the annotated fields are
        // null until this point.
        ButterKnife.bind(this, v);
        return v;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public void onStart() {
        super.onStart();
    }



    @Override
    protected void onVisible() {
        super.onVisible();
        if (isFirstVisible) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }



    @Override
    protected void onFirstVisible() {
        // isPrepared is set before lazyLoad so its check can pass; the load still waits for
        // isVisibleToUser.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (isVisibleToUser && isPrepared) {
            presenter.initView();
            presenter.loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is destroyed, so getters called later return
        // null.
        ButterKnife.unbind(this);
    }

    @Override
    public void initPresenter() {
        // lazyLoad calls this presenter, so it must be created before the fragment first becomes
        // visible.
        presenter = new SharePicPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public ConstraintLayout getRootLayout() {
        return cts_share_pic_base;
    }

    @Override
    public ImageView getBackgroundImage() {
        return img_share_pic_bac;
    }

    @Override
    public ImageView getQrCodeImage() {
        return img_share_pic_code;
    }

    @Override
    public TextView getCodeRemindText() {
        return tv_share_code_remind;
    }

    @Override
    public LinearLayout getButtonLayout() {
        return linear_btn_share_pic;
    }
}
