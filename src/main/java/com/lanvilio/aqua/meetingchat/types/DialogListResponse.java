/*
 * Wraps a native reply to a dialog-list request: a bizCode, a message string and a ListDialog
 * payload. All three are accessed through meetingchatJNI on the held handle. The native object is
 * freed by delete() only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingchat.types;

public class DialogListResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DialogListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DialogListResponse obj) {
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
        meetingchatJNI.delete_DialogListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.DialogListResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.DialogListResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.DialogListResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.DialogListResponse_message_get(swigCPtr, this);
  }

  /**
   * The Java list is passed together with its handle; a null list is sent as handle 0.
   */
  public void setData(ListDialog value) {
    meetingchatJNI.DialogListResponse_data_set(swigCPtr, this, ListDialog.getCPtr(value), value);
  }

  /**
   * The returned ListDialog borrows the native list (ownership false), so its delete() frees
   * nothing; a zero handle gives null.
   */
  public ListDialog getData() {
    long cPtr = meetingchatJNI.DialogListResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListDialog(cPtr, false);
  }

  public DialogListResponse() {
    this(meetingchatJNI.new_DialogListResponse(), true);
  }

}
