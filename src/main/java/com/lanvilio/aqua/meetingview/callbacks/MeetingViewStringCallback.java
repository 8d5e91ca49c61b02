package com.lanvilio.aqua.meetingview.callbacks;

import com.lanvilio.aqua.meetingview.types.MeetingViewStringCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingViewStringCallback extends MeetingViewStringCallbackClass {
    public void onMeetingViewStringCallback(int vcId, String oldString, String newString) {}

    @Override
    public final void OnMeetingViewStringCallback(int vcId, String oldString, String newString) {
        onMeetingViewStringCallback(vcId, oldString, newString);
    }
}
