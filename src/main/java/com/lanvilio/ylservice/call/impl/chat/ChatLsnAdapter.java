/*
 * Implements every IChatListener method as an empty body, so a listener can extend it and override
 * only the chat events it needs. Each callback receives the call id first.
 */
package com.lanvilio.ylservice.call.impl.chat;

import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

public class ChatLsnAdapter implements IChatListener {
    @Override
    public void onGetNewChatMessages(int callId, List<MeetingChatMessage> msgList) {
    }

    @Override
    public void onCleanAllGroupUnreadMsg(int callId) {
    }

    @Override
    public void onCleanAllPrivateUnreadMsg(int callId, int contactId) {
    }

    @Override
    public void onChatMessageChanged(int callId, String groupGuid, MeetingChatMessageStatus msgStatus, long timestamp) {
    }

    @Override
    public void onPrivateDialogChanged(int callId, int onlineFlag) {
    }
}
