/*
 * Wraps native call parameters: a media type, a bandwidth, and two MediaParam structs, one main
 * and one for sharing, each read or written through callJNI using swigCPtr.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.MediaCallType;

public class CallParam {
  /**
   * When true, delete() passes swigCPtr to delete_CallParam; the no-argument constructor sets it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMediaType(MediaCallType value) {
    // A null MediaCallType throws NullPointerException at swigValue() before the native call.
    callJNI.CallParam_mediaType_set(swigCPtr, this, value.swigValue());
  }

  public MediaCallType getMediaType() {
    return MediaCallType.swigToEnum(callJNI.CallParam_mediaType_get(swigCPtr, this));
  }

  public void setBandWidth(int value) {
    callJNI.CallParam_bandWidth_set(swigCPtr, this, value);
  }

  public int getBandWidth() {
    return callJNI.CallParam_bandWidth_get(swigCPtr, this);
  }

  public void setMainMediaParam(MediaParam value) {
    callJNI.CallParam_mainMediaParam_set(swigCPtr, this, MediaParam.getCPtr(value), value);
  }

  public MediaParam getMainMediaParam() {
    long cPtr = callJNI.CallParam_mainMediaParam_get(swigCPtr, this);
    // Address 0 gives null; otherwise a new MediaParam is built with ownership false, so neither
    // the main getter nor the share getter hands out an owning wrapper.
    return (cPtr == 0) ? null : new MediaParam(cPtr, false);
  }

  public void setShareMediaParam(MediaParam value) {
    callJNI.CallParam_shareMediaParam_set(swigCPtr, this, MediaParam.getCPtr(value), value);
  }

  public MediaParam getShareMediaParam() {
    long cPtr = callJNI.CallParam_shareMediaParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaParam(cPtr, false);
  }

  public CallParam() {
    this(callJNI.new_CallParam(), true);
  }

}
