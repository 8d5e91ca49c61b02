/*
 * Wraps a record-setting response kept outside the Java heap behind a long handle: a business
 * code, a message and a RecordSetting payload, each read or written by passing the handle and this
 * object to meetingsettingJNI. The no-argument constructor creates the object and owns it, while
 * the two-argument one adopts a caller's handle.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class RecordSettingResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecordSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the owner flag before freeing, so a second call or the finalizer never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_RecordSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.RecordSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.RecordSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.RecordSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.RecordSettingResponse_message_get(swigCPtr, this);
  }

  public void setData(RecordSetting value) {
    meetingsettingJNI.RecordSettingResponse_data_set(swigCPtr, this, RecordSetting.getCPtr(value), value);
  }

  public RecordSetting getData() {
	    long cPtr = meetingsettingJNI.RecordSettingResponse_data_get(swigCPtr, this);
	    // Handle 0 gives null; otherwise the wrapper does not own its handle, so deleting it frees
	    // nothing.
	    return (cPtr == 0) ? null : new RecordSetting(cPtr, false);
	  }

  public RecordSettingResponse() {
    this(meetingsettingJNI.new_RecordSettingResponse(), true);
  }

}
