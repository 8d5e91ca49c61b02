/*
 * Wraps a native callback object like the plain bizCode callback, but its method also carries an
 * upgradeParam string. Native code reaches a Java override through the SwigDirector_ entry in
 * meetingupgradeJNI. Ownership, tracked in swigCMemOwn, can be handed to the native side or taken
 * back, and this decides whether delete releases the native object.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MeetingUpgradeBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingUpgradeBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUpgradeBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingupgradeJNI.delete_MeetingUpgradeBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped before delete, so the native object is not deleted from here and only the
   * Java pointer is cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Changes the local flag and also reports false to the native side, so after this call neither
   * delete nor finalize passes the pointer to delete_MeetingUpgradeBizCodeCallbackExClass.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingUpgradeBizCodeCallbackEx(int bizCode, String errorMessage, String upgradeParam) {
    // For an exact instance this calls the ordinary native method. For a subclass instance it
    // calls the SwigExplicit variant, which takes the same pointer, object and three arguments.
    if (getClass() == MeetingUpgradeBizCodeCallbackExClass.class) meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackEx(swigCPtr, this, bizCode, errorMessage, upgradeParam); else meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackExSwigExplicitMeetingUpgradeBizCodeCallbackExClass(swigCPtr, this, bizCode, errorMessage, upgradeParam);
  }

  public MeetingUpgradeBizCodeCallbackExClass() {
    this(meetingupgradeJNI.new_MeetingUpgradeBizCodeCallbackExClass(), true);
    // This runs after this(...) has stored swigCPtr, and connects the object to the native side
    // with both flags true.
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
