/*
 * Lets the user pick up to five of a goods item's pictures and shows a poster layout that matches
 * how many are picked. It then asks the presenter for a QR code for that selection and can save
 * the rendered poster as an image. handleIntent reads the bean and fills the picture strip. Each
 * selection change runs refreshIndicator, which rebuilds picUrls, swaps the poster fragment and
 * calls submitPosters. The presenter answers through onQrCodeLoaded, or through
 * setFragmentListeners for the error state with tap-to-retry. pageCount picks which of the five
 * fragment fields is current, and qrCodeReady gates saving while the QR checkbox is ticked.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.adapter.GoodsSharePosterMakeTopAdapter;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsSelectedBean;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsShareBean;
import com.lorvilix.shoppingguide.page.detail.contract.SharePosterContract;
import com.lorvilix.shoppingguide.page.detail.fragment.PosterFiveFragment;
import com.lorvilix.shoppingguide.page.detail.fragment.PosterFourFragment;
import com.lorvilix.shoppingguide.page.detail.fragment.PosterOneFragment;
import com.lorvilix.shoppingguide.page.detail.fragment.PosterThreeFragment;
import com.lorvilix.shoppingguide.page.detail.fragment.PosterTwoFragment;
import com.lorvilix.shoppingguide.page.detail.presenter.SharePosterPresenter;
import com.lorvilix.shoppingguide.page.detail.util.ItemDecorationCounter;
import com.lorvilix.shoppingguide.page.detail.util.ViewToPngUtil;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lorvilix.shoppingguide.util.network.SourceUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;
import com.dtk.lib_base.IntentKeys;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 制作拼图海报
 */
public class GoodsSharePosterMakeActivity extends BaseMvpActivity implements SharePosterContract.SharePosterView {

    @Bind(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @Bind(R.id.image_left_back)
    ImageView imageLeftBack;
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;

    @Bind(R.id.tv_indicator)
    AppCompatTextView tvIndicator;
    @Bind(R.id.rv_goods_pics)
    RecyclerView rvGoodsPics;
    @Bind(R.id.layout_goods_content)
    FrameLayout layoutGoodsContent;

    @Bind(R.id.layout_bottom_confirm)
    RelativeLayout layoutBottomConfirm;
    @Bind(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Holds the candidate pictures and their selection state. It is created in initView and must
     * exist before handleIntent runs.
     */
    private GoodsSharePosterMakeTopAdapter topAdapter;
    private GoodsShareBean shareBean;

    /**
     * Only the field matching pageCount is the poster on screen. The others can still point at
     * fragments from earlier selections.
     */
    private PosterOneFragment posterOneFragment;
    private PosterTwoFragment posterTwoFragment;
    private PosterThreeFragment posterThreeFragment;
    private PosterFourFragment posterFourFragment;
    private PosterFiveFragment posterFiveFragment;
    /**
     * Sent to the presenter as "1" or "0".
     */
    private boolean hasCoupon = false;
    private int origin;

    private ArrayList<String> picUrls = new ArrayList<>();
    /**
     * Number of pictures in the last poster shown, from 1 to 5. It keeps its old value when the
     * selection becomes empty.
     */
    private int pageCount = 1;
    /**
     * Reset to false whenever a QR request starts or its error state is shown; set true by
     * onQrCodeLoaded.
     */
    private boolean qrCodeReady = false;

    /**
     * The bean travels as a Serializable extra, matching getSerializableExtra in handleIntent.
     */
    public static Intent createIntent(Context context, GoodsShareBean shareBean) {
        Intent intent = new Intent(context, GoodsSharePosterMakeActivity.class);
        intent.putExtra(IntentKeys.EXTRA_BEAN, shareBean);
        return intent;
    }

    /**
     * A null intent, a missing extra or a null bean leaves all existing state as it was.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra(IntentKeys.EXTRA_BEAN)) {
                shareBean = (GoodsShareBean) intent.getSerializableExtra(IntentKeys.EXTRA_BEAN);
                if (shareBean != null) {
                    double couponPrice = PriceFormatter.toDouble(shareBean.getQuan_price());
                    // Any parsed coupon price above zero counts as having a coupon; zero or less
                    // does not.
                    hasCoupon = couponPrice > 0;
                    origin = SourceUtil.toOriginType(shareBean.getOrigin());
                    setPictures(shareBean);
                }
            }
        }
    }

    /**
     * Uses at most the first five pictures. For example, with eight pictures the strip gets five
     * items, and only the first is selected. A null or empty list changes nothing, so no poster
     * appears.
     */
    private void setPictures(GoodsShareBean shareBean) {
        if (shareBean != null && shareBean.getPic_list() != null && shareBean.getPic_list().size() > 0) {
            ArrayList<GoodsSelectedBean> selectedBeans = new ArrayList<>();
            int size = shareBean.getPic_list().size();
            if (size >= 5) {
                size = 5;
            }
            for (int i = 0; i < size; i++) {
                GoodsSelectedBean bean = new GoodsSelectedBean();
                bean.setPicUrl(shareBean.getPic_list().get(i));
                bean.setSelected(i == 0);
                selectedBeans.add(bean);
            }
            topAdapter.setNewData(selectedBeans);
            topAdapter.notifyDataSetChanged();
            // Run right away so the one-picture poster shows without waiting for the user to
            // change the selection.
            refreshIndicator();
        }
    }

    /**
     * Chooses the fragment class by the number of selected pictures. For example, three URLs give
     * PosterThreeFragment with pageCount 3. replace keeps exactly one poster in the container, and
     * the checkbox state is passed in so the new poster starts with matching tip and QR
     * visibility.
     */
    private void showPosterFragment(ArrayList<String> piceUrls, GoodsShareBean shareBean) {
        if (piceUrls != null && piceUrls.size() >= 1) {
            layoutGoodsContent.setVisibility(View.VISIBLE);
            int size = piceUrls.size();
            FragmentTransaction posterFragment = getSupportFragmentManager().beginTransaction();
            switch (size) {
                case 1:
                    pageCount = 1;
                    posterOneFragment = PosterOneFragment.newInstance(shareBean, piceUrls, checkbox.isChecked());
                    posterFragment.replace(R.id.layout_goods_content, posterOneFragment, "PosterOneFragment");
                    break;
                case 2:
                    pageCount = 2;
                    posterTwoFragment = PosterTwoFragment.newInstance(shareBean, piceUrls, checkbox.isChecked());
                    posterFragment.replace(R.id.layout_goods_content, posterTwoFragment, "PosterTwoFragment");
                    break;
                case 3:
                    pageCount = 3;
                    posterThreeFragment = PosterThreeFragment.newInstance(shareBean, piceUrls, checkbox.isChecked());
                    posterFragment.replace(R.id.layout_goods_content, posterThreeFragment, "PosterThreeFragment");
                    break;
                case 4:
                    pageCount = 4;
                    posterFourFragment = PosterFourFragment.newInstance(shareBean, piceUrls, checkbox.isChecked());
                    posterFragment.replace(R.id.layout_goods_content, posterFourFragment, "PosterFourFragment");
                    break;
                case 5:
                    pageCount = 5;
                    posterFiveFragment = PosterFiveFragment.newInstance(shareBean, piceUrls, checkbox.isChecked());
                    posterFragment.replace(R.id.layout_goods_content, posterFiveFragment, "PosterFiveFragment");
                    break;
            }
            // commit only schedules the transaction, so the QR request below can start before the
            // new fragment is attached.
            posterFragment.commit();
            submitPosters();
        } else {
            // An empty selection hides the poster, but pageCount and the fragment fields keep
            // their previous values.
            layoutGoodsContent.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds picUrls from the adapter's selected items in the order the adapter returns them.
     * The counter shows selected over total, for example "2/5", and the poster is then redrawn for
     * the new selection.
     */
    private void refreshIndicator() {
        ArrayList<GoodsSelectedBean> selectedBeans = topAdapter.getSelectedBeans();
        picUrls.clear();
        if (selectedBeans != null && selectedBeans.size() > 0) {
            for (GoodsSelectedBean bean : selectedBeans) {
                picUrls.add(bean.getPicUrl());
            }
        }
        tvIndicator.setText(String.format(Locale.CHINESE, "%d/%d", picUrls.size(), topAdapter.getData().size()));
        showPosterFragment(picUrls, shareBean);
    }

    /**
     * Joins the selected URLs with commas, so [a, b, c] becomes "a,b,c", and sends them with the
     * ids, the coupon flag and the origin. qrCodeReady is cleared first so a save cannot use the
     * code from an older selection. Nothing is sent without a bean or a selection.
     */
    private void submitPosters() {
        if (shareBean != null && picUrls != null && picUrls.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < picUrls.size(); i++) {
                sb.append(picUrls.get(i));
                if (i != picUrls.size() - 1) {
                    sb.append(",");
                }
            }
            qrCodeReady = false;
            ((SharePosterPresenter) getPresenter()).savePoster(getApplicationContext(), shareBean.getId(), shareBean.getGoods_id(), sb.toString(), hasCoupon ? "1" : "0", origin + "");
        }
    }

    /**
     * Asks for read and write storage together. RxPermissions emits one combined result, so
     * saveBitmap runs only when both are granted; otherwise a toast asks for the permission.
     */
    private void requestSavePermission() {
        addDisposable(new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveBitmap();
                    } else {
                        ToastUtil.show("请授权存储权限");
                    }
                }));
    }

    /**
     * The presenter captures the poster container on an io thread, and the bitmap is written on
     * the main thread at quality 100 under a name like poster_share_<current millis>.jpg. The
     * error consumer keeps a failed capture from reaching RxJava's default error handler.
     */
    private void saveBitmap() {
        addDisposable(Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(((SharePosterPresenter) getPresenter()).captureView(layoutGoodsContent)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bitmap -> ViewToPngUtil.saveBitmap(GoodsSharePosterMakeActivity.this, bitmap, 100,
                                "poster_share_" + System.currentTimeMillis() + ".jpg"),
                        throwable -> {
                        }));
    }

    /**
     * Marks the code as ready, then sends a non-empty URL to whichever fragment pageCount selects,
     * along with the checkbox state. An empty URL is not forwarded.
     */
    @Override
    public void onQrCodeLoaded(String codeUrl) {
        qrCodeReady = true;
        if (!TextUtils.isEmpty(codeUrl)) {
            switch (pageCount) {
                case 1:
                    if (posterOneFragment != null) {
                        posterOneFragment.showQrCode(codeUrl, checkbox.isChecked());
                    }
                    break;
                case 2:
                    if (posterTwoFragment != null) {
                        posterTwoFragment.showQrCode(codeUrl, checkbox.isChecked());
                    }
                    break;
                case 3:
                    if (posterThreeFragment != null) {
                        posterThreeFragment.showQrCode(codeUrl, checkbox.isChecked());
                    }
                    break;
                case 4:
                    if (posterFourFragment != null) {
                        posterFourFragment.showQrCode(codeUrl, checkbox.isChecked());
                    }
                    break;
                case 5:
                    if (posterFiveFragment != null) {
                        posterFiveFragment.showQrCode(codeUrl, checkbox.isChecked());
                    }
                    break;
            }
        }
    }

    /**
     * Sets up the white title bar and the horizontal picture strip. Every selection change in the
     * adapter calls refreshIndicator, and the checkbox toggles visibility on the current poster.
     */
    @Override
    protected void initView() {
        imageLeftBack.setImageResource(R.drawable.icon_norm_back_white);
        imageLeftBack.setOnClickListener(v -> {
            finish();
        });
        tvGoodsListTitle.setText("制作拼图海报");
        tvGoodsListTitle.setTextColor(Color.WHITE);
        StatusBarUtil.fitTitleBar(this, llTitleBar, true);

        topAdapter = new GoodsSharePosterMakeTopAdapter(null);
        rvGoodsPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvGoodsPics.setAdapter(topAdapter);

        topAdapter.setOnSelectChangedListener(() -> refreshIndicator());

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this, 10010, 7);
        // Adds the spacing decoration only when the list has none, so running this again does not
        // stack extra spacing.
        if (ItemDecorationCounter.getItemDecorationCount(rvGoodsPics) == 0) {
            rvGoodsPics.addItemDecoration(itemDecoration);
        }

        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switch (pageCount) {
                    case 1:
                        if (posterOneFragment != null) {
                            posterOneFragment.setTipAndQrVisible(isChecked);
                        }
                        break;
                    case 2:
                        if (posterTwoFragment != null) {
                            posterTwoFragment.setQrVisible(isChecked);
                        }
                        break;
                    case 3:
                        if (posterThreeFragment != null) {
                            posterThreeFragment.setTipAndQrVisible(isChecked);
                        }
                        break;
                    case 4:
                        if (posterFourFragment != null) {
                            posterFourFragment.setTipVisible(isChecked);
                        }
                        break;
                    case 5:
                        if (posterFiveFragment != null) {
                            posterFiveFragment.showTip(isChecked);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_goods_share_poster_make;
    }

    protected SharePosterPresenter newPresenter() {
        return new SharePosterPresenter();
    }

    protected boolean isSwipeEnabled() {
        return false;
    }

    /**
     * Returns a SharePosterPresenter because the activity casts getPresenter() to that type before
     * every presenter call.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Clears qrCodeReady, puts the current poster into its QR error state and makes a tap on its
     * QR image call submitPosters again. Only the fragment matching pageCount is touched.
     */
    @Override
    public void setFragmentListeners() {
        qrCodeReady = false;
        switch (pageCount) {
            case 1:
                if (posterOneFragment != null) {
                    posterOneFragment.showErrorQr();
                    posterOneFragment.getImgQrShare().setOnClickListener(v -> {
                        submitPosters();
                    });
                }
                break;
            case 2:
                if (posterTwoFragment != null) {
                    posterTwoFragment.showQrError();
                    posterTwoFragment.getImgQrShare().setOnClickListener(v -> {
                        submitPosters();
                    });
                }
                break;
            case 3:
                if (posterThreeFragment != null) {
                    posterThreeFragment.showErrorQr();
                    posterThreeFragment.getImgQrShare().setOnClickListener(v -> {
                        submitPosters();
                    });
                }
                break;
            case 4:
                if (posterFourFragment != null) {
                    posterFourFragment.showQrError();
                    posterFourFragment.getImgQrShare().setOnClickListener(v -> {
                        submitPosters();
                    });
                }
                break;
            case 5:
                if (posterFiveFragment != null) {
                    posterFiveFragment.showErrorQr();
                    posterFiveFragment.getImgQrShare().setOnClickListener(v -> {
                        submitPosters();
                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent uses topAdapter and the bound views, so it runs only after super.onCreate.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new bean replaces the strip's pictures and restarts the poster and QR flow.
        handleIntent(intent);
    }

    /**
     * With the checkbox ticked, saving waits until the QR code has loaded and shows a toast
     * otherwise. With it unticked, the poster is saved without checking for a QR code.
     */
    @OnClick(R.id.layout_bottom_confirm)
    void savePictures() {
        if (qrCodeReady && checkbox.isChecked()) {
            requestSavePermission();
        } else if (checkbox.isChecked()) {
            ToastUtil.show("请先获取到二维码后再保存!");
        } else {
            requestSavePermission();
        }
    }
}
