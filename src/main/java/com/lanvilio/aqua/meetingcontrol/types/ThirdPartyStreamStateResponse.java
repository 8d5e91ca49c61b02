/*
 * Wraps a third-party live-stream state reply behind a long handle. Its state travels as an int
 * code that is converted to and from LiveStreamState, next to a business code and a message.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class ThirdPartyStreamStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * The ownership flag set here decides whether delete or finalize frees the handle.
   */
  public ThirdPartyStreamStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ThirdPartyStreamStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ThirdPartyStreamStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setData(LiveStreamState value) {
    // A null value throws NullPointerException from swigValue before meetingcontrolJNI is called.
    meetingcontrolJNI.ThirdPartyStreamStateResponse_data_set(swigCPtr, this, value.swigValue());
  }
  
  public LiveStreamState getData() {
    // The stored int code is turned back into a constant by LiveStreamState.swigToEnum each time
    // this is read.
    return LiveStreamState.swigToEnum(meetingcontrolJNI.ThirdPartyStreamStateResponse_data_get(swigCPtr, this));
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.ThirdPartyStreamStateResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.ThirdPartyStreamStateResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.ThirdPartyStreamStateResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.ThirdPartyStreamStateResponse_message_get(swigCPtr, this);
  }
  
  /**
   * Creates a fresh object through meetingcontrolJNI and owns it, so delete or finalize releases
   * it.
   */
  public ThirdPartyStreamStateResponse() {
    this(meetingcontrolJNI.new_ThirdPartyStreamStateResponse(), true);
  }
}
