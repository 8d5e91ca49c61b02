/*
 * Pairs a native video frame with the talk ID, video type and rotation it belongs to, so they
 * travel as one object. Both constructors leave rotation at 0 until setRotation is called.
 * toString reads the frame's size and plane strides only when a frame is present.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;

public class VideoFrameWrapper {
    private int talkId;
    private VideoType videoType;
    private VideoFrame nativeFrame;
    private int rotation;

    /**
     * Leaves talkId and rotation at 0 and both references null.
     */
    public VideoFrameWrapper() {

    }

    /**
     * Rotation is not a parameter here, so it stays 0 until setRotation is called.
     */
    public VideoFrameWrapper(int talkId, VideoType videoType, VideoFrame nativeFrame) {
        this.talkId = talkId;
        this.videoType = videoType;
        this.nativeFrame = nativeFrame;
    }

    /**
     * Talk ID
     */
    public int getTalkId() {
        return talkId;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    /**
     * Video type
     */
    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    /**
     * Video frame rotation
     */
    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    /**
     * Native video frame
     */
    public VideoFrame getNativeFrame() {
        return nativeFrame;
    }

    public void setNativeFrame(VideoFrame nativeFrame) {
        this.nativeFrame = nativeFrame;
    }

    @Override
    public String toString() {
        String str = "VideoFrameWrapper{"
                + "talkId=" + talkId + ", videoType=" + videoType;
        if (nativeFrame != null) {
            // Reads three planes as Y, U and V, so a frame with fewer planes makes toString fail
            // at get. Stride values follow their labels with no separator, as in "strideY1280".
            str += ", nativeFrame={size " + nativeFrame.getWidth() + "x" + nativeFrame.getHeight()
                    + ",strideY" + nativeFrame.getPlanes().get(0).getStride()
                    + ",strideU" + nativeFrame.getPlanes().get(1).getStride()
                    + ",strideV" + nativeFrame.getPlanes().get(2).getStride() + "}";
        }
        str += ", rotation=" + rotation + '}';
        return str;
    }
}
