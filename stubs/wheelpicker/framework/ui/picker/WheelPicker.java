// Stands in for the base of wheelpicker.framework.ui.picker's pickers (a fork of AndroidPicker, not served): a dialog
// at the bottom of the screen with a cancel / submit bar over one or more columns of choices. Tapping a choice
// selects it (selected / normal text colours); submit hands the selection to the picker's listener.
// The wheel's look (cycle, divider, offset, line space, weight) is accepted; the columns here are plain lists.
package wheelpicker.framework.ui.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public abstract class WheelPicker {

    interface OnColumnPick {
        void onPicked(int index);
    }

    protected final Activity activity;
    private Dialog dialog;
    private boolean outsideCancelable = true;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int selectedTextColor = 0xFF0288CE;
    private int normalTextColor = Color.GRAY;
    private int textSize = 16;
    private int topPadding;
    protected boolean resetWhileWheel = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The columns of choices, made each time the picker is shown. */
    protected abstract View makeCenterView();

    /** Submit was tapped. */
    protected abstract void onSubmit();

    public void setOutsideCancelable(boolean cancelable) {
        this.outsideCancelable = cancelable;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
    }

    public void setTextSize(int sp) {
        this.textSize = sp;
    }

    public void setTopPadding(int dp) {
        this.topPadding = dp;
    }

    /** Whether a column that depends on another goes back to its first choice when the other one changes. */
    public void setResetWhileWheel(boolean reset) {
        this.resetWhileWheel = reset;
    }

    public void setCycleDisabled(boolean disabled) {
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void setDividerVisible(boolean visible) {
    }

    public void setOffset(int offset) {
    }

    public void setLineSpaceMultiplier(float multiplier) {
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button("取消", cancelTextColor);
        TextView submit = button("确定", submitTextColor);
        View space = new View(activity);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);
        View center = makeCenterView();
        center.setPadding(0, dp(topPadding), 0, 0);
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A column listing the items, the selected one in the selected colour; tapping one selects it. */
    protected View column(final List<String> items, int selected, final OnColumnPick onPick) {
        final LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView item = new TextView(activity);
            item.setText(items.get(i));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            item.setPadding(0, dp(8), 0, dp(8));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    paint(list, index);
                    onPick.onPicked(index);
                }
            });
            list.addView(item);
        }
        paint(list, selected);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        return scroll;
    }

    private void paint(LinearLayout list, int selected) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ((TextView) list.getChildAt(i)).setTextColor(i == selected ? selectedTextColor : normalTextColor);
        }
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setPadding(dp(15), dp(12), dp(15), dp(12));
        return button;
    }

    private int dp(int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }
}
