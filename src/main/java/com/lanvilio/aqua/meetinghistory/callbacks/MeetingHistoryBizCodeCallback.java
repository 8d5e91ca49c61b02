package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingHistoryBizCodeCallback extends MeetingHistoryBizCodeCallbackClass {
    public void onMeetingHistoryBizCodeCallback(int code, String msg) {}

    @Override
    public final void OnMeetingHistoryBizCodeCallback(int code, String msg) {
        onMeetingHistoryBizCodeCallback(code, msg);
    }
}
