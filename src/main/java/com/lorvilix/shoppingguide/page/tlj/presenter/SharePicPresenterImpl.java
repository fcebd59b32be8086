package com.lorvilix.shoppingguide.page.tlj.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.lorvilix.shoppingguide.page.detail.util.ViewToPngUtil;
import com.lorvilix.shoppingguide.page.tlj.SharePicView;
import com.lorvilix.shoppingguide.page.tlj.bean.ShareInfo;
import com.lorvilix.shoppingguide.util.common.ClipboardUtil;
import com.lorvilix.shoppingguide.util.picload.BitmapLoader;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

/**
 * 分享图片页：背景图、链接二维码、提示文字；点按钮保存整张分享图并复制分享文案
 */
public class SharePicPresenterImpl implements SharePicPresenter {

    private SharePicView view;
    private ShareInfo shareInfo;

    public SharePicPresenterImpl(SharePicView view) {
        this.view = view;
    }

    @Override
    public void initView() {
        shareInfo = (ShareInfo) view.getFragment().getArguments().getSerializable("page_obj");
        view.getButtonLayout().setOnClickListener(v -> savePic());
    }

    @Override
    public void loadData() {
        if (shareInfo == null) {
            return;
        }
        ImageLoader.display(view.getHostActivity().getApplicationContext(), shareInfo.getBg_img(), view.getBackgroundImage());
        if (!TextUtils.isEmpty(shareInfo.getLink())) {
            view.getQrCodeImage().setImageBitmap(BitmapLoader.createQrBitmap(shareInfo.getLink()));
            view.getQrCodeImage().setVisibility(View.VISIBLE);
        } else {
            view.getQrCodeImage().setVisibility(View.GONE);
        }
        view.getCodeRemindText().setText(shareInfo.getImg_text());
    }

    private void savePic() {
        Bitmap bitmap = ViewToPngUtil.convertViewToBitmap(view.getRootLayout());
        ViewToPngUtil.saveBitmap(view.getHostActivity(), bitmap, 100, "share_pic_" + System.currentTimeMillis() + ".jpg");
        if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getText())) {
            ClipboardUtil.copyToClipboard(shareInfo.getText());
        }
    }
}
