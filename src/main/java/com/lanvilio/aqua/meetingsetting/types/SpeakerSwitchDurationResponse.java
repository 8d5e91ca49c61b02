/*
 * Wraps a speaker-switch-duration response behind a long handle, holding a business code, a
 * message and an int payload; each accessor passes the handle and this object to
 * meetingsettingJNI. Unlike the record and site-name responses, the payload is a plain int, so
 * getData never returns null and no nested wrapper is made.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class SpeakerSwitchDurationResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SpeakerSwitchDurationResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SpeakerSwitchDurationResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing, then zeroes the handle, so a repeated call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_SpeakerSwitchDurationResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.SpeakerSwitchDurationResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.SpeakerSwitchDurationResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingsettingJNI.SpeakerSwitchDurationResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.SpeakerSwitchDurationResponse_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    meetingsettingJNI.SpeakerSwitchDurationResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return meetingsettingJNI.SpeakerSwitchDurationResponse_data_get(swigCPtr, this);
  }

  public SpeakerSwitchDurationResponse() {
    this(meetingsettingJNI.new_SpeakerSwitchDurationResponse(), true);
  }

}
