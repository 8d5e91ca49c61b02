/*
 * Wraps a native response holding an integer code, a message and a string payload, with all field
 * access going through meetingprofileJNI. The static functions in meetingprofile return new
 * instances of this class that own their native memory. Those instances release it once, through
 * delete() or finalize().
 */
package com.lanvilio.aqua.meetingprofile.types;

public class ProfileStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ProfileStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0, so native calls that receive it get no object rather than a
   * crash on the Java side.
   */
  public static long getCPtr(ProfileStringResponse obj) {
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
        meetingprofileJNI.delete_ProfileStringResponse(swigCPtr);
      }
      // The address is zeroed even when the memory is not owned, so later accessor calls pass 0 to
      // the native side.
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingprofileJNI.ProfileStringResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingprofileJNI.ProfileStringResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingprofileJNI.ProfileStringResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingprofileJNI.ProfileStringResponse_message_get(swigCPtr, this);
  }
  
  public void setData(String value) {
    meetingprofileJNI.ProfileStringResponse_data_set(swigCPtr, this, value);
  }
  
  public String getData() {
    return meetingprofileJNI.ProfileStringResponse_data_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native object and takes ownership of it, so this wrapper is responsible for
   * freeing it.
   */
  public ProfileStringResponse() {
    this(meetingprofileJNI.new_ProfileStringResponse(), true);
  }
  
}
