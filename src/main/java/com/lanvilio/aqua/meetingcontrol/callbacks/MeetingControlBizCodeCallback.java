package com.lanvilio.aqua.meetingcontrol.callbacks;

import com.lanvilio.aqua.meetingcontrol.types.MeetingControlBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingControlBizCodeCallback extends MeetingControlBizCodeCallbackClass {
    public void onMeetingControlBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnMeetingControlBizCodeCallback(int bizCode, String message) {
        onMeetingControlBizCodeCallback(bizCode, message);
    }
}
