/*
 * Chat events delivered per call id: new messages, unread cleared for the group or for one
 * contact, a message status change with its timestamp, and private dialog changes.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

public interface IChatListener {
    void onGetNewChatMessages(int callId, List<MeetingChatMessage> msgList);

    void onCleanAllGroupUnreadMsg(int callId);

    void onCleanAllPrivateUnreadMsg(int callId, int contactId);

    void onChatMessageChanged(int callId, String groupGuid, MeetingChatMessageStatus msgStatus, long timestamp);

    void onPrivateDialogChanged(int callId, int onlineFlag);
}
