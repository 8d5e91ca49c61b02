package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MeetingCredentialInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingCredentialInfoCallback extends MeetingCredentialInfoCallbackClass {
    public void onMeetingCredentialInfoCallback(int code, String message, CredentialInfo info) {}

    @Override
    public final void OnMeetingCredentialInfoCallback(int code, String message, CredentialInfo info) {
        onMeetingCredentialInfoCallback(code, message, info);
    }
}
