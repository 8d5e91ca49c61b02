/*
 * Plain holder pairing a file key with a sequence number and an image type; setters store values
 * unchanged, and unset fields stay null or 0.
 */
package com.lanvilio.module.common.bean;

public class ChatImgProgressBean {

    private String fileKey;
    private long fileSeq;
    private int imageType;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileSeq) {
        this.fileKey = fileSeq;
    }

    public long getFileSeq() {
        return fileSeq;
    }

    public void setFileSeq(long fileSeq) {
        this.fileSeq = fileSeq;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

}
