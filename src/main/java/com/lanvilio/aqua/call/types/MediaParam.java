/*
 * Holds H264Param and H265Param settings inside a native object and exchanges them with callJNI by
 * pointer.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.H264Param;
import com.lanvilio.aqua.common.types.H265Param;

public class MediaParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MediaParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_MediaParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends both the pointer of value and value itself; a null value goes as pointer 0.
   */
  public void setH264Param(H264Param value) {
    callJNI.MediaParam_h264Param_set(swigCPtr, this, H264Param.getCPtr(value), value);
  }

  /**
   * A zero pointer gives null. Otherwise a new H264Param wrapper, with its ownership flag false,
   * is created on every call; getH265Param works the same way.
   */
  public H264Param getH264Param() {
    long cPtr = callJNI.MediaParam_h264Param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new H264Param(cPtr, false);
  }

  public void setH265Param(H265Param value) {
    callJNI.MediaParam_h265Param_set(swigCPtr, this, H265Param.getCPtr(value), value);
  }

  public H265Param getH265Param() {
    long cPtr = callJNI.MediaParam_h265Param_get(swigCPtr, this);
    return (cPtr == 0) ? null : new H265Param(cPtr, false);
  }

  /**
   * Creates and owns a new native object.
   */
  public MediaParam() {
    this(callJNI.new_MediaParam(), true);
  }

}
