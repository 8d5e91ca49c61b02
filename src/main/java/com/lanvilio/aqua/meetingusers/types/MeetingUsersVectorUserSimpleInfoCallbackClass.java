/*
 * Wraps a native callback that delivers a code, a message and a ListUserSimpleInfo. It uses the
 * same pointer and ownership fields, delete logic and exact-class dispatch as
 * MeetingUsersObserver.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersVectorUserSimpleInfoCallbackClass {
  private transient long swigCPtr;
  /**
   * Protected rather than private, so subclasses can change ownership directly.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Public here, so any caller can wrap a raw pointer and choose whether this wrapper frees it.
   */
  public MeetingUsersVectorUserSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersVectorUserSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersVectorUserSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Set directly, so the following delete only zeroes the pointer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingUsersVectorUserSimpleInfoCallback(int code, String message, ListUserSimpleInfo data) {
    // message is passed as a Java String, not a pointer; a null data list becomes 0; a subclass
    // gets the SwigExplicit call.
    if (getClass() == MeetingUsersVectorUserSimpleInfoCallbackClass.class) meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallback(swigCPtr, this, code, message, ListUserSimpleInfo.getCPtr(data), data); else meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallbackSwigExplicitMeetingUsersVectorUserSimpleInfoCallbackClass(swigCPtr, this, code, message, ListUserSimpleInfo.getCPtr(data), data);
  }

  public MeetingUsersVectorUserSimpleInfoCallbackClass() {
    this(meetingusersJNI.new_MeetingUsersVectorUserSimpleInfoCallbackClass(), true);
    // Runs after the pointer is set, passing this instance and the pointer to director_connect.
    meetingusersJNI.MeetingUsersVectorUserSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
