/*
 * Wraps a native callback object that reports a business result code, a message and an extended
 * message; a Java subclass overrides OnMeetingVoteBizCodeCallbackEx to receive them. The
 * no-argument constructor allocates the native object and then connects this instance to it, and
 * ownership can be moved with swigReleaseOwnership and swigTakeOwnership.
 */
package com.lanvilio.aqua.meetingvote.types;

public class MeetingVoteBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingVoteBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingVoteBizCodeCallbackExClass obj) {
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
        meetingvoteJNI.delete_MeetingVoteBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Called when the native link is torn down: clearing ownership first makes delete() zero the
   * handle without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingVoteBizCodeCallbackEx(int code, String msg, String extendMsg) {
    // Subclass instances take the explicit base entry, so super.OnMeetingVoteBizCodeCallbackEx
    // from an override reaches the native base behaviour.
    if (getClass() == MeetingVoteBizCodeCallbackExClass.class) meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackEx(swigCPtr, this, code, msg, extendMsg); else meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackExSwigExplicitMeetingVoteBizCodeCallbackExClass(swigCPtr, this, code, msg, extendMsg);
  }

  public MeetingVoteBizCodeCallbackExClass() {
    // Allocation has to come first, since director_connect needs the new handle already stored in
    // swigCPtr.
    this(meetingvoteJNI.new_MeetingVoteBizCodeCallbackExClass(), true);
    meetingvoteJNI.MeetingVoteBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
