/*
 * Callback interface for chat message changes, keyed by a long sessionId except for the file
 * transfer and upload limit methods. Added, synced and updated messages arrive as lists of
 * ChatMessageEntity.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.util.List;

public interface IChatMessageListener {
    void onMessageUpdated(long sessionId, List<ChatMessageEntity> updatedMess);
    void onMessagesAdded(long sessionId, List<ChatMessageEntity> addMessages);
    void onMessageSynced(long sessionId, List<ChatMessageEntity> addMessages);
    void onMessageUpdatedSynced(long sessionId, List<ChatMessageEntity> visibleMessageList);
    void onFileTransferStatusChange(FileEntity file);
    void onImFileUploadSizeLimitChanged(long limitSizeMB);
}
