/*
 * Holds width, height and fps as ints, each 0 until set. The setters take any int, so zero or
 * negative values pass through unchecked.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class VideoCodecSpecEntity {
    private int width;
    private int height;
    private int fps;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
