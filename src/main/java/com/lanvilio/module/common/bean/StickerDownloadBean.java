/*
 * Holds a sticker file id and a retry flag with plain accessors; the id is null and the flag false
 * until set.
 */
package com.lanvilio.module.common.bean;

public class StickerDownloadBean {
    private String stickerFileId;
    private boolean isRetry;

    public String getStickerFileId() {
        return stickerFileId;
    }

    public void setStickerFileId(String stickerFileId) {
        this.stickerFileId = stickerFileId;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }
}
