/*
 * Implements IChatMessageListener with an empty body for every callback. A listener can subclass
 * it and override only the message, sync, file transfer or upload limit events it needs; any
 * callback not overridden is ignored.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.util.List;

public class ChatMessageListenerAdapter implements IChatMessageListener {
    @Override
    public void onMessageUpdated(long sessionId, List<ChatMessageEntity> updatedMess) {

    }

    @Override
    public void onMessagesAdded(long sessionId, List<ChatMessageEntity> addMessages) {

    }

    @Override
    public void onMessageSynced(long sessionId, List<ChatMessageEntity> addMessages) {

    }

    @Override
    public void onMessageUpdatedSynced(long sessionId, List<ChatMessageEntity> visibleMessageList) {

    }

    @Override
    public void onFileTransferStatusChange(FileEntity file) {

    }

    @Override
    public void onImFileUploadSizeLimitChanged(long limitSizeMB) {

    }
}
