/*
 * Wraps a native response carrying a business code, a message and a single boolean result, all
 * read and written through meetingusersJNI on the stored pointer.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UsersBoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Passing cMemoryOwn as true makes this wrapper responsible for freeing cPtr in delete; false
   * leaves freeing to the owner.
   */
  public UsersBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UsersBoolResponse obj) {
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
        meetingusersJNI.delete_UsersBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingusersJNI.UsersBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.UsersBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.UsersBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.UsersBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    // The boolean is passed by value, so no ownership question arises, unlike the list-valued
    // responses.
    meetingusersJNI.UsersBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return meetingusersJNI.UsersBoolResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a new native response and owns it.
   */
  public UsersBoolResponse() {
    this(meetingusersJNI.new_UsersBoolResponse(), true);
  }

}
