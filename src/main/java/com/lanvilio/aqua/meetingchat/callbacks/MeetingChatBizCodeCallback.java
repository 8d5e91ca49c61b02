package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.MeetingChatBizCodeCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingChatBizCodeCallback extends MeetingChatBizCodeCallbackClass {
    public void onMeetingChatBizCodeCallback(int bizCode, String desc) {}

    @Override
    public final void OnMeetingChatBizCodeCallback(int bizCode, String desc) {
        onMeetingChatBizCodeCallback(bizCode, desc);
    }
}
