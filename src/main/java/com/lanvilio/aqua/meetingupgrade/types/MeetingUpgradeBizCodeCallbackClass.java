/*
 * Wraps a native callback object whose one method carries a bizCode and an error message. A Java
 * subclass can override that method, and native code reaches the override through the matching
 * SwigDirector_ entry in meetingupgradeJNI. The swigCMemOwn flag decides whether delete releases
 * the native object or only forgets the pointer.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MeetingUpgradeBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingUpgradeBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUpgradeBizCodeCallbackClass obj) {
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
        meetingupgradeJNI.delete_MeetingUpgradeBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so the delete call that follows only sets the pointer to 0 and
   * does not pass it to the native delete function.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingUpgradeBizCodeCallback(int bizCode, String errorMessage) {
    // The check is on the exact class: a plain instance calls the ordinary native method, while
    // any subclass instance is routed to the SwigExplicit native variant instead.
    if (getClass() == MeetingUpgradeBizCodeCallbackClass.class) meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallback(swigCPtr, this, bizCode, errorMessage); else meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallbackSwigExplicitMeetingUpgradeBizCodeCallbackClass(swigCPtr, this, bizCode, errorMessage);
  }

  public MeetingUpgradeBizCodeCallbackClass() {
    this(meetingupgradeJNI.new_MeetingUpgradeBizCodeCallbackClass(), true);
    // This has to come after this(...) because it needs the swigCPtr just set; it links this Java
    // object to the new native one, with mem_own and weak_global both true.
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
