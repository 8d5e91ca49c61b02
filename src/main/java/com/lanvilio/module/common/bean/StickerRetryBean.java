/*
 * Holds a sticker file id with the time it was last downloaded, through plain getters and setters.
 */
package com.lanvilio.module.common.bean;

public class StickerRetryBean {

    private String stickerFileId;
    /**
     * Boxed Long, so it stays null until a time is set.
     */
    private Long lastDownloadTime;

    public String getStickerFileId() {
        return stickerFileId;
    }

    public void setStickerFileId(String stickerFileId) {
        this.stickerFileId = stickerFileId;
    }

    public Long getLastDownloadTime() {
        return lastDownloadTime;
    }

    public void setLastDownloadTime(Long lastDownloadTime) {
        this.lastDownloadTime = lastDownloadTime;
    }
}
