/*
 * Java handle over a native response record that holds a data string, a business code and a
 * message. Every getter and setter forwards to a native accessor through the stored pointer. The
 * ownership flag given at construction decides whether delete frees the native record or only
 * drops the pointer.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

public class DispatcherStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DispatcherStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DispatcherStringResponse obj) {
    // A null handle maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call zeroes swigCPtr, so finalize or a later call does
   * nothing more.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingdispatcherJNI.delete_DispatcherStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(String value) {
    meetingdispatcherJNI.DispatcherStringResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return meetingdispatcherJNI.DispatcherStringResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingdispatcherJNI.DispatcherStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingdispatcherJNI.DispatcherStringResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingdispatcherJNI.DispatcherStringResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingdispatcherJNI.DispatcherStringResponse_message_get(swigCPtr, this);
  }

  public DispatcherStringResponse() {
    // Allocates a fresh native record and marks this object as its owner.
    this(meetingdispatcherJNI.new_DispatcherStringResponse(), true);
  }

}
