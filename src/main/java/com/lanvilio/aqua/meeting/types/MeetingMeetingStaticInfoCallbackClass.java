/*
 * Wraps a native callback object, held as a raw pointer, through which Java code receives static
 * meeting info results. The no-argument constructor creates and owns the native object and links
 * it to this Java instance, so a subclass can override OnMeetingMeetingStaticInfoCallback. delete
 * or finalization frees the native memory only while the ownership flag is set.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingMeetingStaticInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingMeetingStaticInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMeetingStaticInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector reaches delete through this, so an owned native object is freed even
   * without an explicit call.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Later calls do nothing because the pointer is zeroed. The flag is cleared before the native
   * free, so that object is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMeetingStaticInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The flag is cleared on the Java side first, then the native side is told, so a later delete
    // drops the pointer without freeing.
    swigCMemOwn = false;
    meetingJNI.MeetingMeetingStaticInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingJNI.MeetingMeetingStaticInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingMeetingStaticInfoCallback(int returnCode, String desc, MeetingStaticInfo info) {
    // Exact instances use the plain native entry. Subclasses use the explicit one, so super calls
    // reach the base native behaviour.
    if (getClass() == MeetingMeetingStaticInfoCallbackClass.class) meetingJNI.MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallback(swigCPtr, this, returnCode, desc, MeetingStaticInfo.getCPtr(info), info); else meetingJNI.MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallbackSwigExplicitMeetingMeetingStaticInfoCallbackClass(swigCPtr, this, returnCode, desc, MeetingStaticInfo.getCPtr(info), info);
  }

  public MeetingMeetingStaticInfoCallbackClass() {
    this(meetingJNI.new_MeetingMeetingStaticInfoCallbackClass(), true);
    meetingJNI.MeetingMeetingStaticInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }


}
