/*
 * Hides or shows the soft keyboard for an EditText through the InputMethodManager from the view's
 * context. The scheduled variant defers the work by 10 ms on a Timer thread, so it returns before
 * the keyboard changes.
 */
package com.lorvilix.shoppingguide.util.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc 软键盘工具
 */
public class KeyboardUtil {
    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(EditText mInputEditText) {
        final InputMethodManager imm = (InputMethodManager) mInputEditText
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is attempted only while the input method is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mInputEditText.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 隐藏或显示软键盘，type 为 1 时显示，否则隐藏
     */
    public static void scheduleKeyboard(final EditText mInputEditText, int type) {
        final int state = type;
        // Each call creates a new Timer whose task runs once after 10 ms.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm =
                        (InputMethodManager) mInputEditText.getContext().getSystemService(Context
                                .INPUT_METHOD_SERVICE);
                if (state == 1) {
                    // SHOW_FORCED asks for the keyboard even without an explicit user request.
                    imm.showSoftInput(mInputEditText, InputMethodManager.SHOW_FORCED);
                } else if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(mInputEditText
                            .getApplicationWindowToken(), 0);
                }
            }
        }, 10L);
    }
}
