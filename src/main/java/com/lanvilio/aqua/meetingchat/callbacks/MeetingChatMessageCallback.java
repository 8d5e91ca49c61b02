package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.MeetingChatMessageCallbackClass;
import com.lanvilio.aqua.meetingchat.types.Message;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingChatMessageCallback extends MeetingChatMessageCallbackClass {
    public void onMeetingChatMessageCallback(int bizCode, String desc, Message message) {}

    @Override
    public final void OnMeetingChatMessageCallback(int bizCode, String desc, Message message) {
        onMeetingChatMessageCallback(bizCode, desc, message);
    }
}
