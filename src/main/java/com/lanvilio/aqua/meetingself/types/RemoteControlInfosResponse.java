/*
 * Native-backed response that pairs a business code and a message with a ListRemoteControlInfo as
 * its data. Reads and writes go through native calls on the stored pointer, and the native struct
 * is freed on delete only if this wrapper owns it.
 */
package com.lanvilio.aqua.meetingself.types;

public class RemoteControlInfosResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteControlInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteControlInfosResponse obj) {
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
        meetingselfJNI.delete_RemoteControlInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingselfJNI.RemoteControlInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingselfJNI.RemoteControlInfosResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingselfJNI.RemoteControlInfosResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingselfJNI.RemoteControlInfosResponse_message_get(swigCPtr, this);
  }

  public void setData(ListRemoteControlInfo value) {
    // getCPtr turns a null list into pointer 0 for the native setter.
    meetingselfJNI.RemoteControlInfosResponse_data_set(swigCPtr, this, ListRemoteControlInfo.getCPtr(value), value);
  }

  public ListRemoteControlInfo getData() {
    // A zero pointer from native code is returned as null.
    long cPtr = meetingselfJNI.RemoteControlInfosResponse_data_get(swigCPtr, this);
    // Created without ownership, so releasing the returned list wrapper leaves the native list
    // allocated.
    return (cPtr == 0) ? null : new ListRemoteControlInfo(cPtr, false);
  }

  public RemoteControlInfosResponse() {
    this(meetingselfJNI.new_RemoteControlInfosResponse(), true);
  }

}
