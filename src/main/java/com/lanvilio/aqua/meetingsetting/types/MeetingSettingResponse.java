/*
 * Wraps a native response holding a business code, a message string and a MeetingSettingData
 * payload. It follows the same address and ownership rules as the other wrappers here, and
 * delete() frees the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag first keeps a repeat call, such as finalize() after delete(), from freeing
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.MeetingSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.MeetingSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.MeetingSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.MeetingSettingResponse_message_get(swigCPtr, this);
  }

  /**
   * A null value passes address 0 to the native setter.
   */
  public void setData(MeetingSettingData value) {
    meetingsettingJNI.MeetingSettingResponse_data_set(swigCPtr, this, MeetingSettingData.getCPtr(value), value);
  }

  /**
   * Returns a new non-owning wrapper on each call, or null for address 0. Deleting it never frees
   * the native payload.
   */
  public MeetingSettingData getData() {
    long cPtr = meetingsettingJNI.MeetingSettingResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MeetingSettingData(cPtr, false);
  }

  public MeetingSettingResponse() {
    this(meetingsettingJNI.new_MeetingSettingResponse(), true);
  }

}
