/*
 * Wraps a native callback object, held as a raw pointer, through which Java code receives current
 * meeting info results. The no-argument constructor creates and owns the native object and links
 * it to this Java instance, so a subclass can override OnMeetingMeetingCurrentInfoCallback. delete
 * or finalization frees the native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingMeetingCurrentInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingMeetingCurrentInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMeetingCurrentInfoCallbackClass obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice does nothing the second time. The owning flag is cleared before the native
   * free, and the pointer is zeroed even when it was not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMeetingCurrentInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingJNI.MeetingMeetingCurrentInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingJNI.MeetingMeetingCurrentInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingMeetingCurrentInfoCallback(int returnCode, String desc, MeetingCurrentInfo info) {
    // An exact instance of this class takes the plain native entry. A subclass takes the explicit
    // entry, so its call to super runs the native base behaviour rather than coming back into the
    // override.
    if (getClass() == MeetingMeetingCurrentInfoCallbackClass.class) meetingJNI.MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallback(swigCPtr, this, returnCode, desc, MeetingCurrentInfo.getCPtr(info), info); else meetingJNI.MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallbackSwigExplicitMeetingMeetingCurrentInfoCallbackClass(swigCPtr, this, returnCode, desc, MeetingCurrentInfo.getCPtr(info), info);
  }

  public MeetingMeetingCurrentInfoCallbackClass() {
    this(meetingJNI.new_MeetingMeetingCurrentInfoCallbackClass(), true);
    // Linking happens only after the this(...) call has stored the new pointer.
    meetingJNI.MeetingMeetingCurrentInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }


}
