package com.lorvilix.shoppingguide.ui.widget.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogButtonsTest {

    @Test
    public void normalDialogButtonsCallBackAndDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        NormalDialog dialog = new NormalDialog.Builder(activity)
                .setMessage1("您还未登录，请先去登录吧！")
                .setPosText("立即登录")
                .setPosListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        calls.add("pos");
                        d.dismiss();
                    }
                })
                .setNegText("取消")
                .setNegListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // This listener does not dismiss, so the dialog stays open for the
                        // positive click that follows.
                        calls.add("neg");
                    }
                })
                .create();
        dialog.show();

        // Negative first: clicking positive first would dismiss the dialog before the negative
        // button is tried.
        dialog.findViewById(R.id.linear_dialog_norm_neg_btn).performClick();
        dialog.findViewById(R.id.linear_dialog_norm_pos_btn).performClick();

        assertEquals(Arrays.asList("neg", "pos"), calls);
        assertFalse(dialog.isShowing());
        // 未设置的关闭按钮保持隐藏
        assertEquals(View.GONE, dialog.findViewById(R.id.linear_dialog_norm_close_btn_top).getVisibility());
    }
}
