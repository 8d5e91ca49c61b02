/*
 * Exposes a sticker's absolute local path, width and height through getters only; this class has
 * no code that assigns them.
 */
package com.lanvilio.ylservice.chat.bean;

public class StickerAddEntity {
    private String absoluteLocalPath;
    private int width;
    private int height;

    public String getAbsoluteLocalPath() {
        return absoluteLocalPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
