/*
 * Holds a pointer to a native response object and reads or writes its bizCode, message and data
 * fields through callJNI. Native memory is freed only when this object owns it, either on an
 * explicit delete or on finalization.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AudioStreamInfo;

@SuppressWarnings("unchecked")
public class AudioStreamInfoResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AudioStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and repeated calls are harmless: the first call zeroes the pointer, so a later
   * delete or finalize does nothing. A non-owning handle only has its pointer zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_AudioStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.AudioStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.AudioStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.AudioStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.AudioStreamInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(AudioStreamInfo value) {
    callJNI.AudioStreamInfoResponse_data_set(swigCPtr, this, AudioStreamInfo.getCPtr(value), value);
  }

  public AudioStreamInfo getData() {
    long cPtr = callJNI.AudioStreamInfoResponse_data_get(swigCPtr, this);
    // The returned AudioStreamInfo is built as non-owning, so it never frees that memory. A zero
    // pointer yields null.
    return (cPtr == 0) ? null : new AudioStreamInfo(cPtr, false);
  }

  public AudioStreamInfoResponse() {
    // Allocates a fresh native object that this instance owns.
    this(callJNI.new_AudioStreamInfoResponse(), true);
  }

}
