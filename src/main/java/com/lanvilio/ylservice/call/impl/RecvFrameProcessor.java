/*
 * Wraps decoded video frames from the engine into ExVideoFrame objects and passes them to the
 * process hook, which subclasses override. Only I420 frames with all three planes go through;
 * every other frame is released back to the engine at once. For accepted frames the release is
 * deferred to the buffer's release callback, so each frame reaches Video.releaseVideoFrame by one
 * of these paths.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.model.ExVideoFrame;
import com.lanvilio.ylservice.model.VideoSession;

import java.nio.ByteBuffer;

import org.lanvilio.webrtc.JavaI420Buffer;
import org.lanvilio.webrtc.JniCommon;

public abstract  class RecvFrameProcessor {
    private static final String TAG = "RecvFrameProcessor";

    /**
     * Static switch for per-frame receive and release logging.
     */
    private static boolean debug = false;

    /**
     * Plane positions in an I420 frame's plane list: luma first, then the two chroma planes.
     */
    public static final int INDEX_Y = 0;
    public static final int INDEX_U = 1;
    public static final int INDEX_V = 2;

    public void receive(VideoFrame videoFrame, VideoType videoType, int talkId, int cid, int remoteId) {
        if (debug) {
            YLog.i(TAG, "receive talkId " + talkId + ",id " + cid + ", frameId " + videoFrame.getFrameId() + ", remoteId " + remoteId);
        }

        PlaneData yPlaneData = null, vPlaneData = null, uPlaneData = null;
        ListPlaneData planes = videoFrame.getPlanes();
        switch (videoFrame.getFormat()) {
            case I420: {
                yPlaneData = planes.get(INDEX_Y);
                uPlaneData = planes.get(INDEX_U);
                vPlaneData = planes.get(INDEX_V);
                break;
            }
            default:
                // Formats other than I420 are not handled, so the frame is returned to the engine
                // here, since nothing else would release it.
                Video.releaseVideoFrame(talkId, videoType, videoFrame.getFrameId());
                return;
        }

        if (yPlaneData == null || uPlaneData == null || vPlaneData == null) {
            Video.releaseVideoFrame(talkId, videoType, videoFrame.getFrameId());
            return;
        }

        // Each plane's native data and length become a ByteBuffer that JavaI420Buffer reads
        // together with that plane's stride.
        ByteBuffer yBuffer = JniCommon.nativeCreateByteBuffer(yPlaneData.getData(), yPlaneData.getLen());
        ByteBuffer uBuffer = JniCommon.nativeCreateByteBuffer(uPlaneData.getData(), uPlaneData.getLen());
        ByteBuffer vBuffer = JniCommon.nativeCreateByteBuffer(vPlaneData.getData(), vPlaneData.getLen());

        // The native frame is handed back once the wrapping buffer is released
        JavaI420Buffer buffer = JavaI420Buffer.wrap(videoFrame.getWidth(), videoFrame.getHeight(),
                yBuffer, yPlaneData.getStride(),
                uBuffer, uPlaneData.getStride(),
                vBuffer, vPlaneData.getStride(),
                () -> {
                    if (debug) {
                        YLog.i(TAG, "release " + videoFrame.getFrameId());
                    }
                    Video.releaseVideoFrame(talkId, videoType, videoFrame.getFrameId());
                });

        // The new buffer starts holding one reference; the release after process drops it, and the
        // callback above runs once no reference remains, so a subclass keeping the frame beyond
        // process must retain it first.
        ExVideoFrame frame = new ExVideoFrame(buffer, 0, 0L);
        frame.setVid(cid);

        // Video types other than Video and Share leave the frame's type unset.
        switch (videoType) {
            case Video:
                frame.setVideoType(VideoSession.VideoType.REMOTE);
                break;
            case Share:
                frame.setVideoType(VideoSession.VideoType.SHARE);
                break;
            default:
                break;
        }
        process(talkId, cid, frame, remoteId);
        frame.release();

    }

    /**
     * Cursor frames are accepted but ignored in this class.
     */
    public void receive(CursorFrame cursorFrame, VideoType videoType, int talkId, int cid, int remoteId) {
    }

    /**
     * Hook for subclasses; the frame is only valid for the duration of this call unless it is
     * retained.
     */
    public void process(int talkId, int cid, ExVideoFrame frame, int remoteId){
    }

}
