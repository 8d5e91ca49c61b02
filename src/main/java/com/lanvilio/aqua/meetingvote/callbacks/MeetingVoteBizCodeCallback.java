package com.lanvilio.aqua.meetingvote.callbacks;

import com.lanvilio.aqua.meetingvote.types.MeetingVoteBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingVoteBizCodeCallback extends MeetingVoteBizCodeCallbackClass {
    public void onMeetingVoteBizCodeCallback(int code, String msg) {}

    @Override
    public final void OnMeetingVoteBizCodeCallback(int code, String msg) {
        onMeetingVoteBizCodeCallback(code, msg);
    }
}
