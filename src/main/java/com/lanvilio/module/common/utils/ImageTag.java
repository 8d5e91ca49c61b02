package com.lanvilio.module.common.utils;

/**
 * What a chat image view is bound to: the image's key and the size it is loaded at. Kept as a
 * view tag so late load results can be checked against the current binding.
 */
public class ImageTag {

    private String tag;
    private int width;
    private int height;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
