/*
 * Holds a business code, a message and int data in a peer object behind a long handle, with every
 * accessor going through audioJNI. The no-argument constructor creates and owns its peer, while
 * the handle constructor wraps one with the given ownership.
 */
package com.lanvilio.aqua.audio.types;

public class CommonIntResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public CommonIntResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * A null response yields 0 instead of throwing.
   */
  public static long getCPtr(CommonIntResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override protected void finalize() {
    delete();
  }
  /**
   * Idempotent: the first call zeroes the handle, and it frees the peer only if this wrapper owns
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_CommonIntResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  public void setBizCode(int bizCode) {
    audioJNI.CommonIntResponse_bizCode_set(swigCPtr, this, bizCode);
  }
  public int getBizCode() {
    return audioJNI.CommonIntResponse_bizCode_get(swigCPtr, this);
  }
  public void setMessage(String message) {
    audioJNI.CommonIntResponse_message_set(swigCPtr, this, message);
  }
  public String getMessage() {
    return audioJNI.CommonIntResponse_message_get(swigCPtr, this);
  }
  public void setData(int data) {
    audioJNI.CommonIntResponse_data_set(swigCPtr, this, data);
  }
  public int getData() {
    return audioJNI.CommonIntResponse_data_get(swigCPtr, this);
  }
  /**
   * The new peer is owned, so it is freed once delete or finalize runs.
   */
  public CommonIntResponse() {
    this(audioJNI.new_CommonIntResponse(), true);
  }
}
