/*
 * Wraps a native response that carries a business code, a message and a MediaSetting payload. All
 * three are read and written through meetingsettingJNI on each call. Ownership and single-release
 * deletion follow the same pattern as the other wrappers, and getData returns a view tied to this
 * response.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MediaSettingResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MediaSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zero means nothing is left to free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MediaSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.MediaSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.MediaSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.MediaSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.MediaSettingResponse_message_get(swigCPtr, this);
  }

  public void setData(MediaSetting value) {
    // getCPtr maps a null payload to 0 before the native call.
    meetingsettingJNI.MediaSettingResponse_data_set(swigCPtr, this, MediaSetting.getCPtr(value), value);
  }

  public MediaSetting getData() {
    long cPtr = meetingsettingJNI.MediaSettingResponse_data_get(swigCPtr, this);
    // Non-owning view: deleting it never frees the payload, and 0 yields null.
    return (cPtr == 0) ? null : new MediaSetting(cPtr, false);
  }

  public MediaSettingResponse() {
    this(meetingsettingJNI.new_MediaSettingResponse(), true);
  }

}
