/*
 * Wraps a response record behind the handle swigCPtr with a bizCode, a message and a boolean data
 * flag, each accessed through meetingprofileJNI. The public constructor creates the record and
 * owns it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class ProfileBoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete never releases this handle.
   */
  public ProfileBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning object releases the record. The flag is cleared first and the handle zeroed
   * after, so repeated calls and the later finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_ProfileBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingprofileJNI.ProfileBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingprofileJNI.ProfileBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingprofileJNI.ProfileBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingprofileJNI.ProfileBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    meetingprofileJNI.ProfileBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return meetingprofileJNI.ProfileBoolResponse_data_get(swigCPtr, this);
  }

  public ProfileBoolResponse() {
    this(meetingprofileJNI.new_ProfileBoolResponse(), true);
  }

}
