/*
 * Native-backed callback whose one method, OnMeetingViewStringCallback, carries a vcId together
 * with the old and new strings. The constructor creates an owned native peer and connects this
 * object to it. The ownership methods and delete share the swigCMemOwn flag, which decides whether
 * delete releases the peer.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewStringCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingViewStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewStringCallbackClass obj) {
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
        meetingviewJNI.delete_MeetingViewStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so only the Java pointer is dropped and
   * delete_MeetingViewStringCallbackClass is skipped.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingviewJNI.MeetingViewStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingviewJNI.MeetingViewStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingViewStringCallback(int vcId, String oldString, String newString) {
    // Calls on a subclass instance, including calls through super, go to the SwigExplicit entry
    // point; a plain instance uses the ordinary one.
    if (getClass() == MeetingViewStringCallbackClass.class) meetingviewJNI.MeetingViewStringCallbackClass_OnMeetingViewStringCallback(swigCPtr, this, vcId, oldString, newString); else meetingviewJNI.MeetingViewStringCallbackClass_OnMeetingViewStringCallbackSwigExplicitMeetingViewStringCallbackClass(swigCPtr, this, vcId, oldString, newString);
  }

  public MeetingViewStringCallbackClass() {
    this(meetingviewJNI.new_MeetingViewStringCallbackClass(), true);
    // Runs after this(...) has stored the new pointer, so director_connect gets the live swigCPtr.
    meetingviewJNI.MeetingViewStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
