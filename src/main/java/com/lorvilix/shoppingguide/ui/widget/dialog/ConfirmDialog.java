/*
 * Builds a confirm dialog with a title, up to two message lines, and positive and negative
 * buttons, all inside one layout inflated once per Builder. The Builder's constructor creates the
 * dialog and inflates its view up front. The setters only store values and return the Builder for
 * chaining. create() then binds the click handlers, shows or hides the text views depending on
 * which values were set, and applies the content view and cancel flags last. Each Builder holds a
 * single dialog instance, so calling create() again fills and returns that same dialog.
 */
package com.lorvilix.shoppingguide.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * @desc 确认弹窗Dialog
 */
public class ConfirmDialog extends Dialog {

    /**
     * The theme comes from the Builder, which always passes R.style.AppUpdateInfoDialog.
     */
    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View dialogView;
        private View customView;
        private String title;
        private String message1;
        private String message2;
        private String negText;
        private String posText;
        private OnClickListener posListener;
        private OnClickListener negListener;
        private boolean canceledOnTouchOutside = true;
        private ConfirmDialog dialog;

        public Builder(Context context) {
            this.context = context;
            // The dialog exists from construction on, so the click handlers bound later in
            // create() refer to this one instance.
            this.dialog = new ConfirmDialog(context, R.style.AppUpdateInfoDialog);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialogView = layoutInflater.inflate(R.layout.layout_wg_dialog_norm_base, null);
            // -1 is MATCH_PARENT for both width and height, so the view inflated without a parent
            // fills the dialog window.
            this.dialog.addContentView(this.dialogView, new ViewGroup.LayoutParams(-1, -1));
        }

        /**
         * Called as the last step of create(). It sets the same inflated view again as the
         * content, always enables cancel by back press, and makes outside-touch cancel follow the
         * stored flag, which defaults to true.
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

        public Builder setPosText(String text) {
            this.posText = text;
            return this;
        }

        public Builder setNegText(String text) {
            this.negText = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage2(String message) {
            this.message2 = message;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public ConfirmDialog create() {
            // Both button handlers call their listener directly, so a listener must be set for
            // every button that can be tapped. Both pass BUTTON_NEUTRAL as the which argument, so
            // callers tell the buttons apart by which listener fired.
            dialogView.findViewById(R.id.setting_dialog_negativeButton).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            negListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            dialogView.findViewById(R.id.setting_dialog_positiveButton).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            posListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });

            if (customView != null) {
            }
            // A null title sets the view to GONE so it takes no space. An empty string still
            // counts as set and leaves a visible but blank title row; the two message views follow
            // the same rule.
            TextView tvTitle = ((TextView) this.dialogView.findViewById(R.id.tv_dialog_title));
            if (title != null) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
            TextView tvMessage1 = ((TextView) this.dialogView.findViewById(R.id.tv_message1));
            if (message1 != null) {
                tvMessage1.setVisibility(View.VISIBLE);
                tvMessage1.setText(this.message1);
            } else {
                tvMessage1.setVisibility(View.GONE);
            }
            TextView tvMessage2 = ((TextView) this.dialogView.findViewById(R.id.tv_message2));
            if (message2 != null) {
                tvMessage2.setVisibility(View.VISIBLE);
                tvMessage2.setText(this.message2);
            } else {
                tvMessage2.setVisibility(View.GONE);
            }

            // Null button text keeps the label from the layout; the buttons themselves are never
            // hidden here.
            if (posText != null) {
                Button btnPos = ((Button) this.dialogView.findViewById(R.id.setting_dialog_positiveButton));
                btnPos.setText(posText);
            }
            if (negText != null) {
                Button btnNeg = ((Button) this.dialogView.findViewById(R.id.setting_dialog_negativeButton));
                btnNeg.setText(negText);
            }

            applyLayout();
            return this.dialog;
        }

    }

}
