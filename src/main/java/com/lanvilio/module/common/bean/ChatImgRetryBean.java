/*
 * Pairs a file key with a last download time; the time is a boxed Long, so it is null until set,
 * not 0.
 */
package com.lanvilio.module.common.bean;

public class ChatImgRetryBean {

    private String fileKey;
    private Long lastDownloadTime;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public Long getLastDownloadTime() {
        return lastDownloadTime;
    }

    public void setLastDownloadTime(Long lastDownloadTime) {
        this.lastDownloadTime = lastDownloadTime;
    }

}
