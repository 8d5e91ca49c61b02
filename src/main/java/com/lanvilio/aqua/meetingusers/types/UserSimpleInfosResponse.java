/*
 * Wraps a native response that pairs a business code and message with a ListUserSimpleInfo, using
 * the same pointer and ownership pattern as the other response wrappers.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserSimpleInfosResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public UserSimpleInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserSimpleInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Returns at once when already deleted, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserSimpleInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingusersJNI.UserSimpleInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.UserSimpleInfosResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.UserSimpleInfosResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.UserSimpleInfosResponse_message_get(swigCPtr, this);
  }

  public void setData(ListUserSimpleInfo value) {
    // Passes the list's native address alongside the list object; a null list becomes pointer 0.
    meetingusersJNI.UserSimpleInfosResponse_data_set(swigCPtr, this, ListUserSimpleInfo.getCPtr(value), value);
  }

  public ListUserSimpleInfo getData() {
    // The returned ListUserSimpleInfo does not own its native list, so its delete only clears its
    // own pointer; a 0 pointer yields null.
    long cPtr = meetingusersJNI.UserSimpleInfosResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListUserSimpleInfo(cPtr, false);
  }

  public UserSimpleInfosResponse() {
    this(meetingusersJNI.new_UserSimpleInfosResponse(), true);
  }

}
