/*
 * Gives empty bodies for the IStickerListener callbacks so a subclass overrides only the ones it
 * needs.
 */
package com.lanvilio.ylservice.chat;

public class StickerListenerAdapter implements IStickerListener {
    @Override
    public void onStickerListChanged() {

    }

    @Override
    public void onStickerFileDownloaded(String fileId, String filePath) {

    }
}
