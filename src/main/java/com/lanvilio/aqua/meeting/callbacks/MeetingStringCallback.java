package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingStringCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingStringCallback extends MeetingStringCallbackClass {
    public void onMeetingStringCallback(int type, String key, String value) {}

    @Override
    public final void OnMeetingStringCallback(int type, String key, String value) {
        onMeetingStringCallback(type, key, value);
    }
}
