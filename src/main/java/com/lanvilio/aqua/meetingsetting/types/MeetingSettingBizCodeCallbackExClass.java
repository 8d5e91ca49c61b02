/*
 * Wraps a native callback object like MeetingSettingBizCodeCallbackClass, but its callback also
 * carries an extra string of extended information. The no-argument constructor allocates the
 * native object and connects it to this instance, so native calls reach an override of
 * OnMeetingSettingBizCodeCallbackEx in a subclass. Ownership can be handed to native code or taken
 * back, and delete frees memory only while Java owns it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingSettingBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is reset first, so the native object is freed at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership makes delete drop only the handle, leaving the native object to its
    // current owner.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Informs native code that it now owns the object, and stops Java from freeing it.
    meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Restores Java ownership on both sides, so delete or finalize will free the native object.
    meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingSettingBizCodeCallbackEx(int clientBizCode, String errorMessage, String extendInfo) {
    // The class check picks the path: the base class dispatches normally, while a subclass calls
    // the explicit base implementation, which prevents endless re-entry into the override.
    if (getClass() == MeetingSettingBizCodeCallbackExClass.class) meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackEx(swigCPtr, this, clientBizCode, errorMessage, extendInfo); else meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackExSwigExplicitMeetingSettingBizCodeCallbackExClass(swigCPtr, this, clientBizCode, errorMessage, extendInfo);
  }

  public MeetingSettingBizCodeCallbackExClass() {
    this(meetingsettingJNI.new_MeetingSettingBizCodeCallbackExClass(), true);
    // Runs after this(...) has stored swigCPtr, since the connection needs that handle.
    meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
