/*
 * Callback interface for a favorite deleted by long id and for file transfer updates.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.FileEntity;

public interface IFavoriteListener {
    void onFavoriteDeleted(long id);
    void onFileTransferStatusChange(FileEntity file);
}
