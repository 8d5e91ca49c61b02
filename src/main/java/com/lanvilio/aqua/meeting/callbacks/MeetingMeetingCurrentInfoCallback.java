package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingCurrentInfo;
import com.lanvilio.aqua.meeting.types.MeetingMeetingCurrentInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingMeetingCurrentInfoCallback extends MeetingMeetingCurrentInfoCallbackClass {
    public void onMeetingMeetingCurrentInfoCallback(int returnCode, String desc, MeetingCurrentInfo info) {}

    @Override
    public final void OnMeetingMeetingCurrentInfoCallback(int returnCode, String desc, MeetingCurrentInfo info) {
        onMeetingMeetingCurrentInfoCallback(returnCode, desc, info);
    }
}
