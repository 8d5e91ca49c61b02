package com.lanvilio.aqua.meetingrecord.callbacks;

import com.lanvilio.aqua.meetingrecord.types.MeetingRecordBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingRecordBizCodeCallback extends MeetingRecordBizCodeCallbackClass {
    public void onMeetingRecordBizCodeCallback(int bizCode, String msg) {}

    @Override
    public final void OnMeetingRecordBizCodeCallback(int bizCode, String msg) {
        onMeetingRecordBizCodeCallback(bizCode, msg);
    }
}
