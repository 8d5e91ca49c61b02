package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.CallStats;
import com.lanvilio.aqua.meetingusers.types.MeetingUsersCallStatsCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingUsersCallStatsCallback extends MeetingUsersCallStatsCallbackClass {
    public void onMeetingUsersCallStatsCallback(int wBizCode, String lpError, CallStats callStats) {}

    @Override
    public final void OnMeetingUsersCallStatsCallback(int wBizCode, String lpError, CallStats callStats) {
        onMeetingUsersCallStatsCallback(wBizCode, lpError, callStats);
    }
}
