/*
 * Wraps a native response holding a business code, a message and an IvrSetting payload. The handle
 * is freed by delete only when this wrapper owns it. getData returns a non-owning view that
 * depends on this response staying alive.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class IvrSettingResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IvrSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IvrSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_IvrSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.IvrSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.IvrSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.IvrSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.IvrSettingResponse_message_get(swigCPtr, this);
  }

  public void setData(IvrSetting value) {
    // getCPtr turns a null payload into handle 0; the wrapper object is passed along with it.
    meetingsettingJNI.IvrSettingResponse_data_set(swigCPtr, this, IvrSetting.getCPtr(value), value);
  }

  public IvrSetting getData() {
    long cPtr = meetingsettingJNI.IvrSettingResponse_data_get(swigCPtr, this);
    // The view is created with ownership false, so deleting it never frees the embedded payload;
    // handle 0 yields null.
    return (cPtr == 0) ? null : new IvrSetting(cPtr, false);
  }

  /**
   * Allocates a fresh native response that this wrapper owns and frees in delete.
   */
  public IvrSettingResponse() {
    this(meetingsettingJNI.new_IvrSettingResponse(), true);
  }

}
