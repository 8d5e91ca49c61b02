/*
 * Response record pairing a business code and message with a VideoChannelStats payload, all stored
 * natively and reached through videoJNI via the held pointer.
 */
package com.lanvilio.aqua.video.types;

public class VideoChannelStatsResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoChannelStatsResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoChannelStatsResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Pointer and flag are checked under the object lock, so an explicit delete racing with finalize
   * frees the native record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoChannelStatsResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    videoJNI.VideoChannelStatsResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return videoJNI.VideoChannelStatsResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    videoJNI.VideoChannelStatsResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return videoJNI.VideoChannelStatsResponse_message_get(swigCPtr, this);
  }

  public void setData(VideoChannelStats value) {
    // getCPtr turns a null payload into pointer 0.
    videoJNI.VideoChannelStatsResponse_data_set(swigCPtr, this, VideoChannelStats.getCPtr(value), value);
  }

  public VideoChannelStats getData() {
    long cPtr = videoJNI.VideoChannelStatsResponse_data_get(swigCPtr, this);
    // The stats wrapper is created without ownership, so discarding it never frees native memory;
    // pointer 0 yields null.
    return (cPtr == 0) ? null : new VideoChannelStats(cPtr, false);
  }

  public VideoChannelStatsResponse() {
    this(videoJNI.new_VideoChannelStatsResponse(), true);
  }

}
