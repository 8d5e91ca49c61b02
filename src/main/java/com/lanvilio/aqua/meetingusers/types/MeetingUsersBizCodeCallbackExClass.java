/*
 * Receives a native callback with an integer code, an error string and an additional-info string.
 * Java subclasses override OnMeetingUsersBizCodeCallbackEx, and the constructor links the native
 * object back to this instance. swigCMemOwn decides whether delete frees that object, and the
 * ownership methods switch it on both sides.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingUsersBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete no longer frees the native object; change_ownership tells the native side
   * about the switch.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Restores Java-side ownership, so delete or finalize frees the native object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingUsersBizCodeCallbackEx(int wBizCode, String lpError, String lpAdditionalInfo) {
    // The base class uses native dispatch. Subclasses use the explicit entry, so calling super
    // runs the native base version instead of recursing into the override.
    if (getClass() == MeetingUsersBizCodeCallbackExClass.class) meetingusersJNI.MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackEx(swigCPtr, this, wBizCode, lpError, lpAdditionalInfo); else meetingusersJNI.MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackExSwigExplicitMeetingUsersBizCodeCallbackExClass(swigCPtr, this, wBizCode, lpError, lpAdditionalInfo);
  }

  public MeetingUsersBizCodeCallbackExClass() {
    // director_connect needs the address set by this(...), so it must follow the allocation.
    this(meetingusersJNI.new_MeetingUsersBizCodeCallbackExClass(), true);
    meetingusersJNI.MeetingUsersBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
