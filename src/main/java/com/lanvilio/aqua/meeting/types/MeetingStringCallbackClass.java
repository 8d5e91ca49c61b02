/*
 * Java peer of a native string-callback object. The constructor sets up a director connection
 * through which native code can reach subclass overrides of OnMeetingStringCallback. Ownership can
 * be released or reclaimed at run time, and the flag decides whether delete frees the native
 * object.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStringCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the delete that follows only zeroes the pointer and frees nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership methods update the Java flag and tell the native side in the same call, which
   * keeps the two in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingJNI.MeetingStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingJNI.MeetingStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingStringCallback(int type, String key, String value) {
    // A plain base instance uses the regular native entry point; any subclass, for example one
    // whose override calls super, uses the explicit entry point instead.
    if (getClass() == MeetingStringCallbackClass.class) meetingJNI.MeetingStringCallbackClass_OnMeetingStringCallback(swigCPtr, this, type, key, value); else meetingJNI.MeetingStringCallbackClass_OnMeetingStringCallbackSwigExplicitMeetingStringCallbackClass(swigCPtr, this, type, key, value);
  }

  public MeetingStringCallbackClass() {
    this(meetingJNI.new_MeetingStringCallbackClass(), true);
    // Must follow the allocation above, because the connection needs swigCPtr.
    meetingJNI.MeetingStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
