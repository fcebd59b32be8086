/*
 * Shows one message natively, with no loading step. The title, subtitle and body come from string
 * extras of the launching intent and go into views bound through ButterKnife. The top bar gets a
 * back button that finishes the activity and a fixed title from string resources.
 */
package com.lorvilix.shoppingguide.page.personal.msg;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.statusbar.StatusBarHelper;
import com.dtk.lib_view.topbar.QMUITopBar;

public class MessageNativeDetailsActivity extends BaseMvpActivity {

    @Bind(R.id.top_bar)
    QMUITopBar topBar;
    @Bind(R.id.tv_titile)
    AppCompatTextView tvTitile;
    @Bind(R.id.tv_sub_title)
    AppCompatTextView tvSubTitle;
    @Bind(R.id.tv_content)
    AppCompatTextView tvContent;
    @Bind(R.id.tv_more_desc)
    AppCompatTextView tvMoreDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_details_native;
    }

    @Override
    protected BasePresenter createPresenter() {
        // A plain BasePresenter is enough because the page needs no data beyond its intent.
        return new BasePresenter<>();
    }

    @Override
    protected void initView() {
        StatusBarHelper.setStatusBarColor(this, -1);
        StatusBarHelper.setStatusBarLightMode(this);
        topBar.addLeftBackImageButton().setOnClickListener(v -> this.finish());
        topBar.setTitle(getString(R.string.app_title_message_details));
        // A key the caller did not set yields null from getStringExtra, which leaves that text
        // view empty.
        tvTitile.setText(getIntent().getStringExtra("intent_title"));
        tvSubTitle.setText(getIntent().getStringExtra("intent_sub_title"));
        tvContent.setText(getIntent().getStringExtra("intent_content"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
