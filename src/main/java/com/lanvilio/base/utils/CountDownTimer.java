/*
 * Counts down from a start number to zero, calling onTick once for each number, then onTimeout,
 * with onTerminate last. start and cancel only post messages, so all callbacks run on the looper
 * given to the constructor, which by default is the calling thread's looper. Each tick schedules
 * the next relative to the time of the first tick, so delays do not build up drift. After a
 * timeout or a cancel the timer stays terminated and cannot be started again.
 */
package com.lanvilio.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 使用CountDownTimer可以简单的构建一个带间隔的从大到小的计数器。<br>
 * 例如，你可以构建一个从100开始，延时1000毫秒，到0完成的计数器：<br>
 * CountDownTimer timer = new CountDownTimer(100, 1000, new CountDownCallback() {<br>
 * public void onStart() {<br>
 * <br>
 * }<br>
 * <br>
 * public void onTick(int current) {<br>
 * <br>
 * }<br>
 * <br>
 * public void onCancel(int current) {<br>
 * <br>
 * }<br>
 * <br>
 * public void onTimeout() {<br>
 * <br>
 * }<br>
 * <br>
 * public void onTerminate() {<br>
 * <br>
 * }<br>
 * <br>
 * });<br>
 * timer.start();<br>
 *
 */
public class CountDownTimer {

    private static final int MSG_WHAT_START_TIMER = 0;
    private static final int MSG_WHAT_CANCEL_TIMER = 1;

    private final CountDownCallback mCallback;
    private final int mMaxNumber;
    private final Handler mHandler;
    private final long mDelayUnit;

    /**
     * The number the next tick will report. It is decremented after each tick and never reset.
     */
    private int mCurrent;

    /**
     * 创建一个新计数器。
     *
     * @param delayUnit  相邻计数间的延时。
     * @param maxNumber  计数起始值。
     * @param callback   回调。
     */
    public CountDownTimer(int maxNumber, int delayUnit,
                          final CountDownCallback callback) {
        this(Looper.myLooper(), maxNumber, delayUnit, callback);
    }

    /**
     * 创建一个计数器。
     *
     * @param looper     用来处理消息的looper。
     * @param delayUnit  相邻计数间的延时。
     * @param maxNumber  计数起始值。
     * @param callback   回调。     */
    public CountDownTimer(Looper looper, int maxNumber, int delayUnit,
                          final CountDownCallback callback) {
        this.mMaxNumber = maxNumber;
        this.mCurrent = maxNumber;
        this.mDelayUnit = delayUnit;
        this.mCallback = callback;
        mHandler = new Handler(looper) {

            // Time of the first tick; every later tick is scheduled as an offset from it.
            private long startTime;
            // Set on timeout or cancel and never cleared, so any later message, including a new
            // start, is dropped.
            private boolean isTerminate = false;

            public void handleMessage(Message msg) {
                if (isTerminate) {
                    // avoid call back when terminate.
                    return;
                }
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_WHAT_START_TIMER: {
                        // With maxNumber 3 and delay 1000, ticks report 3, 2, 1 and 0 at 0, 1000,
                        // 2000 and 3000 ms after the first tick, and this branch fires onTimeout
                        // at 4000 ms.
                        if (mCurrent < 0) {
                            isTerminate = true;
                            onTimeout();
                            return;
                        }
                        // True only on the first tick, because mCurrent starts at mMaxNumber and
                        // only decreases.
                        if (mCurrent >= mMaxNumber) {
                            startTime = SystemClock.elapsedRealtime();
                            onStart();
                        }
                        onNext(mCurrent);
                        mCurrent -= 1;
                        // Target time minus now. If handling ran late the value can be negative,
                        // which Handler treats as no delay.
                        long delay = startTime
                                + (mMaxNumber - mCurrent) * mDelayUnit
                                - SystemClock.elapsedRealtime();
                        sendMessageDelayed(obtainMessage(MSG_WHAT_START_TIMER),
                                delay);
                        break;
                    }
                    case MSG_WHAT_CANCEL_TIMER: {
                        isTerminate = true;
                        // Drops the pending tick so no onTick follows the cancel.
                        removeCallbacksAndMessages(null);
                        onCancel();
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    public void start() {
        mHandler.obtainMessage(MSG_WHAT_START_TIMER).sendToTarget();
    }

    public void cancel() {
        mHandler.obtainMessage(MSG_WHAT_CANCEL_TIMER).sendToTarget();
    }

    private void onStart() {
        if (mCallback != null) {
            mCallback.onStart();
        }
    }

    private void onNext(int current) {
        if (mCallback != null) {
            mCallback.onTick(current);
        }
    }

    private void onCancel() {
        if (mCallback != null) {
            // mCurrent has already moved past the last tick, so after ticks 3 and 2 the callback
            // receives 1.
            mCallback.onCancel(mCurrent);
            mCallback.onTerminate();
        }
    }

    private void onTimeout() {
        if (mCallback != null) {
            mCallback.onTimeout();
            mCallback.onTerminate();
        }
    }

    public interface CountDownCallback {

        /**
         * 通知开始计时。
         */
        void onStart();

        /**
         * 通知计时更新。
         */
        void onTick(int currentNumber);

        /**
         * 当被取消时触发该方法。
         *
         * @param currentNumber 被取消时的数字。
         */
        void onCancel(int currentNumber);

        void onTimeout();

        /**
         * 当完成或取消时都会触发该方法，且onTerminate在其它事件之后触发。
         */
        void onTerminate();
    }

    public static abstract class SimpleCountDownCallback implements CountDownCallback {

        @Override
        public void onStart() {
        }

        @Override
        public void onTick(int currentNumber) {
        }

        @Override
        public void onCancel(int currentNumber) {
        }

        @Override
        public void onTimeout() {
        }

        @Override
        public void onTerminate() {
        }
    }
}
