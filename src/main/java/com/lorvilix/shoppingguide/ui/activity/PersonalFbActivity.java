package com.lorvilix.shoppingguide.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.JsonElement;
import com.lorvilix.shoppingguide.cache.prefs.FeedbackStore;
import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 意见反馈：内容与联系方式提交到服务端（从商品页打开时带上商品）；未提交的内容与已提交条数保存在 FeedbackStore
 */
public class PersonalFbActivity extends BaseActivity {

    private EditText edt_feedback_content;
    private EditText edt_feedback_contact;
    private TextView tv_feedback_submit;
    private TextView tv_feedback_status;
    private IntentGoodsDetailBean goodsBean;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_feedback;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_top_title)).setText("意见反馈");
        edt_feedback_content = (EditText) findViewById(R.id.edt_feedback_content);
        edt_feedback_contact = (EditText) findViewById(R.id.edt_feedback_contact);
        tv_feedback_submit = (TextView) findViewById(R.id.tv_feedback_submit);
        tv_feedback_status = (TextView) findViewById(R.id.tv_feedback_status);
        findViewById(R.id.linear_left_back).setOnClickListener(this);
        tv_feedback_submit.setOnClickListener(this);
        goodsBean = (IntentGoodsDetailBean) intent.getSerializableExtra("intentGoodsBean");
        edt_feedback_content.setText(FeedbackStore.getFeedbackDraft());
        showCount(FeedbackStore.getFeedbackCount());
    }

    private void showCount(int count) {
        tv_feedback_status.setText(count > 0 ? String.format(Locale.CHINESE, "已提交%d条反馈，感谢您的建议", count) : "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_left_back:
                finish();
                break;
            case R.id.tv_feedback_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String content = edt_feedback_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请填写反馈内容");
            return;
        }
        tv_feedback_submit.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/feedback");
        params.put("content", content);
        params.put("contact", edt_feedback_contact.getText().toString().trim());
        if (goodsBean != null && goodsBean.getId() != null) {
            params.put("goods_id", goodsBean.getId());
        }
        disposables.add(ApiClient.getService("https://mapi.service.example/").postUserData(ParamsBuilder.buildParams(params, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<JsonElement>>() {
                    @Override
                    public void accept(BaseResult<JsonElement> result) {
                        tv_feedback_submit.setEnabled(true);
                        if (result.getStatus() == ApiStatus.SUCCESS && result.getData() != null) {
                            FeedbackStore.setFeedbackDraft("");
                            FeedbackStore.setFeedbackCount(result.getData().getAsJsonObject().get("count").getAsInt());
                            edt_feedback_content.setText("");
                            showCount(FeedbackStore.getFeedbackCount());
                            ToastUtil.show("提交成功，感谢您的反馈");
                        } else {
                            ToastUtil.show("提交失败，请稍后重试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        tv_feedback_submit.setEnabled(true);
                        ToastUtil.show("网络异常，请稍后重试");
                    }
                }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 未提交的内容留作草稿
        FeedbackStore.setFeedbackDraft(edt_feedback_content.getText().toString());
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
