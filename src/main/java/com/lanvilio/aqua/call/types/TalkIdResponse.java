/*
 * Holds a native result with an int data value alongside bizCode and message, all accessed through
 * callJNI.
 */
package com.lanvilio.aqua.call.types;

public class TalkIdResponse {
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
   * The native delete runs only while the flag is set, and the flag is cleared first, so it runs
   * at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_TalkIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.TalkIdResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.TalkIdResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.TalkIdResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.TalkIdResponse_message_get(swigCPtr, this);
  }

  /**
   * Stores the int as given; no range check happens on this side.
   */
  public void setData(int value) {
    callJNI.TalkIdResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return callJNI.TalkIdResponse_data_get(swigCPtr, this);
  }

  /**
   * Creates a new native object owned by this wrapper.
   */
  public TalkIdResponse() {
    this(callJNI.new_TalkIdResponse(), true);
  }

}
