/*
 * Shows a call's elapsed time as hh:mm:ss in a TextView and refreshes it once a second through a
 * Handler message. The start time is the meeting join time when a meeting is initialised;
 * otherwise it is the call session's creation time, falling back to the moment this helper was
 * built. bindTextView must come first, since it creates the Handler the other methods use.
 */
package com.lanvilio.call.utils;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.CallSession;

public class DurationHelper implements Handler.Callback {
    private static final String TAG = "DurationHelper";
    private static final int MSG_UPDATE_CALL_DURATION = 101;
    private final IHandlerGroup mApi;
    private final long mCreateTime;
    private TextView mTimeText;
    private Handler mHandler;

    public DurationHelper(int callId) {
        mApi = ServiceManager.getCallService().getCall(callId);
        mCreateTime = System.currentTimeMillis();
    }

    /**
     * Splits seconds into hours, minutes and seconds, e.g. 3725 gives 1 h, 2 min, 5 s and shows
     * 01:02:05; hours are not capped, so 360000 seconds shows 100:00:00.
     */
    public static String toDurationString(int timeLen) {
        int secondRemain = timeLen % 60;
        timeLen = timeLen / 60;
        int minuteRemain = timeLen % 60;
        int hourRemain = timeLen / 60;

        return formatStr(hourRemain) + ":" + formatStr(minuteRemain) + ":" + formatStr(secondRemain);
    }

    private static String formatStr(int t) {
        return t < 10 ? ("0" + t) : (t + "");
    }

    public void bindTextView(TextView timeText) {
        this.mTimeText = timeText;
        mHandler = new Handler(this);
        setTimeText();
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
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_UPDATE_CALL_DURATION) {
            setTimeText();
        }
        return false;
    }

    /**
     * 设置时长显示
     */
    private void setTimeText() {
        // An unbound or hidden view stops the loop, because the next tick is queued only below;
        // startCallDurationCounter has to be called again to resume.
        if (mTimeText != null && mTimeText.getVisibility() == View.VISIBLE) {
            long sessionTime = mCreateTime;
            if (mApi.getMeeting().isInit()) {
                sessionTime = mApi.getMeeting().getJoinTime();
            } else {
                CallSession session = mApi.getCall().getSession();
                // A creation time of zero counts as unset, so the helper's own creation time is
                // kept.
                if (session != null && session.getTimeCreate() != 0) {
                    sessionTime = session.getTimeCreate();
                }
            }

            // Elapsed milliseconds are truncated to whole seconds, e.g. 61999 ms shows 00:01:01.
            int callInSecond = (int) ((System.currentTimeMillis() - sessionTime) / 1000);
            mTimeText.setText(toDurationString(callInSecond));
            mHandler.sendEmptyMessageDelayed(MSG_UPDATE_CALL_DURATION, 1000);
        }
    }

}
