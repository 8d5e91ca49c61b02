package com.lanvilio.module.common.pop;

/**
 * One share target of the share window: its icon, its label and the id the click handler
 * dispatches on.
 */
public class ShareBean {

    private final int imageRes;
    private final int textRes;
    private final int tagId;

    public ShareBean(int imageRes, int textRes, int tagId) {
        this.imageRes = imageRes;
        this.textRes = textRes;
        this.tagId = tagId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getTagId() {
        return tagId;
    }
}
