/*
 * Callback interface for sticker list changes and for a downloaded sticker file's id and path.
 */
package com.lanvilio.ylservice.chat;

public interface IStickerListener {
    void onStickerListChanged();
    void onStickerFileDownloaded(String fileId, String filePath);
}
