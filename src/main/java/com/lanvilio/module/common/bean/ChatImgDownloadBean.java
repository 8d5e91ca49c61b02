/*
 * Mutable holder for chat image download data: a file key, a retry flag, a specification number
 * and an image type, each with a plain getter and setter. Unset fields keep Java defaults of null,
 * false and 0.
 */
package com.lanvilio.module.common.bean;

public class ChatImgDownloadBean {
    private String fileKey;
    private boolean isRetry;
    private int specification;
    private int imageType;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    public int getSpecification() {
        return specification;
    }

    public void setSpecification(int specification) {
        this.specification = specification;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }
}
