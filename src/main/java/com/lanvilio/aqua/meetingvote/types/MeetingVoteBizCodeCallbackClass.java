/*
 * Wraps a native callback object that reports a business result code and message, with a Java
 * subclass overriding OnMeetingVoteBizCodeCallback to receive them. The no-argument constructor
 * allocates the native object and then connects this Java instance to it. delete() frees the
 * native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.meetingvote.types;

public class MeetingVoteBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingVoteBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingVoteBizCodeCallbackClass obj) {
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
        meetingvoteJNI.delete_MeetingVoteBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands ownership to the native side, so delete() will then only drop the handle;
   * change_ownership tells the native object about the switch.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingvoteJNI.MeetingVoteBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingvoteJNI.MeetingVoteBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingVoteBizCodeCallback(int code, String msg) {
    // An exact instance of this class uses the plain native entry; a subclass instance uses the
    // explicit base entry, which is what a super call from an override reaches.
    if (getClass() == MeetingVoteBizCodeCallbackClass.class) meetingvoteJNI.MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback(swigCPtr, this, code, msg); else meetingvoteJNI.MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallbackSwigExplicitMeetingVoteBizCodeCallbackClass(swigCPtr, this, code, msg);
  }

  public MeetingVoteBizCodeCallbackClass() {
    this(meetingvoteJNI.new_MeetingVoteBizCodeCallbackClass(), true);
    meetingvoteJNI.MeetingVoteBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
