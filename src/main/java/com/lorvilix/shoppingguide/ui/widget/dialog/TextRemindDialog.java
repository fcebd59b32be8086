/*
 * Builds a text notice dialog with a title, a body and a close button, plus an outside view that
 * can also dismiss it. The constructor inflates the layout into a new dialog, and the setters
 * store the text, the close listener and the outside-touch flag. create() wires the close button,
 * fills the text, wires the outside view when allowed, and then applies the content view and
 * cancel flags.
 */
package com.lorvilix.shoppingguide.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.NewTextView;

/**
 * @desc 文本提示Dialog
 */
public class TextRemindDialog extends Dialog {
    public TextRemindDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View dialogView;
        private View customView;
        private OnClickListener closeListener;
        private String content;
        private String title;
        /**
         * This controls two things in create(): the window's own touch-outside cancel, and whether
         * a click on the v_outside view dismisses the dialog.
         */
        private boolean canceledOnTouchOutside = true;
        private TextRemindDialog dialog;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new TextRemindDialog(context, R.style.AppUpdateInfoDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialogView = inflater.inflate(R.layout.layout_wg_dialog_text_remind, null);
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

        public Builder setContent(String text) {
            this.content = text;
            return this;
        }

        public Builder setTitle(String text) {
            this.title = text;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public TextRemindDialog create() {
            // The close handler calls closeListener directly, so setCloseListener is needed before
            // the close control can be tapped. Unlike the outside view, this handler does not
            // dismiss the dialog by itself.
            dialogView.findViewById(R.id.linear_dialog_text_remind_close).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });

            if (customView != null) {
            }
            if (title != null) {
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_text_remind_title)).setText(title);
            }
            // The content view in the layout must be a NewTextView, or this cast throws
            // ClassCastException.
            if (content != null) {
                ((NewTextView) this.dialogView.findViewById(R.id.tv_dialog_text_remind_content)).setText(content);
            }
            // A click on v_outside dismisses the dialog only when the flag is true. With false, no
            // listener is attached, so clicks on v_outside are not handled here.
            View vOutside = this.dialogView.findViewById(R.id.v_outside);
            if (canceledOnTouchOutside) {
                // 点击弹窗外部区域时关闭
                vOutside.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            applyLayout();
            return this.dialog;
        }

    }

}
