package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.MeetingChatVectorDialogCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingChatVectorDialogCallback extends MeetingChatVectorDialogCallbackClass {
    public void onMeetingChatVectorDialogCallback(int bizCode, String desc, ListDialog dialogList) {}

    @Override
    public final void OnMeetingChatVectorDialogCallback(int bizCode, String desc, ListDialog dialogList) {
        onMeetingChatVectorDialogCallback(bizCode, desc, dialogList);
    }
}
