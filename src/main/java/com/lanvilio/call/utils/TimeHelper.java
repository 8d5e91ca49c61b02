/*
 * Shows the elapsed call time as hh:mm:ss in a TextView, refreshing once per second through a
 * Handler message. Elapsed time counts from mCreatTime, which defaults to construction time and
 * can be replaced with setCreatTime. bindTextView creates the handler and starts the first tick,
 * so it must run before startCallDurationCounter or cancelCallDurationCount. Ticking stops by
 * itself while the view is not visible.
 */
package com.lanvilio.call.utils;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;

public class TimeHelper implements Handler.Callback {

    private static final String TAG = "TimeHelper";

    private static final int MSG_UPDATE_CALL_DURATION = 101;

    private Handler mHandler;
    private long mCreatTime = System.currentTimeMillis();
    private TextView mTimeText;

    /**
     * 设置呼叫时间
     */
    public void setCreatTime(long time) {
        mCreatTime = time;
    }

    /**
     * 格式化显示通话时长字符
     */
    public static String toDurationString(int time) {
        // Example: 3725 gives ss 5, then temp 62, mm 2, temp 1, hh 1, so "01:02:05"; hours do not
        // wrap, so 100 hours shows as "100".
        int temp = time;
        int ss = time % 60;
        temp = (temp - ss) / 60;

        int mm = temp % 60;
        temp = (temp - mm) / 60;

        int hh = temp;
        return formatStr(hh) + ":" + formatStr(mm) + ":" + formatStr(ss);
    }

    private static String formatStr(int time) {
        return time < 10 ? "0" + time : time + "";
    }

    public void bindTextView(TextView view) {
        mTimeText = view;
        // A Handler built with a callback uses the calling thread's looper, so this must be called
        // on a thread that has one.
        mHandler = new Handler(this);
        startCallDurationCounter();
    }


    public void startCallDurationCounter() {
        YLog.i(TAG, "startCallDurationCount");
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_CALL_DURATION, 1000);
    }

    public void cancelCallDurationCount() {
        YLog.i(TAG, "cancelCallDurationCount");
        mHandler.removeMessages(MSG_UPDATE_CALL_DURATION);
    }

    @Override
    public boolean handleMessage(Message message) {

        switch (message.what) {
            case MSG_UPDATE_CALL_DURATION: {
                // While the view is hidden no next tick is posted, so counting resumes only after
                // startCallDurationCounter is called again.
                if (mTimeText != null && mTimeText.getVisibility() == View.VISIBLE) {
                    long startTime = mCreatTime;
                    long now = System.currentTimeMillis();
                    // Milliseconds are divided down to whole seconds, dropping the remainder.
                    int time = (int) ((now - startTime) / 1000);
                    mTimeText.setText(toDurationString(time));
                    mHandler.sendEmptyMessageDelayed(MSG_UPDATE_CALL_DURATION, 1000);
                }
            }
            break;
        }
        return false;
    }

}
