/*
 * Base class for callbacks the native layer invokes with a business code and message. The
 * constructor allocates a native object and connects it back to this Java object, so native calls
 * reach an override of OnMeetingQaBizCodeCallback. Ownership can be handed to or taken from the
 * native side, which decides whether delete frees the native object.
 */
package com.lanvilio.aqua.meetingqa.types;

public class MeetingQaBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingQaBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingQaBizCodeCallbackClass obj) {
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
        meetingqaJNI.delete_MeetingQaBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only zeroes the pointer and does not free the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, the native side owns the object and this wrapper's delete and finalize leave it
   * alone.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingqaJNI.MeetingQaBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingqaJNI.MeetingQaBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingQaBizCodeCallback(int bizCode, String content) {
    // On the exact base class the native virtual is called; on a subclass the explicit base
    // version is called, so a subclass calling super does not loop back into itself.
    if (getClass() == MeetingQaBizCodeCallbackClass.class) meetingqaJNI.MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback(swigCPtr, this, bizCode, content); else meetingqaJNI.MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallbackSwigExplicitMeetingQaBizCodeCallbackClass(swigCPtr, this, bizCode, content);
  }

  public MeetingQaBizCodeCallbackClass() {
    this(meetingqaJNI.new_MeetingQaBizCodeCallbackClass(), true);
    // Connects the native object to this Java object so native calls dispatch to Java overrides.
    meetingqaJNI.MeetingQaBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
