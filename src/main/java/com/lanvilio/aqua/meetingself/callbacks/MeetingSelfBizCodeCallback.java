package com.lanvilio.aqua.meetingself.callbacks;

import com.lanvilio.aqua.meetingself.types.MeetingSelfBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingSelfBizCodeCallback extends MeetingSelfBizCodeCallbackClass {
    public void onMeetingSelfBizCodeCallback(int bizCode, String message) {}

    @Override
    public final void OnMeetingSelfBizCodeCallback(int bizCode, String message) {
        onMeetingSelfBizCodeCallback(bizCode, message);
    }
}
