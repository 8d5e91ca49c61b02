/*
 * Wraps a native callback object that native code can call back into Java with a business code and
 * an error message. The no-argument constructor allocates the native object and then connects it
 * to this Java instance, so a subclass that overrides OnMeetingSettingBizCodeCallback receives
 * native calls. swigReleaseOwnership and swigTakeOwnership move responsibility for freeing between
 * Java and native code, and delete honours whichever side currently owns it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingSettingBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared before delete, so disconnecting only zeroes the handle and never frees
    // the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Both the Java flag and the native side are updated, so afterwards delete will not free the
    // native object.
    swigCMemOwn = false;
    meetingsettingJNI.MeetingSettingBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Makes this wrapper responsible again for freeing the native object in delete.
    swigCMemOwn = true;
    meetingsettingJNI.MeetingSettingBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingSettingBizCodeCallback(int clientBizCode, String errorMessage) {
    // Called on the base class itself, it dispatches natively; called from a subclass, it takes
    // the explicit base path, so a super call does not route back into the Java override.
    if (getClass() == MeetingSettingBizCodeCallbackClass.class) meetingsettingJNI.MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback(swigCPtr, this, clientBizCode, errorMessage); else meetingsettingJNI.MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallbackSwigExplicitMeetingSettingBizCodeCallbackClass(swigCPtr, this, clientBizCode, errorMessage);
  }

  public MeetingSettingBizCodeCallbackClass() {
    this(meetingsettingJNI.new_MeetingSettingBizCodeCallbackClass(), true);
    // Connection must follow allocation, because it needs the handle that this(...) has just
    // stored.
    meetingsettingJNI.MeetingSettingBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
