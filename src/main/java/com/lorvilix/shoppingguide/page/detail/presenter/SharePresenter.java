/*
 * Drives the goods share page: it reads a GoodsShareBean from the launching intent, fills the page
 * views with its pictures, prices, coupon time and code image, and fetches the share text over the
 * network. readIntent must run before setupViews, because binding, the share-text request and
 * picture saving all skip their work while shareBean is null. setupViews hides the retry area,
 * binds the goods, starts the request and wires the copy, save and poster buttons. A failed
 * request shows the retry area, whose button calls setupViews again. picsAdapter, picUrls and
 * loadingDialog are shared between binding, saving and the dialog helpers.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lorvilix.shoppingguide.cache.clipboard.ClipboardCache;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.detail.GoodsSharePosterMakeActivity;
import com.lorvilix.shoppingguide.page.detail.GoodsDetailViews;
import com.lorvilix.shoppingguide.page.detail.adapter.GoodsSharePicsAdapter;
import com.lorvilix.shoppingguide.page.detail.bean.DetailShareBean;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsShareBean;
import com.lorvilix.shoppingguide.page.detail.util.ItemDecorationCounter;
import com.lorvilix.shoppingguide.page.detail.util.ViewToPngUtil;
import com.lorvilix.shoppingguide.ui.widget.dialog.TextRemindDialog;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.ClipboardUtil;
import com.lorvilix.shoppingguide.util.format.ActivityStatusUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.permission.PermissionUtil;
import com.lorvilix.shoppingguide.util.picload.BitmapLoader;
import com.dtk.common.image_broser.ImageBroserActivity;
import com.dtk.lib_net.params.ParamsBuilder;
import com.dtk.lib_view.dialog.LoadingDialog;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharePresenter implements ShareView {

    /**
     * Created in bindGoodsInfo only when the bean has a picture list; savePic reads its current
     * position and does nothing while it is null.
     */
    private GoodsSharePicsAdapter picsAdapter;
    private GoodsShareBean shareBean;
    private Activity activity;
    private Intent intent;
    private Context context;
    private GoodsDetailViews detailView;
    /**
     * Starts as an empty list but bindGoodsInfo replaces it with the bean's list, which may be
     * null.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Holds only the most recently created loading dialog, the one dismissLoadingDialog closes.
     */
    private LoadingDialog loadingDialog;

    /**
     * The activity, application context and intent are all taken from the views here, so
     * getPageActivity must already return a live activity when the presenter is built.
     */
    public SharePresenter(GoodsDetailViews views) {
        this.detailView = views;
        this.activity = detailView.getPageActivity();
        this.context = activity.getApplicationContext();
        this.intent = activity.getIntent();
    }

    @Override
    public void readIntent() {
        // Leaves shareBean null when the extra is absent, which turns binding, the share-text
        // request and saving into no-ops.
        shareBean = (GoodsShareBean) intent.getSerializableExtra("intentGoodsShareBean");
    }

    @Override
    public void setupViews(int refreshCode) {

        // Hides the retry area first so that a retry starts from a clean state; showRetry shows it
        // again if the new request fails.
        detailView.getPageLinearLayout5().setVisibility(View.GONE);

        bindGoodsInfo();

        // The request is asynchronous, so the share text and integral section fill in later on the
        // main thread, after the listeners below are set.
        loadShareText();

        detailView.getPageLinearLayout1().setOnClickListener(view -> copyShareText());

        detailView.getPageLinearLayout2().setOnClickListener(view -> savePic());

        detailView.getPageTextView1().setOnClickListener(
                view -> activity.startActivity(GoodsSharePosterMakeActivity.createIntent(activity, shareBean))
        );

    }

    private void showIntegral(DetailShareBean beanData) {
        // Only the value 1 shows the integral bar; any other value hides it.
        if (beanData.getShow_intrgral() == 1) {
            detailView.getPageLinearLayout3().setVisibility(View.VISIBLE);
            String msgText = beanData.getIntegral_text();
            detailView.getPageMarqueeText().setText(msgText);
            // The rules text is read from this response's bean when the bar is tapped.
            detailView.getPageLinearLayout4().setOnClickListener(view -> showRulesDialog(beanData.getPop_text()));
        } else {
            detailView.getPageLinearLayout3().setVisibility(View.GONE);
        }
    }

    private void showRulesDialog(String msg) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);
        String titleRule = "奖励积分规则说明";
        builder.setTitle(titleRule);
        builder.setContent(msg);
        // The close button only dismisses; a tap outside also cancels because of the next setting.
        builder.setCloseListener((dialog, which) -> dialog.dismiss());
        builder.setCanceledOnTouchOutside(true);
        TextRemindDialog dialog = builder.create();
        dialog.show();
    }

    private void showLoadingDialog(String msg) {
        // Each call builds a new dialog and overwrites the field, so an earlier dialog is no
        // longer reachable from dismissLoadingDialog.
        LoadingDialog.Builder builder = new LoadingDialog.Builder(activity);
        builder.setMessage(msg);
        loadingDialog = builder.create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private void bindGoodsInfo() {
        if (null != shareBean) {
            picUrls = shareBean.getPic_list();
            // Everything below runs only with a non-null picture list; without one even the title
            // and prices are left unset.
            if (null != picUrls) {
                picsAdapter = new GoodsSharePicsAdapter(picUrls);
                // Guards against stacking decorations when setupViews runs again on retry; without
                // it each retry would add another 5-pixel spacing.
                if (ItemDecorationCounter.getItemDecorationCount(detailView.getPageRecyclerView()) == 0) {
                    int spacing = 5;
                    detailView.getPageRecyclerView().addItemDecoration(new SpacesItemDecoration(spacing, false));
                }
                int column = 3;
                // Three columns; scrolling is turned off so the outer scroll view handles it.
                final ScrollerGridLayoutManager gridLayoutManager = new ScrollerGridLayoutManager(context, column, 1, false);
                //禁止滑动，使用NestedScrollView嵌套
                gridLayoutManager.setScrollEnabled(false);
                // Passes the whole list and the tapped index, so the browser can page through all
                // pictures starting at the one tapped.
                picsAdapter.setOnItemClickListener((adapter, view, position) -> activity.startActivity(ImageBroserActivity.createIntent(context, picUrls, position)));
                detailView.getPageRecyclerView().setNestedScrollingEnabled(false);
                detailView.getPageRecyclerView().setLayoutManager(gridLayoutManager);
                detailView.getPageRecyclerView().setAdapter(picsAdapter);
                String title = shareBean.getTitle();
                // Each empty field leaves the view's existing text unchanged rather than clearing
                // it.
                if (!TextUtils.isEmpty(title)) {
                    detailView.getPageTextView2().setText(title);
                }
                String couponText = shareBean.getGoods_price_text();
                if (!TextUtils.isEmpty(couponText)) {
                    detailView.getPageTextView3().setText(couponText);
                }
                String endPrice = shareBean.getPrice();
                if (!TextUtils.isEmpty(endPrice)) {
                    detailView.getPageTextView4().setText(PriceFormatter.format(endPrice));
                }
                String priceShare = shareBean.getOriginal_price();
                if (!TextUtils.isEmpty(priceShare)) {
                    detailView.getPageTextView5().setText(PriceFormatter.format(priceShare));
                }

                String codeUrl = shareBean.getCode_url();
                String url = shareBean.getUrl();
                Bitmap bitmap;
                // code_url is preferred; url is used only when code_url is empty, and with both
                // empty the image view keeps what it had.
                if (!TextUtils.isEmpty(codeUrl)) {
                    bitmap = BitmapLoader.load(codeUrl);
                    detailView.getPageImageView().setImageBitmap(bitmap);
                } else if (!TextUtils.isEmpty(url)) {
                    bitmap = BitmapLoader.load(url);
                    detailView.getPageImageView().setImageBitmap(bitmap);
                }

                String endPriceCoupon = shareBean.getQuan_price();
                if (!TextUtils.isEmpty(endPriceCoupon)) {
                    detailView.getPageTextView6().setText(PriceFormatter.format(endPriceCoupon));
                }

                String time = shareBean.getQuan_time();
                if (!TextUtils.isEmpty(time)) {
                    detailView.getPageTextView7().setText(time);
                }

                // The bean's end time is in seconds and is multiplied into milliseconds as a long,
                // e.g. 1700000000 becomes 1700000000000.
                long endTime = shareBean.getGoods_end_time() * 1000L;
                try {
                    // When formatting succeeds this replaces the quan_time text set above; if the
                    // formatter throws, the quan_time text stays.
                    time = ActivityStatusUtil.getMonth(endTime) + "月" + ActivityStatusUtil.getDay(endTime) + "日前有效";
                    detailView.getPageTextView7().setText(time);
                } catch (Throwable error) {
                }

            }
        }
    }

    //复制口令
    private void copyShareText() {
        showLoadingDialog("复制中....");
        // Copies whatever the edit field holds now, which is either the loaded share text or the
        // user's edits to it.
        String shareText = detailView.getPageScrollEditText().getText().toString();
        ClipboardUtil.copyToClipboard(shareText);
        ToastUtil.show("复制口令成功");
        dismissLoadingDialog();
        // The copied text is also saved to ClipboardCache after it is placed on the clipboard.
        ClipboardCache.save(shareText);
    }

    //保存图片
    private void savePic() {
        // Continues only when checkAndRequestPermissions returns true; otherwise nothing is saved.
        if (PermissionUtil.checkAndRequestPermissions(activity, storagePermissions())) {
            showLoadingDialog("保存中....");
            if (null != shareBean) {
                if (null != picsAdapter) {
                    if (null != picUrls && !picUrls.isEmpty()) {
                        // Saves the picture at the adapter's current position, not necessarily the
                        // first one.
                        int adapterPosition = picsAdapter.getCurrentPosition();
                        final String picUrl = picUrls.get(adapterPosition);
                        Glide.with(context).load(picUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // Writes at quality 100 under goods id, underscore and position,
                                // e.g. goods 123 at position 2 gives "123_2.jpg".
                                ViewToPngUtil.saveBitmap(activity, resource, 100, shareBean.getGoods_id() + "_" + adapterPosition + ".jpg");
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                // The super call keeps Glide's default failure handling before the
                                // toast and dialog close.
                                super.onLoadFailed(e, errorDrawable);
                                ToastUtil.show("图片下载失败");
                                dismissLoadingDialog();
                            }
                        });
                    }
                }

            }
        }
    }

    //    权限
    protected String[] storagePermissions() {
        String[] perms;
        // From API 16 on, the read-storage permission is requested too; below it only write and
        // internet are asked for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            String sdPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
            String readPermission = "android.permission.READ_EXTERNAL_STORAGE";
            String internet = "android.permission.INTERNET";
            perms = new String[]{sdPermission, readPermission, internet};
        } else {
            String sdPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
            String internet = "android.permission.INTERNET";
            perms = new String[]{sdPermission, internet};
        }
        return perms;
    }

    private void loadShareText() {
        if (null != shareBean) {
            // The request carries the route in "r" and the goods id; ParamsBuilder turns this map
            // into the final parameters.
            Map<String, String> map = new HashMap<>();
            String r = "details/goods-kouling";
            map.put("r", r);
            map.put("id", shareBean.getId());
            String URL_ADDRESS_NEW = "http://mapi.guide.example/";
            ApiClient.getService(URL_ADDRESS_NEW).getGoodsShare(ParamsBuilder.build(map, activity))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            share -> {//onNext
                                // Only status 0 with data and a non-empty share_text counts as
                                // success; every other path shows the retry area and a failure
                                // toast.
                                if (share.getStatus() == 0) {
                                    DetailShareBean beanData = share.getData();
                                    if (beanData != null) {
                                        String shareText = beanData.getShare_text();
                                        if (!TextUtils.isEmpty(shareText)) {
                                            detailView.getPageScrollEditText().setText(shareText);
                                            // Making the text selectable and hiding the skeleton
                                            // happen only on success, so the skeleton stays over
                                            // the field otherwise.
                                            detailView.getPageScrollEditText().setTextIsSelectable(true);
                                            detailView.getPageSkeleton().hide();
                                        } else {
                                            showRetry();
                                            ToastUtil.show("获取分享失败");
                                        }
                                        // Runs whenever data is present, even when share_text was
                                        // empty.
                                        showIntegral(beanData);
                                    } else {
                                        showRetry();
                                        ToastUtil.show("获取分享失败");
                                    }
                                } else {
                                    showRetry();
                                    ToastUtil.show("获取分享失败");
                                }
                            }, throwable -> {//onError
                                // Network and parsing errors land here and are handled like a
                                // failed response.
                                showRetry();
                                ToastUtil.show("获取分享失败");
                                throwable.printStackTrace();
                            }
                    );
        }
    }

    private void dismissLoadingDialog() {
        // The null check covers calls made before any loading dialog was shown.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    public void showRetry() {
        detailView.getPageLinearLayout5().setVisibility(View.VISIBLE);
        // Retrying reruns the whole setupViews, so goods are rebound, the request is repeated and
        // every click listener is set again.
        detailView.getPageButton().setOnClickListener(view -> setupViews(70002));
    }

}
