package com.lorvilix.shoppingguide.util.timer;

import android.os.CountDownTimer;

/**
 * 倒计时：
 * 1. new CountDownHelper(总毫秒, 间隔毫秒) { onTick / onFinish }.start()
 * 2. new CountDownHelper().start(总秒数, CountDownListener)：每秒回调剩余秒数，结束回调总秒数
 */
public class CountDownHelper {

    public interface CountDownListener {
        void onFinish(long total);

        void onTick(long tick);
    }

    private final long millisInFuture;
    private final long interval;
    private CountDownTimer timer;

    public CountDownHelper() {
        this(0, 1000);
    }

    public CountDownHelper(long millisInFuture, long interval) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
    }

    public CountDownHelper start() {
        cancel();
        timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CountDownHelper.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CountDownHelper.this.onFinish();
            }
        }.start();
        return this;
    }

    public void start(final long totalSeconds, final CountDownListener listener) {
        cancel();
        timer = new CountDownTimer(totalSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                listener.onFinish(totalSeconds);
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
