/*
 * Describes one video stream: its type and numeric id, the sink that receives its frames, an
 * optional cursor sink, its mode, and its size and aspect ratio. Equality depends on which
 * constructor built the object. With the two-argument constructor, sessions with the same type and
 * id are equal and hash alike, so they can serve as map or set keys. With the no-argument
 * constructor, sessions keep identity equality.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.aqua.video.types.CursorFrame;

import java.util.Objects;

import org.lanvilio.webrtc.VideoSink;

public class VideoSession {
    public static final int VID_CURSOR = 10;
    public static final int VID_AVC_LOCAL = -1;
    public static final int VID_AVC_REMOTE_OUTGING = 0;
    public static final int VID_INVALID = -100;

    private VideoSink videoSink;
    private CursorSink mCursorSink;
    private VideoType videoType;
    private VideoMode videoMode;
    private int vid;
    private int width;
    private int height;
    /**
     * Defaults to 16/9, about 1.778, until setRatio is called; width and height start at zero.
     */
    private float ratio = 16f / 9f;
    /**
     * Set only by the two-argument constructor; when false, equals and hashCode fall back to
     * object identity.
     */
    private boolean equalsAccordingIdType;

    public VideoSession() {
    }

    public VideoSession(VideoType videoType, int vid) {
        this.videoType = videoType;
        this.vid = vid;
        this.equalsAccordingIdType = true;
    }

    public VideoMode getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(VideoMode videoMode) {
        this.videoMode = videoMode;
    }

    public VideoSink getVideoSink() {
        return videoSink;
    }

    public CursorSink getCursorSink() {
        return mCursorSink;
    }

    public void setCursorSink(CursorSink sink) {
        mCursorSink = sink;
    }

    public void setVideoSink(VideoSink videoSink) {
        this.videoSink = videoSink;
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

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public int getVid() {
        return vid;
    }

    /**
     * For sessions built with type and id, changing vid or the type also changes what equals and
     * hashCode return.
     */
    public void setVid(int vid) {
        this.vid = vid;
    }

    @Override
    public boolean equals(Object o) {
        if (equalsAccordingIdType) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            VideoSession that = (VideoSession) o;
            // Example: two sessions built as (REMOTE, 3) are equal, while (REMOTE, 3) and (SHARE,
            // 3) are not.
            return vid == that.vid && videoType == that.videoType;
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        if (equalsAccordingIdType) {
            return Objects.hash(videoType, vid);
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "VideoSession{" +
                "videoType=" + videoType +
                ", vid=" + vid +
                ", videoSink=" + videoSink +
                '}';
    }

    /**
     * Same text as toString but without the sink, so only the type and id are logged.
     */
    public String getVidTypeStr() {
        return "VideoSession{" +
                "videoType=" + videoType +
                ", vid=" + vid +
                '}';
    }

    public enum VideoType {REMOTE, LOCAL, SHARE, CURSOR, INVALID}

    public enum VideoMode {AVC, SVC}

    /**
     * Receives cursor frames separately from the video sink.
     */
    public interface CursorSink {
        void onFrame(CursorFrame cursorFrame);
    }
}
