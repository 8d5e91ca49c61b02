/*
 * Wraps a native response record with a business code, a message and a nested VideoStreamInfo,
 * reached through the raw pointer in swigCPtr. The int and String fields go straight through
 * callJNI. The nested data field instead crosses as a pointer, which is wrapped on the way out.
 * Ownership follows the same swigCMemOwn rule as the other response wrappers: delete() frees the
 * native record only when this object owns it, and then zeroes the pointer.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.VideoStreamInfo;

public class VideoStreamInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public VideoStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VideoStreamInfoResponse obj) {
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
        callJNI.delete_VideoStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    callJNI.VideoStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return callJNI.VideoStreamInfoResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    callJNI.VideoStreamInfoResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return callJNI.VideoStreamInfoResponse_message_get(swigCPtr, this);
  }
  
  public void setData(VideoStreamInfo value) {
    // The nested struct is passed both as its raw pointer and as the Java object. A null value
    // gives pointer 0 through VideoStreamInfo.getCPtr.
    callJNI.VideoStreamInfoResponse_data_set(swigCPtr, this, VideoStreamInfo.getCPtr(value), value);
  }
  
  /**
   * A native pointer of 0 becomes null. Any other pointer is wrapped with ownership false, so
   * deleting the returned VideoStreamInfo never frees that native memory. Its lifetime is governed
   * by whatever holds it, not by the returned wrapper.
   */
  public VideoStreamInfo getData() {
    long cPtr = callJNI.VideoStreamInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoStreamInfo(cPtr, false);
  }
  
  public VideoStreamInfoResponse() {
    this(callJNI.new_VideoStreamInfoResponse(), true);
  }
}
