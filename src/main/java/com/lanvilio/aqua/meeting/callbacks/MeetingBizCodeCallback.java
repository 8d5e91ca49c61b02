package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingBizCodeCallback extends MeetingBizCodeCallbackClass {
    public void onMeetingBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnMeetingBizCodeCallback(int bizCode, String message) {
        onMeetingBizCodeCallback(bizCode, message);
    }
}
