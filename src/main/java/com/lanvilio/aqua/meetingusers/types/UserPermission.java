/*
 * Wraps a native permission record holding a single boolean, record, which is read and written
 * through meetingusersJNI using the stored pointer.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserPermission {
  /**
   * Zero once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public UserPermission(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(UserPermission obj) {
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
        meetingusersJNI.delete_UserPermission(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRecord(boolean value) {
    meetingusersJNI.UserPermission_record_set(swigCPtr, this, value);
  }

  public boolean getRecord() {
    return meetingusersJNI.UserPermission_record_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership, so delete or finalize frees it.
   */
  public UserPermission() {
    this(meetingusersJNI.new_UserPermission(), true);
  }

}
