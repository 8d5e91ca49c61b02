/*
 * Wraps a native response record pairing a business code and message with a VideoFrame payload,
 * each accessed through videoJNI on every call. Setting the payload passes the frame's native
 * address, or 0 for null.
 */
package com.lanvilio.aqua.video.types;

public class VideoFrameResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoFrameResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoFrameResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned; once the pointer is zeroed, further calls return at
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoFrameResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.VideoFrameResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.VideoFrameResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.VideoFrameResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.VideoFrameResponse_message_get(swigCPtr, this);
  }

  public void setData(VideoFrame value) {
    videoJNI.VideoFrameResponse_data_set(swigCPtr, this, VideoFrame.getCPtr(value), value);
  }

  public VideoFrame getData() {
    // The frame wrapper returned is built without ownership, so its delete or finalize never frees
    // native memory; a zero address yields null.
    long cPtr = videoJNI.VideoFrameResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoFrame(cPtr, false);
  }

  public VideoFrameResponse() {
    this(videoJNI.new_VideoFrameResponse(), true);
  }

}
