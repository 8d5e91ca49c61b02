/*
 * Wraps a native response that pairs a business code and message with a VideoStreamStats payload;
 * VideoDataObserver.GetVideoStats returns one built as owner of its native result. Fields are read
 * and written through videoJNI on each call.
 */
package com.lanvilio.aqua.video.types;

public class VideoStreamStatsResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoStreamStatsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamStatsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * An owned response frees its native record once here; repeat calls find the pointer zeroed and
   * return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoStreamStatsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.VideoStreamStatsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.VideoStreamStatsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.VideoStreamStatsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.VideoStreamStatsResponse_message_get(swigCPtr, this);
  }

  public void setData(VideoStreamStats value) {
    videoJNI.VideoStreamStatsResponse_data_set(swigCPtr, this, VideoStreamStats.getCPtr(value), value);
  }

  public VideoStreamStats getData() {
    // The payload wrapper is non-owning, so it frees nothing; a zero address yields null.
    long cPtr = videoJNI.VideoStreamStatsResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoStreamStats(cPtr, false);
  }

  public VideoStreamStatsResponse() {
    this(videoJNI.new_VideoStreamStatsResponse(), true);
  }

}
