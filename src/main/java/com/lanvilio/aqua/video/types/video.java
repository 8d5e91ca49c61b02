/*
 * Static entry points into the native video engine, with no state held in Java. Each method
 * forwards its arguments to videoJNI and wraps the returned native pointer in a Result or a typed
 * response built with ownership true, so that Java wrapper is responsible for freeing the native
 * object. Enum arguments cross as their swigValue() integers. Wrapped objects cross as the raw
 * pointer from getCPtr together with the Java reference. Observer, capture, preview, blur and
 * delivery calls each have a matching remove or stop counterpart, and the native side keeps that
 * state between calls.
 */
package com.lanvilio.aqua.video.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class video {

    /**
     * getCPtr turns a null observer into pointer 0L before the call, so null reaches the native
     * layer as a zero pointer rather than failing in Java.
     */
    public static Result video_addObserver(VideoObserver observer) {
        return new Result(videoJNI.video_addObserver(VideoObserver.getCPtr(observer), observer), true);
    }

    public static Result video_removeObserver(VideoObserver observer) {
        return new Result(videoJNI.video_removeObserver(VideoObserver.getCPtr(observer), observer), true);
    }

    public static Result video_setShareSmooth(int lockId, boolean smooth) {
        return new Result(videoJNI.video_setShareSmooth(lockId, smooth), true);
    }

    /**
     * videoType must be non-null because swigValue() is called on it in Java first; the same holds
     * for every enum parameter in this class.
     */
    public static VideoChannelStatsResponse video_getVideoStatsOfUser(int sessionId, VideoType videoType, int userId) {
        return new VideoChannelStatsResponse(videoJNI.video_getVideoStatsOfUser(sessionId, videoType.swigValue(), userId), true);
    }

    /**
     * Both frame and mode are converted here, frame to its native pointer (0L if null) and mode to
     * its integer, so a null mode throws before anything reaches the native layer.
     */
    public static Result video_postVideoFrame(int sessionId, VideoType videoType, VideoFrame frame, RotationMode mode) {
        return new Result(videoJNI.video_postVideoFrame(sessionId, videoType.swigValue(), VideoFrame.getCPtr(frame), frame, mode.swigValue()), true);
    }

    /**
     * The frame is named by the long frameId rather than a wrapper, so no VideoFrame object is
     * needed to release it.
     */
    public static Result video_releaseVideoFrame(int sessionId, VideoType videoType, long frameId) {
        return new Result(videoJNI.video_releaseVideoFrame(sessionId, videoType.swigValue(), frameId), true);
    }

    /**
     * The returned response is constructed with ownership true, so the native frame it wraps is
     * freed when that response is deleted or finalized.
     */
    public static VideoFrameResponse video_allocVideoFrame(PixelFormat targetPixelFormat, int w, int h) {
        return new VideoFrameResponse(videoJNI.video_allocVideoFrame(targetPixelFormat.swigValue(), w, h), true);
    }

    public static ResolutionResponse video_getSendingResolution(int userId, VideoType videoType) {
        return new ResolutionResponse(videoJNI.video_getSendingResolution(userId, videoType.swigValue()), true);
    }

    public static Result video_setSvcMaxResolution(int h, int v) {
        return new Result(videoJNI.video_setSvcMaxResolution(h, v), true);
    }

    /**
     * The only method here that returns nothing: the outcome has to come back through callback,
     * whose pointer and reference are passed along with both lists.
     */
    public static void video_subscribe(int userId, VideoType videoType, ListSubscribeItem items, ListInt values, VideoBizCodeCallbackClass callback) {
        videoJNI.video_subscribe(userId, videoType.swigValue(), ListSubscribeItem.getCPtr(items), items, ListInt.getCPtr(values), values, VideoBizCodeCallbackClass.getCPtr(callback), callback);
    }

    public static SubscribListResponse video_getSubscribeList(int userId, VideoType videoType) {
        return new SubscribListResponse(videoJNI.video_getSubscribeList(userId, videoType.swigValue()), true);
    }

    public static Result video_setSubscribeEnable(int userId, boolean enable) {
        return new Result(videoJNI.video_setSubscribeEnable(userId, enable), true);
    }

    public static BoolResponse video_isSubscribeEnable(int userId) {
        return new BoolResponse(videoJNI.video_isSubscribeEnable(userId), true);
    }

    public static Result video_setMaxAvcBitrate(int userId, VideoType videoType, int bitrate) {
        return new Result(videoJNI.video_setMaxAvcBitrate(userId, videoType.swigValue(), bitrate), true);
    }

    public static Result video_updateScreenPortrait(int userId, VideoType videoType, boolean isPortrail) {
        return new Result(videoJNI.video_updateScreenPortrait(userId, videoType.swigValue(), isPortrail), true);
    }

    public static Result video_startVideoCaptureWithCamera(int userId, CaptureSpec spec) {
        return new Result(videoJNI.video_startVideoCaptureWithCamera(userId, CaptureSpec.getCPtr(spec), spec), true);
    }

    public static Result video_startVideoCaptureWithImage(int userId, String image, CaptureSpec spec) {
        return new Result(videoJNI.video_startVideoCaptureWithImage(userId, image, CaptureSpec.getCPtr(spec), spec), true);
    }

    public static Result video_stopVideoCapture(int userId) {
        return new Result(videoJNI.video_stopVideoCapture(userId), true);
    }

    public static BoolResponse video_isVideoCaptureStart(int userId) {
        return new BoolResponse(videoJNI.video_isVideoCaptureStart(userId), true);
    }

    public static Result video_startCameraPreview(CaptureSpec mSpec) {
        return new Result(videoJNI.video_startCameraPreview(CaptureSpec.getCPtr(mSpec), mSpec), true);
    }

    public static Result video_stopCameraPreview() {
        return new Result(videoJNI.video_stopCameraPreview(), true);
    }

    public static BoolResponse video_isCameraPreviewStart() {
        return new BoolResponse(videoJNI.video_isCameraPreviewStart(), true);
    }

    public static Result video_startShareCapture(int userId, ShareWindow window) {
        return new Result(videoJNI.video_startShareCapture(userId, ShareWindow.getCPtr(window), window), true);
    }

    /**
     * The handle list crosses as its native pointer, with its Java reference passed alongside.
     */
    public static Result video_setIncludeWindows(int userid, ListLongLong handles) {
        return new Result(videoJNI.video_setIncludeWindows(userid, ListLongLong.getCPtr(handles), handles), true);
    }

    public static Result video_stopShareCapture(int userId) {
        return new Result(videoJNI.video_stopShareCapture(userId), true);
    }

    public static BoolResponse video_isShareCaptureStart(int userId) {
        return new BoolResponse(videoJNI.video_isShareCaptureStart(userId), true);
    }

    public static Result video_startCaptureBlur(BlurConfig config) {
        return new Result(videoJNI.video_startCaptureBlur(BlurConfig.getCPtr(config), config), true);
    }

    public static Result video_stopCaptureBlur() {
        return new Result(videoJNI.video_stopCaptureBlur(), true);
    }

    public static Result video_setCaptureMirrorType(CaptureMirrorType mirrorType) {
        return new Result(videoJNI.video_setCaptureMirrorType(mirrorType.swigValue()), true);
    }

    public static Result video_startDeliveryStream(int userId) {
        return new Result(videoJNI.video_startDeliveryStream(userId), true);
    }

    /**
     * width, height and fps are passed through unchanged, with no range checks in Java.
     */
    public static Result video_updateLocalStreamParm(int userId, VideoType videoType, int width, int height, int fps) {
        return new Result(videoJNI.video_updateLocalStreamParm(userId, videoType.swigValue(),
                width, height, fps), true);
    }

    public static Result video_stopDeliveryStream(int userId) {
        return new Result(videoJNI.video_stopDeliveryStream(userId), true);
    }

    /**
     * Data observers are registered separately from the observers taken by video_addObserver, and
     * have their own remove call below.
     */
    public static Result video_addDataObserver(VideoDataObserver observer) {
        return new Result(videoJNI.video_addDataObserver(VideoDataObserver.getCPtr(observer), observer), true);
    }

    public static Result video_removeDataObserver(VideoDataObserver observer) {
        return new Result(videoJNI.video_removeDataObserver(VideoDataObserver.getCPtr(observer), observer), true);
    }

    /**
     * The byte list crosses by its native pointer, 0L if null, with its Java reference passed
     * alongside.
     */
    public static Result video_sendData(int userId, VideoType videoType, ListUnsignedChar data) {
        return new Result(videoJNI.video_sendData(userId, videoType.swigValue(), ListUnsignedChar.getCPtr(data), data), true);
    }

    /**
     * Built the same way as video_sendData, but it calls the native signal entry instead.
     */
    public static Result video_sendSignal(int userId, VideoType videoType, ListUnsignedChar userids) {
        return new Result(videoJNI.video_sendSignal(userId, videoType.swigValue(), ListUnsignedChar.getCPtr(userids), userids), true);
    }

    /**
     * The flag is read back with video_get4kShareEnable, which wraps the native answer in a
     * BoolResponse.
     */
    public static Result video_set4kShareEnable(boolean enable) {
        return new Result(videoJNI.video_set4kShareEnable(enable), true);
    }

    public static BoolResponse video_get4kShareEnable() {
        return new BoolResponse(videoJNI.video_get4kShareEnable(), true);
    }
}
