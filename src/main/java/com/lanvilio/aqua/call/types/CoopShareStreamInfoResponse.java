/*
 * Holds a native result made of bizCode, message and a CoopShareStreamInfo. Each accessor forwards
 * the native pointer and this object to callJNI.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.CoopShareStreamInfo;

public class CoopShareStreamInfoResponse {
  private transient long swigCPtr;
  /**
   * Protected, unlike the pointer, so subclasses can see whether delete will call
   * callJNI.delete_CoopShareStreamInfoResponse.
   */
  protected transient boolean swigCMemOwn;

  public CoopShareStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoopShareStreamInfoResponse obj) {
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
        callJNI.delete_CoopShareStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.CoopShareStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.CoopShareStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.CoopShareStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.CoopShareStreamInfoResponse_message_get(swigCPtr, this);
  }

  /**
   * Passes both the pointer of value and value itself; a null value is sent as pointer 0.
   */
  public void setData(CoopShareStreamInfo value) {
    callJNI.CoopShareStreamInfoResponse_data_set(swigCPtr, this, CoopShareStreamInfo.getCPtr(value), value);
  }

  /**
   * Returns null for a zero pointer. Otherwise it builds a fresh wrapper on every call with the
   * ownership flag false, so two calls give two distinct Java objects for the same address.
   */
  public CoopShareStreamInfo getData() {
    long cPtr = callJNI.CoopShareStreamInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoopShareStreamInfo(cPtr, false);
  }

  /**
   * Creates the native object, and this wrapper owns it.
   */
  public CoopShareStreamInfoResponse() {
    this(callJNI.new_CoopShareStreamInfoResponse(), true);
  }

}
