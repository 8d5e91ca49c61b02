/*
 * Wraps a site-name setting response behind a long handle: a business code, a message and a
 * SiteNameSetting payload, all read and written through meetingsettingJNI with the handle and this
 * object. Only wrappers built by the no-argument constructor, or given ownership, free the object.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class SiteNameSettingResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SiteNameSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SiteNameSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Turning the owner flag off first keeps a repeated call or the finalizer from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_SiteNameSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.SiteNameSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.SiteNameSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.SiteNameSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.SiteNameSettingResponse_message_get(swigCPtr, this);
  }

  public void setData(SiteNameSetting value) {
    // A null payload is sent as handle 0 through getCPtr.
    meetingsettingJNI.SiteNameSettingResponse_data_set(swigCPtr, this, SiteNameSetting.getCPtr(value), value);
  }

  public SiteNameSetting getData() {
    long cPtr = meetingsettingJNI.SiteNameSettingResponse_data_get(swigCPtr, this);
    // The returned wrapper is non-owning, so deleting it never frees anything; handle 0 becomes
    // null.
    return (cPtr == 0) ? null : new SiteNameSetting(cPtr, false);
  }

  public SiteNameSettingResponse() {
    this(meetingsettingJNI.new_SiteNameSettingResponse(), true);
  }

}
