package com.lanvilio.aqua.meetinghistory.callbacks;

import com.lanvilio.aqua.meetinghistory.types.MeetingHistoryIntCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingHistoryIntCallback extends MeetingHistoryIntCallbackClass {
    public void onMeetingHistoryIntCallback(int code, String message, int value) {}

    @Override
    public final void OnMeetingHistoryIntCallback(int code, String message, int value) {
        onMeetingHistoryIntCallback(code, message, value);
    }
}
