/*
 * Wraps a native record with two MeetingUserInfo fields, old and data. Setters pass the value's
 * pointer through meetingusersJNI, and getters wrap the returned pointer in a wrapper that never
 * frees it.
 */
package com.lanvilio.aqua.meetingusers.types;

public class ModifiedUser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ModifiedUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifiedUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_ModifiedUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOld(MeetingUserInfo value) {
    // A null value is sent as pointer 0.
    meetingusersJNI.ModifiedUser_old_set(swigCPtr, this, MeetingUserInfo.getCPtr(value), value);
  }

  public MeetingUserInfo getOld() {
    long cPtr = meetingusersJNI.ModifiedUser_old_get(swigCPtr, this);
    // The wrapper gets ownership false, so deleting it never frees the field; a 0 pointer gives
    // null.
    return (cPtr == 0) ? null : new MeetingUserInfo(cPtr, false);
  }

  public void setData(MeetingUserInfo value) {
    meetingusersJNI.ModifiedUser_data_set(swigCPtr, this, MeetingUserInfo.getCPtr(value), value);
  }

  public MeetingUserInfo getData() {
    long cPtr = meetingusersJNI.ModifiedUser_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MeetingUserInfo(cPtr, false);
  }

  public ModifiedUser() {
    // Creates an empty native record owned by this wrapper.
    this(meetingusersJNI.new_ModifiedUser(), true);
  }

}
