/*
 * Wraps a native reply carrying a single dialog: bizCode, message and a Dialog payload. These are
 * read and written through meetingchatJNI on the held handle, and delete() frees the native object
 * only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingchat.types;

public class DialogResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DialogResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DialogResponse obj) {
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
        meetingchatJNI.delete_DialogResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.DialogResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.DialogResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.DialogResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.DialogResponse_message_get(swigCPtr, this);
  }

  /**
   * A null dialog is sent as handle 0, together with the Java object itself.
   */
  public void setData(Dialog value) {
    meetingchatJNI.DialogResponse_data_set(swigCPtr, this, Dialog.getCPtr(value), value);
  }

  /**
   * Wraps the payload with ownership false, so deleting the returned Dialog does not free it; a
   * zero handle gives null.
   */
  public Dialog getData() {
    long cPtr = meetingchatJNI.DialogResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Dialog(cPtr, false);
  }

  public DialogResponse() {
    this(meetingchatJNI.new_DialogResponse(), true);
  }

}
