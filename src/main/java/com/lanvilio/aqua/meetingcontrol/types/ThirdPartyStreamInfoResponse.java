/*
 * Wraps a third-party live-stream info reply behind a long handle and exposes its
 * ListLiveStreamInfo data, business code and message through meetingcontrolJNI calls that carry
 * the handle and this object.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class ThirdPartyStreamInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ThirdPartyStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ThirdPartyStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * An owned handle is released once and then zeroed; a borrowed handle is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ThirdPartyStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setData(ListLiveStreamInfo value) {
    // Passes the value's handle and also the value object itself.
    meetingcontrolJNI.ThirdPartyStreamInfoResponse_data_set(swigCPtr, this, ListLiveStreamInfo.getCPtr(value), value);
  }
  
  public ListLiveStreamInfo getData() {
    long cPtr = meetingcontrolJNI.ThirdPartyStreamInfoResponse_data_get(swigCPtr, this);
    // A zero handle yields null. Otherwise the wrapper is built with ownership false, so deleting
    // it never frees the data held inside this response.
    return (cPtr == 0) ? null : new ListLiveStreamInfo(cPtr, false);
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.ThirdPartyStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.ThirdPartyStreamInfoResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.ThirdPartyStreamInfoResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.ThirdPartyStreamInfoResponse_message_get(swigCPtr, this);
  }
  
  public ThirdPartyStreamInfoResponse() {
    this(meetingcontrolJNI.new_ThirdPartyStreamInfoResponse(), true);
  }
}
