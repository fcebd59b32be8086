/*
 * Builds a dialog that shows a point number string, with a positive button and a close button. The
 * constructor inflates the point layout into a new dialog, and the setters store the two
 * listeners, the point text and the outside-touch flag. create() wires both buttons, writes the
 * point text when it is given, and finally applies the content view and cancel flags.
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

/**
 * @desc 积分获取提醒弹窗
 */
public class PointGetDialog extends Dialog {

    public PointGetDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View dialogView;
        private View customView;
        private OnClickListener posListener;
        private OnClickListener closeListener;
        private boolean canceledOnTouchOutside = true;
        private PointGetDialog dialog;
        /**
         * This is kept as a String, so the caller does any number formatting. When it is null, the
         * layout's text stays in place.
         */
        private String pointNum;
        private String posRemind;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new PointGetDialog(context, R.style.AppUpdateInfoDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialogView = inflater.inflate(R.layout.layout_wg_dialog_point_get, null);
            this.dialog.addContentView(this.dialogView, new ViewGroup.LayoutParams(-1, -1));
        }

        /**
         * This is the final step of create(). Cancel by back press is always on, and cancel by
         * outside touch follows the flag, which defaults to true.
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

        public Builder setCloseListener(OnClickListener l) {
            this.closeListener = l;
            return this;
        }

        public Builder setPointNum(String text) {
            this.pointNum = text;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Both handlers call their listeners directly, so setPosListener and setCloseListener must
         * be called before the matching button can be tapped. Each listener gets this dialog and
         * BUTTON_NEUTRAL, so it can dismiss the dialog itself.
         */
        public PointGetDialog create() {
            dialogView.findViewById(R.id.linear_dialog_point_pos_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            posListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            dialogView.findViewById(R.id.linear_dialog_point_close_btn).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });

            if (customView != null) {
            }

            // Only the text view is updated here; a null value leaves the layout default rather
            // than clearing it.
            if (pointNum != null) {
                TextView tvTitle = ((TextView) this.dialogView.findViewById(R.id.tv_dialog_point_num));
                tvTitle.setText(pointNum);
            }

            if (posRemind != null) {
                TextView tvTitle = ((TextView) this.dialogView.findViewById(R.id.tv_dialog_point_pos_remind));
                tvTitle.setText(posRemind);
            }

            applyLayout();
            return this.dialog;
        }

    }

}
