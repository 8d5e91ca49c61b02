/*
 * Has the same shape as the single-user response, but its data is a ListMeetingUserInfo. bizCode
 * and message are read and written straight through meetingusersJNI, with no Java-side field.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserInfosResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public UserInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroes swigCPtr even for non-owning wrappers, so later accessor calls pass 0 rather than the
   * old address.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingusersJNI.UserInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.UserInfosResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.UserInfosResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.UserInfosResponse_message_get(swigCPtr, this);
  }

  public void setData(ListMeetingUserInfo value) {
    meetingusersJNI.UserInfosResponse_data_set(swigCPtr, this, ListMeetingUserInfo.getCPtr(value), value);
  }

  public ListMeetingUserInfo getData() {
    // Wraps the list without ownership, so deleting the returned wrapper never frees the native
    // list; a 0 pointer gives null.
    long cPtr = meetingusersJNI.UserInfosResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMeetingUserInfo(cPtr, false);
  }

  public UserInfosResponse() {
    this(meetingusersJNI.new_UserInfosResponse(), true);
  }

}
