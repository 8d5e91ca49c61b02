/*
 * Counts down to an end time and reports the remaining time, split into days, hours, minutes and
 * seconds, through a callback on each tick. When the countdown ends, it reports all zeros and then
 * calls onFinish.
 */
package com.lanvilio.module.common.utils;

import android.os.CountDownTimer;

/**
 * Keeps one timer in a static field. Each start cancels the running timer before replacing it.
 */
public class CountDownUtil {

    private static int interval = 1000;
    private static CountDownTimer mTimer;

    private static CountDownTimer getTimer(long millisInFuture, final long countDownInterval, final OnCountDownCallBack onCountDownCallBack) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                int day = 0, hour = 0;
                // With the one-second interval, l / countDownInterval is whole seconds remaining.
                // For example, l = 90061000 gives 90061 seconds, so minute is 1501 and second is
                // 1; that becomes hour 25, minute 1, and then day 1, hour 1.
                int minute = (int) (l / countDownInterval / 60);
                int second = (int) (l / countDownInterval % 60);
                if (minute >= 60) {
                    hour = minute / 60;
                    minute = minute % 60;
                }
                if (hour >= 24) {
                    day = hour / 24;
                    hour = hour % 24;
                }
                if (onCountDownCallBack != null) {
                    onCountDownCallBack.onProcess(day, hour, minute, second);
                }
            }

            @Override
            public void onFinish() {
                if (onCountDownCallBack != null) {
                    // Sends a final all-zero tick before onFinish, then clears the static timer;
                    // without a callback, the field is left as it is.
                    onCountDownCallBack.onProcess(0, 0, 0, 0);
                    onCountDownCallBack.onFinish();
                    onDestroy();
                }
            }
        };
    }

    public static void start(long endTime, long curTime, OnCountDownCallBack callBack) {
        long millisTime = endTime - curTime;
        // Cancels any running timer first, so only the latest countdown reports to its callback.
        onDestroy();
        mTimer = getTimer(millisTime, interval, callBack);
        // An end time in the past calls onFinish at once and leaves the new timer unstarted. An
        // end time equal to the current time still starts a zero-length timer.
        if (endTime < curTime) {
            if (callBack != null) {
                callBack.onFinish();
            }
        } else {
            mTimer.start();
        }

    }

    public static void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }
}
