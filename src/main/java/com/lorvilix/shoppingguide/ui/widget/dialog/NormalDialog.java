/*
 * Builds a general text prompt dialog with an optional icon, two message lines, positive and
 * negative buttons, and optional close buttons at the top and bottom. The constructor creates the
 * dialog and inflates the layout, and the setters store values and return the Builder for
 * chaining. create() binds the handlers, fills the views and applies the content view last. Which
 * controls appear depends on what was set: a close button needs a listener, an action button needs
 * non-empty text, and anything unset keeps the layout's own visibility and content.
 */
package com.lorvilix.shoppingguide.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * @desc 通用文本提示Dialog
 */
public class NormalDialog extends Dialog {

    public NormalDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message1;
        private String message2;
        private SpannableString spannableMessage1;
        private SpannableString spannableMessage2;
        private View dialogView;
        private View customView;
        /**
         * This is boxed so that null can mean no icon was chosen; create() replaces the image only
         * when it is non-null.
         */
        private Integer iconResId;
        private boolean canceledOnTouchOutside = true;
        private NormalDialog dialog;
        private OnClickListener posListener = null;
        private OnClickListener negListener = null;
        /**
         * Setting either close listener is also what makes the matching close button visible in
         * create().
         */
        private OnClickListener topCloseListener;
        private OnClickListener bottomCloseListener;
        private String posText;
        private String negText;

        /**
         * The layout is inflated with no parent and then attached at MATCH_PARENT (-1) size, so
         * these params decide its size inside the window.
         */
        public Builder(Context context) {
            this.context = context;
            this.dialog = new NormalDialog(context, R.style.AppUpdateInfoDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialogView = inflater.inflate(R.layout.layout_wg_dialog_norm, null);
            this.dialog.addContentView(this.dialogView, new ViewGroup.LayoutParams(-1, -1));
        }

        /**
         * Runs at the end of create(). Back-press cancel is always enabled, and touch-outside
         * cancel follows the stored flag, which defaults to true.
         */
        private void applyLayout() {
            this.dialog.setContentView(this.dialogView);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        }

        public Builder setPosListener(OnClickListener l) {
            this.posListener = l;
            return this;
        }

        public Builder setNegListener(OnClickListener l) {
            this.negListener = l;
            return this;
        }

        public Builder setBottomCloseListener(OnClickListener l) {
            this.bottomCloseListener = l;
            return this;
        }

        public Builder setTopCloseListener(OnClickListener l) {
            this.topCloseListener = l;
            return this;
        }

        public Builder setPosText(String text) {
            this.posText = text;
            return this;
        }

        public Builder setNegText(String text) {
            this.negText = text;
            return this;
        }

        public Builder setIconResId(Integer resId) {
            this.iconResId = resId;
            return this;
        }

        public Builder setMessage1(String message) {
            this.message1 = message;
            return this;
        }

        public Builder setMessage2(String message) {
            this.message2 = message;
            return this;
        }

        public Builder setSpannableMessage1(SpannableString spannableString) {
            this.spannableMessage1 = spannableString;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public NormalDialog create() {
            // The positive and negative handlers are attached even when the button stays hidden. A
            // visible button needs its listener set, since the handler calls it directly. Each
            // listener receives the built dialog and BUTTON_NEUTRAL.
            dialogView.findViewById(R.id.linear_dialog_norm_pos_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            posListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            dialogView.findViewById(R.id.linear_dialog_norm_neg_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            // Close buttons are opt-in: a view is made VISIBLE and wired only when its listener is
            // non-null. Leaving the listener unset keeps whatever visibility the layout declares.
            if (topCloseListener != null) {
                dialogView.findViewById(R.id.linear_dialog_norm_close_btn_top).setVisibility(View.VISIBLE);
                dialogView.findViewById(R.id.linear_dialog_norm_close_btn_top).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                topCloseListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                            }
                        });
            }
            if (bottomCloseListener != null) {
                dialogView.findViewById(R.id.linear_dialog_norm_close_btn_bottom).setVisibility(View.VISIBLE);
                dialogView.findViewById(R.id.linear_dialog_norm_close_btn_bottom).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomCloseListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                            }
                        });
            }

            if (customView != null) {
            }
            // The icon is applied as the ImageView's background, not as its image source.
            if (iconResId != null) {
                ((ImageView) this.dialogView.findViewById(R.id.img_dialog_norm_remind)).setBackgroundResource(iconResId);
            }
            // A plain string wins over the spannable one. For example, setting both message1 and
            // spannableMessage1 shows only the plain text. With neither set, the TextView keeps
            // its layout text.
            if (message1 != null) {
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_norm_message1)).setText(this.message1);
            } else if (spannableMessage1 != null) {
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_norm_message1)).setText(spannableMessage1);
            }
            if (message2 != null) {
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_norm_message2)).setText(this.message2);
            } else if (spannableMessage2 != null) {
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_norm_message2)).setText(spannableMessage2);
            }

            // TextUtils.isEmpty treats null and "" alike. So setNegText("") leaves the negative
            // button as the layout declares it, while setNegText("Cancel") makes it visible with
            // that label. The positive button below follows the same rule.
            if (!TextUtils.isEmpty(negText)) {
                dialogView.findViewById(R.id.linear_dialog_norm_neg_btn).setVisibility(View.VISIBLE);
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_norm_neg_btn)).setText(this.negText);
            }
            if (!TextUtils.isEmpty(posText)) {
                dialogView.findViewById(R.id.linear_dialog_norm_pos_btn).setVisibility(View.VISIBLE);
                ((TextView) this.dialogView.findViewById(R.id.tv_dialog_norm_pos_btn)).setText(posText);
            }
            // The content view and cancel flags are applied only after every view is filled. The
            // same dialog instance is returned on every call.
            applyLayout();
            return this.dialog;
        }

    }

}
