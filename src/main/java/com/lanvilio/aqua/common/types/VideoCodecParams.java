/*
 * Wraps a native record of video codec limits by its long handle: level, maxFs, maxMbps,
 * maxBitrate and an enableSvc flag, all read and written as int or boolean through commonJNI. The
 * no-argument constructor allocates a record this wrapper owns and frees on delete.
 */
package com.lanvilio.aqua.common.types;

public class VideoCodecParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoCodecParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoCodecParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so that two threads, or a thread and the finalizer, cannot both see
   * a non-zero owned handle and free it twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_VideoCodecParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLevel(int value) {
    // The handle and this wrapper are passed together, which keeps the wrapper reachable during
    // the call so finalize cannot free the handle partway through.
    commonJNI.VideoCodecParams_level_set(swigCPtr, this, value);
  }

  public int getLevel() {
    return commonJNI.VideoCodecParams_level_get(swigCPtr, this);
  }

  public void setMaxFs(int value) {
    commonJNI.VideoCodecParams_maxFs_set(swigCPtr, this, value);
  }

  public int getMaxFs() {
    return commonJNI.VideoCodecParams_maxFs_get(swigCPtr, this);
  }

  public void setMaxMbps(int value) {
    commonJNI.VideoCodecParams_maxMbps_set(swigCPtr, this, value);
  }

  public int getMaxMbps() {
    return commonJNI.VideoCodecParams_maxMbps_get(swigCPtr, this);
  }

  public void setMaxBitrate(int value) {
    commonJNI.VideoCodecParams_maxBitrate_set(swigCPtr, this, value);
  }

  public int getMaxBitrate() {
    return commonJNI.VideoCodecParams_maxBitrate_get(swigCPtr, this);
  }

  public void setEnableSvc(boolean value) {
    commonJNI.VideoCodecParams_enableSvc_set(swigCPtr, this, value);
  }

  public boolean getEnableSvc() {
    return commonJNI.VideoCodecParams_enableSvc_get(swigCPtr, this);
  }

  public VideoCodecParams() {
    this(commonJNI.new_VideoCodecParams(), true);
  }

}
