/*
 * Result object backed by a native struct with a numeric bizCode, a message string and an int data
 * field. The ctihub lookups wrap the structs they return with ownership set, so delete or finalize
 * frees each struct once.
 */
package com.lanvilio.aqua.ctihub.types;

public class TalkIdResponse {
  /**
   * Native address of the struct; zero after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TalkIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkIdResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; it frees the struct at most once and only while this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_TalkIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    ctihubJNI.TalkIdResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return ctihubJNI.TalkIdResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    ctihubJNI.TalkIdResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return ctihubJNI.TalkIdResponse_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    ctihubJNI.TalkIdResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    // Reads the int data field straight from the native struct on every call; nothing is cached in
    // Java.
    return ctihubJNI.TalkIdResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a native struct that this wrapper owns.
   */
  public TalkIdResponse() {
    this(ctihubJNI.new_TalkIdResponse(), true);
  }

}
