package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.MeetingUsersBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingUsersBizCodeCallback extends MeetingUsersBizCodeCallbackClass {
    public void onMeetingUsersBizCodeCallback(int wBizCode, String lpError) {}

    @Override
    public final void OnMeetingUsersBizCodeCallback(int wBizCode, String lpError) {
        onMeetingUsersBizCodeCallback(wBizCode, lpError);
    }
}
