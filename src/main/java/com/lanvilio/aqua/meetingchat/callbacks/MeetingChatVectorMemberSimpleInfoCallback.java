package com.lanvilio.aqua.meetingchat.callbacks;

import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.MeetingChatVectorMemberSimpleInfoCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class MeetingChatVectorMemberSimpleInfoCallback extends MeetingChatVectorMemberSimpleInfoCallbackClass {
    public void onMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String desc, ListMemberSimpleInfo vMemberSimpleInfo) {}

    @Override
    public final void OnMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String desc, ListMemberSimpleInfo vMemberSimpleInfo) {
        onMeetingChatVectorMemberSimpleInfoCallback(bizCode, desc, vMemberSimpleInfo);
    }
}
