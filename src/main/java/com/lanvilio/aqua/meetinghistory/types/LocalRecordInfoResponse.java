/*
 * Wraps a native response carrying a business code, a message and a LocalRecordInfo payload, with
 * each field read and written through meetinghistoryJNI. The payload is returned as a non-owning
 * view, or as null when the native pointer is 0. Native memory is freed only when this wrapper
 * owns it.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class LocalRecordInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalRecordInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecordInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once, because the handle is zeroed and the ownership flag is
   * cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_LocalRecordInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The code is stored as a plain int, and nothing here checks or interprets it.
   */
  public void setBizCode(int value) {
    meetinghistoryJNI.LocalRecordInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetinghistoryJNI.LocalRecordInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetinghistoryJNI.LocalRecordInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetinghistoryJNI.LocalRecordInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(LocalRecordInfo value) {
    // A null LocalRecordInfo is passed as handle 0.
    meetinghistoryJNI.LocalRecordInfoResponse_data_set(swigCPtr, this, LocalRecordInfo.getCPtr(value), value);
  }

  public LocalRecordInfo getData() {
    long cPtr = meetinghistoryJNI.LocalRecordInfoResponse_data_get(swigCPtr, this);
    // The returned view does not own the payload, so freeing it leaves the response intact.
    return (cPtr == 0) ? null : new LocalRecordInfo(cPtr, false);
  }

  public LocalRecordInfoResponse() {
    this(meetinghistoryJNI.new_LocalRecordInfoResponse(), true);
  }

}
