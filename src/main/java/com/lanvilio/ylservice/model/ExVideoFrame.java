/*
 * Adds an int vid and a VideoSession video type to a VideoFrame. The constructor passes buffer,
 * rotation and timestamp to VideoFrame unchanged, and vid stays 0 and videoType null until they
 * are set.
 */
package com.lanvilio.ylservice.model;

import org.lanvilio.webrtc.VideoFrame;

/**
 * 扩展videoFrame，添加vid、videoType属性
 */
public class ExVideoFrame extends VideoFrame {
    private int vid;
    private VideoSession.VideoType videoType;

    public ExVideoFrame(Buffer buffer, int rotation, long timestampNs) {
        super(buffer, rotation, timestampNs);
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public VideoSession.VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoSession.VideoType videoType) {
        this.videoType = videoType;
    }
}
