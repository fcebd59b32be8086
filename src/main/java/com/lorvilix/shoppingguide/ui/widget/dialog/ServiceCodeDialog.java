/*
 * Builds a dialog that shows a QR code image loaded from a URL, with a close button and a save
 * button. The constructor creates the dialog and inflates its layout, and the setters store the
 * two listeners, the URL and the outside-touch flag. create() binds both buttons, hands the URL to
 * ImageLoader when one is set, and then applies the content view and cancel flags.
 */
package com.lorvilix.shoppingguide.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

/**
 * @desc 联系客服二维码Dialog
 */
public class ServiceCodeDialog extends Dialog {
    public ServiceCodeDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View dialogView;
        private View customView;
        private OnClickListener closeListener;
        private OnClickListener saveListener;
        /**
         * This is passed unchanged to ImageLoader.load together with the Builder's context. A null
         * value skips loading and leaves the layout's image.
         */
        private String qrCodeUrl;
        private boolean canceledOnTouchOutside = true;
        private ServiceCodeDialog dialog;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new ServiceCodeDialog(context, R.style.AppUpdateInfoDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialogView = inflater.inflate(R.layout.layout_wg_dialog_service_code, null);
            this.dialog.addContentView(this.dialogView, new ViewGroup.LayoutParams(-1, -1));
        }

        private void applyLayout() {
            this.dialog.setContentView(this.dialogView);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        }

        public Builder setCloseListener(OnClickListener l) {
            this.closeListener = l;
            return this;
        }

        public Builder setSaveListener(OnClickListener l) {
            this.saveListener = l;
            return this;
        }

        public Builder setQrCodeUrl(String text) {
            this.qrCodeUrl = text;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * The handlers call closeListener and saveListener directly, so each must be set before
         * its button can be tapped. The dialog is passed in, so a listener can dismiss it.
         */
        public ServiceCodeDialog create() {
            dialogView.findViewById(R.id.linear_contact_close_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            dialogView.findViewById(R.id.linear_contact_save_wx_code).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            if (customView != null) {
            }

            // The image is requested only inside create(). A URL set after create() takes effect
            // only if create() is called again on the same Builder.
            if (qrCodeUrl != null) {
                ImageView imageView = (ImageView) this.dialogView.findViewById(R.id.img_contact_wx_code);
                ImageLoader.load(context, qrCodeUrl, imageView);
            }
            applyLayout();
            return this.dialog;
        }

    }

}
