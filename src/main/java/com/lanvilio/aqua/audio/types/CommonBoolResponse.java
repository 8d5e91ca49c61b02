/*
 * Holds a business code, a message and boolean data in a peer object behind a long handle, read
 * and written through audioJNI. The no-argument constructor creates an owned peer, while the
 * handle constructor adopts an existing one with the ownership given.
 */
package com.lanvilio.aqua.audio.types;

public class CommonBoolResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Returns 0 for null, so a missing response can be passed on as an empty handle.
   */
  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override protected void finalize() {
    delete();
  }
  /**
   * Frees the peer only while it is owned, and zeroes the handle so a second call or the finalizer
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public void setBizCode(int bizCode) {
    audioJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  public int getBizCode() {
    return audioJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }
  public void setMessage(String message) {
    audioJNI.CommonBoolResponse_message_set(swigCPtr, this, message);
  }
  public String getMessage() {
    return audioJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }
  public void setData(boolean data) {
    audioJNI.CommonBoolResponse_data_set(swigCPtr, this, data);
  }
  public boolean getData() {
    return audioJNI.CommonBoolResponse_data_get(swigCPtr, this);
  }
  /**
   * Creates a new peer and takes ownership of it, so delete or finalize will free it.
   */
  public CommonBoolResponse() {
    this(audioJNI.new_CommonBoolResponse(), true);
  }
}
