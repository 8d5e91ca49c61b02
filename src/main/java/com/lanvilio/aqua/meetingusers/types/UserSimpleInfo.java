/*
 * Wraps a native summary of one user: numeric id, display name, subject id and endpoint type. The
 * strings and the id go straight through meetingusersJNI, while the endpoint type is stored
 * natively as its integer code.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserSimpleInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public UserSimpleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserSimpleInfo obj) {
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
        meetingusersJNI.delete_UserSimpleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUserId(int value) {
    meetingusersJNI.UserSimpleInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingusersJNI.UserSimpleInfo_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingusersJNI.UserSimpleInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.UserSimpleInfo_displayName_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingusersJNI.UserSimpleInfo_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingusersJNI.UserSimpleInfo_subjectId_get(swigCPtr, this);
  }

  public void setEndpointType(UserEndpointType value) {
    // Sends the enum's integer code; a null value throws NullPointerException here, before any
    // native call.
    meetingusersJNI.UserSimpleInfo_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public UserEndpointType getEndpointType() {
    // Converts the stored code back through swigToEnum, which throws IllegalArgumentException if
    // the native side holds a value outside 0 to 16.
    return UserEndpointType.swigToEnum(meetingusersJNI.UserSimpleInfo_endpointType_get(swigCPtr, this));
  }

  public UserSimpleInfo() {
    this(meetingusersJNI.new_UserSimpleInfo(), true);
  }

}
