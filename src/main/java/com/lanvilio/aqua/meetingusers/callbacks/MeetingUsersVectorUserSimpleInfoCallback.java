package com.lanvilio.aqua.meetingusers.callbacks;

import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MeetingUsersVectorUserSimpleInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingUsersVectorUserSimpleInfoCallback extends MeetingUsersVectorUserSimpleInfoCallbackClass {
    public void onMeetingUsersVectorUserSimpleInfoCallback(int code, String message, ListUserSimpleInfo data) {}

    @Override
    public final void OnMeetingUsersVectorUserSimpleInfoCallback(int code, String message, ListUserSimpleInfo data) {
        onMeetingUsersVectorUserSimpleInfoCallback(code, message, data);
    }
}
