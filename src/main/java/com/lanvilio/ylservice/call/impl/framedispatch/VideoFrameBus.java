/*
 * Sends local WebRTC frames from one capture source (camera, file or screen) into the media
 * library. The worker thread checks the call id and that the source is still active, converts the
 * frame to I420, and wraps the three plane addresses in the library's frame type. It then picks
 * the video type and rotation and calls Video.postVideoFrame. Retain and release map onto the
 * frame's reference count, so a frame stays valid from postNewObject until posting ends.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.aqua.video.types.RotationMode;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;

import org.lanvilio.webrtc.JniCommon;
import org.lanvilio.webrtc.VideoFrame;

class VideoFrameBus extends CaptureBus<VideoFrame> {
    /**
     * Zero means no call. onFramePost refuses frames until setCid gives a non-zero id, and
     * onDestroy sets it back to 0.
     */
    private int mCid = 0;
    /**
     * Decides which mute or stop check applies, whether frames go out as Video or Share, and which
     * rotation mapping is used.
     */
    private final CaptureBusType mType;

    enum CaptureBusType {
        /**
         * Each name becomes the suffix of the log tag and the thread name. For example, CAMERA
         * gives tag "CaptureBus_camera" and thread "post_camera".
         */
        CAMERA("camera"), FILE("file"), SCREEN("screen");

        private final String mName;

        CaptureBusType(String name) {
            this.mName = name;
        }

        public String getName() {
            return mName;
        }

    }

    public VideoFrameBus(CaptureBusType type) {
        super(type.getName());
        this.mType = type;
    }

    public void setCid(int cid) {
        yLogCapture("cid: " + cid);
        this.mCid = cid;
    }

    /**
     * For screen frames only 180 keeps its rotation. 0, 90, 270 and any other value all give
     * Degree0, so a share frame reported at 90 is posted unrotated.
     */
    private RotationMode getShareRotation(int degrees) {
        RotationMode rotationMode = RotationMode.Degree0;
        switch (degrees) {
            case 0:
                rotationMode = RotationMode.Degree0;
                break;
            case 90:
                rotationMode = RotationMode.Degree0;
                break;
            case 180:
                rotationMode = RotationMode.Degree180;
                break;
            case 270:
                rotationMode = RotationMode.Degree0;
                break;
            default:
                break;
        }
        return rotationMode;
    }

    /**
     * Maps the four right angles one to one. Any other value, such as 45, falls through to
     * Degree0.
     */
    private RotationMode getCameraRotation(int degrees) {
        RotationMode rotationMode = RotationMode.Degree0;
        switch (degrees) {
            case 0:
                rotationMode = RotationMode.Degree0;
                break;
            case 90:
                rotationMode = RotationMode.Degree90;
                break;
            case 180:
                rotationMode = RotationMode.Degree180;
                break;
            case 270:
                rotationMode = RotationMode.Degree270;
                break;
            default:
                break;
        }
        return rotationMode;
    }

    @Override
    protected void onFramePost(VideoFrame frame) {

        // Because onDestroy resets the cid to 0, frames still queued after destroy are dropped
        // here instead of posted.
        if (mCid == 0) {
            yLogCapture("onFrame: cid is invalid, deny post frame");
            return;
        }

        // Mute and screen-capture state are checked on the worker thread at post time. A frame
        // queued just before muting is therefore dropped too.
        if (mType == CaptureBusType.CAMERA && ServiceManager.getMediaDeviceService().isCameraMute()) {
            yLogCapture("onFrame: Deny! Camera is mute!");
            return;
        }

        if (mType == CaptureBusType.SCREEN && !ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            yLogCapture("onFrame: Deny! ScreenCapture is stopped!");
            return;
        }
        // This method owns the returned I420 buffer and releases it after posting. The original
        // frame is released separately by CaptureBus once onFramePost returns.
        VideoFrame.I420Buffer i420Buffer = frame.getBuffer().toI420();

        if (i420Buffer == null) {
            yLogCapture("toI420 = null");
            return;
        }
        // convert copies only native addresses, so videoFrame points into i420Buffer's memory and
        // must be used before the release below.
        com.lanvilio.aqua.video.types.VideoFrame videoFrame = convert(frame, i420Buffer);

        int frameRotation = frame.getRotation();
        VideoType type = VideoType.Video;
        // The camera mapping is the default and is kept for CAMERA and FILE. Only SCREEN switches
        // to the share mapping.
        RotationMode rotationMode = getCameraRotation(frameRotation);

        switch (mType) {
            case CAMERA:
                type = VideoType.Video;
                break;
            case FILE:
                type = VideoType.Video;
                break;
            case SCREEN:
                type = VideoType.Share;
                rotationMode = getShareRotation(frameRotation);
                break;
            default:
                break;
        }
        // Must run before i420Buffer.release, because the plane addresses are valid only while the
        // buffer is held.
        Video.postVideoFrame(mCid, type, videoFrame, rotationMode);
        i420Buffer.release();
    }

    @Override
    protected void onFrameRelease(VideoFrame frame) {
        frame.release();
    }

    @Override
    protected void onFrameRetain(VideoFrame frame) {
        frame.retain();
    }

    /**
     * Builds a library frame that shares memory with the I420 buffer: no bytes are copied. Each
     * plane takes its direct buffer's native address, its capacity as length and its stride, added
     * in Y, U, V order. Width, height and the I420 format are then set.
     */
    public static com.lanvilio.aqua.video.types.VideoFrame convert(VideoFrame videoFrame, VideoFrame.I420Buffer i420BufferTmp) {
        com.lanvilio.aqua.video.types.VideoFrame nativeFrame = new com.lanvilio.aqua.video.types.VideoFrame();

        nativeFrame.setPlanes(new ListPlaneData());

        PlaneData PlaneDataY = new PlaneData();

        PlaneDataY.setData(JniCommon.nativeGetByteBufferAddress(i420BufferTmp.getDataY()));
        PlaneDataY.setLen(i420BufferTmp.getDataY().capacity());
        PlaneDataY.setStride(i420BufferTmp.getStrideY());
        nativeFrame.getPlanes().add(PlaneDataY);

        PlaneData PlaneDataU = new PlaneData();
        PlaneDataU.setData(JniCommon.nativeGetByteBufferAddress(i420BufferTmp.getDataU()));
        PlaneDataU.setLen(i420BufferTmp.getDataU().capacity());
        PlaneDataU.setStride(i420BufferTmp.getStrideU());
        nativeFrame.getPlanes().add(PlaneDataU);

        PlaneData PlaneDataV = new PlaneData();
        PlaneDataV.setData(JniCommon.nativeGetByteBufferAddress(i420BufferTmp.getDataV()));
        PlaneDataV.setLen(i420BufferTmp.getDataV().capacity());
        PlaneDataV.setStride(i420BufferTmp.getStrideV());
        nativeFrame.getPlanes().add(PlaneDataV);
        nativeFrame.setWidth(i420BufferTmp.getWidth());
        nativeFrame.setHeight(i420BufferTmp.getHeight());
        nativeFrame.setFormat(PixelFormat.I420);
        return nativeFrame;
    }

    @Override
    public void onDestroy() {
        // Only clears the cid, and the handler thread keeps running. Later frames still reach
        // onFramePost but are refused by the cid check.
        setCid(0);
    }
}
