/*
 * Holds a native parameter set of meetingNumber, password and aplUseId. Each getter and setter
 * goes through callJNI with the pointer and this wrapper.
 */
package com.lanvilio.aqua.call.types;

public class JoinMeeingParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public JoinMeeingParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JoinMeeingParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete, so repeated calls, including the one from finalize,
   * delete at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_JoinMeeingParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    callJNI.JoinMeeingParams_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return callJNI.JoinMeeingParams_meetingNumber_get(swigCPtr, this);
  }

  /**
   * The string is passed to callJNI; this Java object keeps no copy, so getPassword reads it back
   * from native storage.
   */
  public void setPassword(String value) {
    callJNI.JoinMeeingParams_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return callJNI.JoinMeeingParams_password_get(swigCPtr, this);
  }

  public void setAplUseId(int value) {
    callJNI.JoinMeeingParams_aplUseId_set(swigCPtr, this, value);
  }

  public int getAplUseId() {
    return callJNI.JoinMeeingParams_aplUseId_get(swigCPtr, this);
  }

  /**
   * Creates a new native object owned by this wrapper; the public (long, boolean) constructor
   * instead wraps an existing pointer.
   */
  public JoinMeeingParams() {
    this(callJNI.new_JoinMeeingParams(), true);
  }

}
