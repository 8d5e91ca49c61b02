package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.MeetingMeetingStaticInfoCallbackClass;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingMeetingStaticInfoCallback extends MeetingMeetingStaticInfoCallbackClass {
    public void onMeetingMeetingStaticInfoCallback(int returnCode, String desc, MeetingStaticInfo info) {}

    @Override
    public final void OnMeetingMeetingStaticInfoCallback(int returnCode, String desc, MeetingStaticInfo info) {
        onMeetingMeetingStaticInfoCallback(returnCode, desc, info);
    }
}
