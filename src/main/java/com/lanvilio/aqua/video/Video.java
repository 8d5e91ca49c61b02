/*
 * Exposes the native video engine to Java as static calls, each passing its arguments unchanged to
 * the matching video_ method of the video class and returning that method's response object as is.
 * Loading the class first loads the aqua native library, so every call runs after that load.
 * Observers registered through addObserver and addDataObserver receive frames, events and data
 * from the native side, and the matching remove calls take them off again. Most calls are keyed by
 * a user id; preview, blur, mirror and 4K share settings take none, and delivery streams are keyed
 * by a stream index.
 */
package com.lanvilio.aqua.video;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.video.callbacks.VideoBizCodeCallback;
import com.lanvilio.aqua.video.delegates.VideoDataObserver;
import com.lanvilio.aqua.video.delegates.VideoObserver;
import com.lanvilio.aqua.video.types.BlurConfig;
import com.lanvilio.aqua.video.types.BoolResponse;
import com.lanvilio.aqua.video.types.CaptureMirrorType;
import com.lanvilio.aqua.video.types.CaptureSpec;
import com.lanvilio.aqua.video.types.ListSubscribeItem;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.ResolutionResponse;
import com.lanvilio.aqua.video.types.RotationMode;
import com.lanvilio.aqua.video.types.ShareWindow;
import com.lanvilio.aqua.video.types.SubscribListResponse;
import com.lanvilio.aqua.video.types.VideoChannelStatsResponse;
import com.lanvilio.aqua.video.types.VideoFrame;
import com.lanvilio.aqua.video.types.VideoFrameResponse;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.aqua.video.types.video;

public class Video {
  static {
    // Runs once, when the class is first used and before any static method below, so the native
    // methods reached through video are bound before they are called; if the library cannot be
    // loaded, the class fails to initialise and none of these calls can run.
    System.loadLibrary("aqua");
  }

  public static Result addObserver(VideoObserver observer) {
    return video.video_addObserver(observer);
  }

  public static Result removeObserver(VideoObserver observer) {
    return video.video_removeObserver(observer);
  }

  public static Result setShareSmooth(int user_id, boolean smooth) {
    return video.video_setShareSmooth(user_id, smooth);
  }

  /**
   * chnindex is passed through untouched, like the chnindex that VideoObserver.onVideoFrame
   * receives, and the stats come back in a response object rather than a plain Result.
   */
  public static VideoChannelStatsResponse getVideoStatsOfUser(int user_id, VideoType type, int chnindex) {
    return video.video_getVideoStatsOfUser(user_id, type, chnindex);
  }
  
  public static Result postVideoFrame(int user_id, VideoType type, VideoFrame video_frame, RotationMode rotation) {
    return video.video_postVideoFrame(user_id, type, video_frame, rotation);
  }

  /**
   * The frame is taken as a raw long here, while postVideoFrame takes a VideoFrame object, so the
   * two calls do not share a parameter type.
   */
  public static Result releaseVideoFrame(int user_id, VideoType type, long frame) {
    return video.video_releaseVideoFrame(user_id, type, frame);
  }

  /**
   * Width and height reach native code exactly as given; nothing here rejects zero or negative
   * sizes.
   */
  public static VideoFrameResponse allocVideoFrame(PixelFormat rawType, int width, int height) {
    return video.video_allocVideoFrame(rawType, width, height);
  }

  public static ResolutionResponse getSendingResolution(int user_id, VideoType type) {
    return video.video_getSendingResolution(user_id, type);
  }

  /**
   * The resolution is a plain int rather than an enum, so any value passes this layer unchecked.
   */
  public static Result setSvcMaxResolution(int user_id, int max_resolution_type) {
    return video.video_setSvcMaxResolution(user_id, max_resolution_type);
  }

  public static void subscribe(int user_id, VideoType type, ListSubscribeItem list, ListInt random_priority, VideoBizCodeCallback callback) {
    // This must come before the native call: ownership of the callback is released on the Java
    // side first. A null callback throws NullPointerException here, before anything reaches native
    // code. Unlike most calls, this one returns nothing to the caller.
    callback.swigReleaseOwnership();
    video.video_subscribe(user_id, type, list, random_priority, callback);
  }

  public static SubscribListResponse getSubscribeList(int user_id, VideoType type) {
    return video.video_getSubscribeList(user_id, type);
  }

  public static Result setSubscribeEnable(int user_id, boolean enable) {
    return video.video_setSubscribeEnable(user_id, enable);
  }

  public static BoolResponse isSubscribeEnable(int user_id) {
    return video.video_isSubscribeEnable(user_id);
  }

  public static Result setMaxAvcBitrate(int user_id, VideoType type, int max_bitrate) {
    return video.video_setMaxAvcBitrate(user_id, type, max_bitrate);
  }

  public static Result updateScreenPortrait(int user_id, VideoType type, boolean portrait) {
    return video.video_updateScreenPortrait(user_id, type, portrait);
  }

  // capture
  public static Result startVideoCaptureWithCamera(int user_id, CaptureSpec spec) {
    // Camera capture and image capture share one stop call and one status query, and both are
    // keyed only by user id.
    return video.video_startVideoCaptureWithCamera(user_id, spec);
  }

  public static Result startVideoCaptureWithImage(int user_id, String image_path, CaptureSpec spec) {
    return video.video_startVideoCaptureWithImage(user_id, image_path, spec);
  }

  public static Result stopVideoCapture(int user_id) {
    return video.video_stopVideoCapture(user_id);
  }

  public static BoolResponse isVideoCaptureStart(int user_id) {
    return video.video_isVideoCaptureStart(user_id);
  }

  // preview
  public static Result startCameraPreview(CaptureSpec spec) {
    // Preview takes no user id, unlike capture, and has its own stop and status calls.
    return video.video_startCameraPreview(spec);
  }

  public static Result stopCameraPreview() {
    return video.video_stopCameraPreview();
  }

  public static BoolResponse isCameraPreviewStart() {
    return video.video_isCameraPreviewStart();
  }

  public static Result startShareCapture(int user_id, ShareWindow window) {
    return video.video_startShareCapture(user_id, window);
  }

  /**
   * The windows to include are given as a list of long values and set per user, separately from
   * the ShareWindow passed when share capture starts.
   */
  public static Result setIncludeWindows(int user_id, ListLongLong windows) {
    return video.video_setIncludeWindows(user_id, windows);
  }

  public static Result stopShareCapture(int user_id) {
    return video.video_stopShareCapture(user_id);
  }

  public static BoolResponse isShareCaptureStart(int user_id) {
    return video.video_isShareCaptureStart(user_id);
  }

  /**
   * Blur and mirror settings take no user id, so each applies to the engine as a whole.
   */
  public static Result startCaptureBlur(BlurConfig blurConfig) {
    return video.video_startCaptureBlur(blurConfig);
  }

  public static Result stopCaptureBlur() {
    return video.video_stopCaptureBlur();
  }

  public static Result setCaptureMirrorType(CaptureMirrorType type) {
    return video.video_setCaptureMirrorType(type);
  }

  // other
  public static Result startDeliveryStream(int streamIndex) {
    // The same stream index ties this call to updateLocalStreamParm, which sets the width, height
    // and frame-rate caps for one video type, and to stopDeliveryStream.
    return video.video_startDeliveryStream(streamIndex);
  }

  public static Result updateLocalStreamParm(int streamIndex, VideoType type,
                                             int maxWidth, int maxHeight, int maxFps) {
    return video.video_updateLocalStreamParm(streamIndex, type, maxWidth,
                                      maxHeight, maxFps);
  }

  public static Result stopDeliveryStream(int streamIndex) {
    return video.video_stopDeliveryStream(streamIndex);
  }

  public static Result addDataObserver(VideoDataObserver observer) {
    return video.video_addDataObserver(observer);
  }

  public static Result removeDataObserver(VideoDataObserver observer) {
    return video.video_removeDataObserver(observer);
  }

  /**
   * sendData and sendSignal take identical parameters and differ only in the native method they
   * reach.
   */
  public static Result sendData(int userId, VideoType mediaType, ListUnsignedChar data) {
    return video.video_sendData(userId, mediaType, data);
  }

  public static Result sendSignal(int userId, VideoType mediaType, ListUnsignedChar data) {
    return video.video_sendSignal(userId, mediaType, data);
  }

  public static Result set4kShareEnable(boolean enable) {
    return video.video_set4kShareEnable(enable);
  }

  public static BoolResponse get4kShareEnable() {
    return video.video_get4kShareEnable();
  }
}
