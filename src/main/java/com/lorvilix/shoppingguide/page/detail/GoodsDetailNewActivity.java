package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.GoodsDCommentsResponse;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.comments.contract.CommentsContract;
import com.lorvilix.shoppingguide.page.comments.presenter.CommentsPresenter;
import com.lorvilix.shoppingguide.page.detail.presenter.GoodsDetailPresenter;
import com.lorvilix.shoppingguide.ui.widget.popmore.PopMorePopup;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 商品详情页：主图、价格与优惠券、店铺、评价、图文详情、同款推荐；收藏、分享、领券购买
 */
public class GoodsDetailNewActivity extends BaseMvpActivity<CommentsPresenter>
        implements DetailPageViews, CommentsContract.CommentsView {

    @Bind(R.id.relative_goods_detail_title_base)
    RelativeLayout relative_goods_detail_title_base;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;
    @Bind(R.id.tv_goods_list_title)
    TextView tv_goods_list_title;
    @Bind(R.id.linear_goods_detail_more)
    LinearLayout linear_goods_detail_more;
    @Bind(R.id.recycler_goods_detail)
    RecyclerView recycler_goods_detail;
    @Bind(R.id.relative_goods_detail_bottom_base)
    RelativeLayout relative_goods_detail_bottom_base;
    @Bind(R.id.linear_goods_detail_collect)
    LinearLayout linear_goods_detail_collect;
    @Bind(R.id.img_goods_detail_collect)
    ImageView img_goods_detail_collect;
    @Bind(R.id.tv_goods_detail_collect)
    TextView tv_goods_detail_collect;
    @Bind(R.id.linear_goods_detail_share)
    LinearLayout linear_goods_detail_share;
    @Bind(R.id.linear_goods_detail_buy)
    LinearLayout linear_goods_detail_buy;
    @Bind(R.id.tv_goods_detail_buy)
    TextView tv_goods_detail_buy;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    private final CompositeDisposable controller = new CompositeDisposable();
    private GoodsDetailPresenter detailPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail_new;
    }

    @Override
    protected CommentsPresenter createPresenter() {
        return new CommentsPresenter();
    }

    @Override
    protected void initView() {
        linear_left_back.setOnClickListener(v -> finish());
        linear_goods_detail_more.setOnClickListener(v -> PopMorePopup.show(this, (IntentGoodsDetailBean) getIntent().getSerializableExtra("intentBean"), v));
        detailPresenter = new GoodsDetailPresenter(this);
        String goodsId = detailPresenter.readIntent();
        detailPresenter.loadDetail();
        getPresenter().loadComments(this, goodsId);
    }

    @Override
    public void showComments(GoodsDCommentsResponse response) {
        hideLoading();
        detailPresenter.showComments(response);
    }

    @Override
    public void showError(String msg) {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        controller.clear();
        super.onDestroy();
    }

    @Override
    public Activity getDetailActivity() {
        return this;
    }

    @Override
    public CompositeDisposable getDetailController() {
        return controller;
    }

    @Override
    public Intent getDetailIntent() {
        return getIntent();
    }

    @Override
    public RelativeLayout getDetailRelativeLayout1() {
        return relative_goods_detail_title_base;
    }

    @Override
    public RelativeLayout getDetailRelativeLayout2() {
        return relative_goods_detail_bottom_base;
    }

    @Override
    public RelativeLayout getDetailRelativeLayout3() {
        return null;
    }

    @Override
    public RelativeLayout getDetailRelativeLayout4() {
        return null;
    }

    @Override
    public RelativeLayout getDetailRelativeLayout5() {
        return null;
    }

    @Override
    public LinearLayout getDetailLinearLayout1() {
        return linearLoading;
    }

    @Override
    public LinearLayout getDetailLinearLayout2() {
        return linearErrorReload;
    }

    @Override
    public LinearLayout getDetailLinearLayout3() {
        return linear_goods_detail_collect;
    }

    @Override
    public LinearLayout getDetailLinearLayout4() {
        return linear_goods_detail_share;
    }

    @Override
    public LinearLayout getDetailLinearLayout5() {
        return linear_goods_detail_buy;
    }

    @Override
    public LinearLayout getDetailLinearLayout6() {
        return linear_left_back;
    }

    @Override
    public LinearLayout getDetailLinearLayout7() {
        return null;
    }

    @Override
    public LinearLayout getDetailLinearLayout8() {
        return null;
    }

    @Override
    public LinearLayout getDetailLinearLayout9() {
        return null;
    }

    @Override
    public LinearLayout getDetailLinearLayout10() {
        return null;
    }

    @Override
    public LinearLayout getDetailLinearLayout11() {
        return null;
    }

    @Override
    public View getDetailView1() {
        return recycler_goods_detail;
    }

    @Override
    public View getDetailView2() {
        return null;
    }

    @Override
    public View getDetailView3() {
        return null;
    }

    @Override
    public View getDetailView4() {
        return null;
    }

    @Override
    public View getDetailView5() {
        return null;
    }

    @Override
    public View getDetailView6() {
        return null;
    }

    @Override
    public View getDetailView7() {
        return null;
    }

    @Override
    public View getDetailView8() {
        return null;
    }

    @Override
    public View getDetailView9() {
        return null;
    }

    @Override
    public View getDetailView10() {
        return null;
    }

    @Override
    public TextView getDetailTextView1() {
        return tv_goods_list_title;
    }

    @Override
    public TextView getDetailTextView2() {
        return tv_goods_detail_collect;
    }

    @Override
    public TextView getDetailTextView3() {
        return tvLoadingMessage;
    }

    @Override
    public TextView getDetailTextView4() {
        return tv_goods_detail_buy;
    }

    @Override
    public TextView getDetailTextView5() {
        return null;
    }

    @Override
    public TextView getDetailTextView6() {
        return null;
    }

    @Override
    public TextView getDetailTextView7() {
        return null;
    }

    @Override
    public TextView getDetailTextView8() {
        return null;
    }

    @Override
    public TextView getDetailTextView9() {
        return null;
    }

    @Override
    public TextView getDetailTextView10() {
        return null;
    }

    @Override
    public TextView getDetailTextView11() {
        return null;
    }

    @Override
    public ImageView getDetailImageView1() {
        return img_goods_detail_collect;
    }

    @Override
    public ImageView getDetailImageView2() {
        return null;
    }

    @Override
    public ImageView getDetailImageView3() {
        return null;
    }

    @Override
    public ImageView getDetailImageView4() {
        return null;
    }

    @Override
    public Button getDetailButton1() {
        return btnErrorReload;
    }

    @Override
    public RecyclerView getDetailRecyclerView1() {
        return recycler_goods_detail;
    }

    @Override
    public RecyclerView getDetailRecyclerView2() {
        return null;
    }
}
