/*
 * Wraps a native response carrying a business code, a message and an optional BarrageInfo payload,
 * as returned by MeetingControl.getBarrage. Memory follows the same pointer-and-owner-flag scheme
 * as BarrageInfo: delete frees only owned memory and does nothing on repeat calls.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class BarrageInfoResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BarrageInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BarrageInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_BarrageInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.BarrageInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.BarrageInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingcontrolJNI.BarrageInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.BarrageInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(BarrageInfo value) {
    meetingcontrolJNI.BarrageInfoResponse_data_set(swigCPtr, this, BarrageInfo.getCPtr(value), value);
  }

  /**
   * Returns null when the native payload pointer is 0. Otherwise it returns a non-owning
   * BarrageInfo, so deleting that object does not free the response's data.
   */
  public BarrageInfo getData() {
    long cPtr = meetingcontrolJNI.BarrageInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BarrageInfo(cPtr, false);
  }

  public BarrageInfoResponse() {
    this(meetingcontrolJNI.new_BarrageInfoResponse(), true);
  }

}
