package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ChatSavePath;
import com.lanvilio.aqua.meetingchat.types.MeetingChatChatSavePathCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingChatChatSavePathCallback extends MeetingChatChatSavePathCallbackClass {
    public void onMeetingChatChatSavePathCallback(int bizCode, String desc, ChatSavePath path) {}

    @Override
    public final void OnMeetingChatChatSavePathCallback(int bizCode, String desc, ChatSavePath path) {
        onMeetingChatChatSavePathCallback(bizCode, desc, path);
    }
}
