/*
 * Wraps a native response record that carries a business code, a message and a boolean data flag,
 * and reaches it through a raw pointer held in swigCPtr. Every getter and setter passes that
 * pointer and this object to callJNI, so they work only while the pointer is non-zero. The
 * swigCMemOwn flag decides whether delete() frees the native record. Both finalize() and explicit
 * callers go through delete().
 */
package com.lanvilio.aqua.call.types;

public class VideoCallEnableResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * When cMemoryOwn is true, this object frees the native record in delete(). When it is false,
   * delete() only drops the pointer.
   */
  public VideoCallEnableResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to pointer 0, so callers can pass a null argument across without a
   * Java-side check.
   */
  public static long getCPtr(VideoCallEnableResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The method is synchronized so the finalizer thread and an explicit caller cannot both free the
   * record. The flag is cleared before the native delete and the pointer is zeroed after it, so
   * any second call does nothing. After this call, the accessors pass pointer 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_VideoCallEnableResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    callJNI.VideoCallEnableResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return callJNI.VideoCallEnableResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    callJNI.VideoCallEnableResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return callJNI.VideoCallEnableResponse_message_get(swigCPtr, this);
  }
  
  public void setData(boolean value) {
    callJNI.VideoCallEnableResponse_data_set(swigCPtr, this, value);
  }
  
  public boolean getData() {
    return callJNI.VideoCallEnableResponse_data_get(swigCPtr, this);
  }
  
  public VideoCallEnableResponse() {
    // Allocates a fresh native record and takes ownership of it by passing true.
    this(callJNI.new_VideoCallEnableResponse(), true);
  }
}
