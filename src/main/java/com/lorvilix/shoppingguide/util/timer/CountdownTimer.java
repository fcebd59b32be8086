package com.lorvilix.shoppingguide.util.timer;

import android.os.CountDownTimer;

/**
 * 倒计时（毫秒级间隔），子类实现 onTick / onFinish
 */
public abstract class CountdownTimer extends CountDownTimer {

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
