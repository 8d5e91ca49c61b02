package com.lanvilio.aqua.meeting.callbacks;

import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MeetingCredentialInfoCallbackExClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingCredentialInfoCallbackEx extends MeetingCredentialInfoCallbackExClass {
    public void onMeetingCredentialInfoCallbackEx(int code, String message, String request_id, CredentialInfo info) {}

    @Override
    public final void OnMeetingCredentialInfoCallbackEx(int code, String message, String request_id, CredentialInfo info) {
        onMeetingCredentialInfoCallbackEx(code, message, request_id, info);
    }
}
