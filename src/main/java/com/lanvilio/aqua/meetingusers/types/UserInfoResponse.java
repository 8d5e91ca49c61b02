/*
 * Wraps a native response holding a business code, a message string and one MeetingUserInfo, with
 * ownership and release handled through swigCMemOwn and delete.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public UserInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingusersJNI.UserInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.UserInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.UserInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.UserInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(MeetingUserInfo value) {
    // Passes both the native pointer of value and value itself; a null value yields pointer 0
    // through getCPtr.
    meetingusersJNI.UserInfoResponse_data_set(swigCPtr, this, MeetingUserInfo.getCPtr(value), value);
  }

  public MeetingUserInfo getData() {
    // The returned MeetingUserInfo is built with ownership false, so deleting it leaves the native
    // data alone; a 0 pointer gives null.
    long cPtr = meetingusersJNI.UserInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MeetingUserInfo(cPtr, false);
  }

  public UserInfoResponse() {
    this(meetingusersJNI.new_UserInfoResponse(), true);
  }

}
