/*
 * Wraps a native response holding a business code, a message and a QaSetting payload. The native
 * object at swigCPtr is freed by delete() only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class QaSettingResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QaSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QaSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Because the flag is cleared before freeing, finalize() after an explicit delete() cannot free
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_QaSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.QaSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.QaSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.QaSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.QaSettingResponse_message_get(swigCPtr, this);
  }

  public void setData(QaSetting value) {
    meetingsettingJNI.QaSettingResponse_data_set(swigCPtr, this, QaSetting.getCPtr(value), value);
  }

  /**
   * Returns a new wrapper that does not own its memory, or null for address 0. Deleting it leaves
   * the payload untouched.
   */
  public QaSetting getData() {
    long cPtr = meetingsettingJNI.QaSettingResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QaSetting(cPtr, false);
  }

  public QaSettingResponse() {
    this(meetingsettingJNI.new_QaSettingResponse(), true);
  }

}
