/*
 * Native-backed response that carries a business code, a message and one RemoteControlInfo as its
 * data. Each field access is a native call on the stored pointer, and delete frees the native
 * struct only when this wrapper owns it.
 */
package com.lanvilio.aqua.meetingself.types;

public class RemoteControlInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteControlInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteControlInfoResponse obj) {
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
        meetingselfJNI.delete_RemoteControlInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingselfJNI.RemoteControlInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingselfJNI.RemoteControlInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingselfJNI.RemoteControlInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingselfJNI.RemoteControlInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(RemoteControlInfo value) {
    // A null value is sent as pointer 0 through getCPtr.
    meetingselfJNI.RemoteControlInfoResponse_data_set(swigCPtr, this, RemoteControlInfo.getCPtr(value), value);
  }

  public RemoteControlInfo getData() {
    // A zero pointer comes back as null rather than as an empty wrapper.
    long cPtr = meetingselfJNI.RemoteControlInfoResponse_data_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting or finalizing it never frees the
    // native data it points to.
    return (cPtr == 0) ? null : new RemoteControlInfo(cPtr, false);
  }

  public RemoteControlInfoResponse() {
    this(meetingselfJNI.new_RemoteControlInfoResponse(), true);
  }

}
