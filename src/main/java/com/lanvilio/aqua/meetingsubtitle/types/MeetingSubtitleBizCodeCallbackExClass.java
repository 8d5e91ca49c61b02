/*
 * Variant of the subtitle result callback that also carries a JSON string alongside the business
 * code and message. A new instance allocates its native peer, owned by Java, and links it as a
 * director so that native code can call a Java override. swigReleaseOwnership and
 * swigTakeOwnership move ownership between the two sides. Only an owning wrapper frees the peer in
 * delete or finalize.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
 * Subtitle interface callback with an additional string argument.
 */
public class MeetingSubtitleBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingSubtitleBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSubtitleBizCodeCallbackExClass obj) {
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
        meetingsubtitleJNI.delete_MeetingSubtitleBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so disconnecting forgets the pointer without freeing the native
   * peer.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // After release, finalizing this Java object no longer frees the native peer.
    // swigTakeOwnership reverses this.
    swigCMemOwn = false;
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

/**
 * Will be called after the method is executed.
 */
  public void OnMeetingSubtitleBizCodeCallbackEx(int bizCode, String bizMessage, String json) {
    // Dispatch depends on the runtime class: the base class goes to the native method, while
    // subclasses use the explicit base entry point so that a super call stays in native code.
    if (getClass() == MeetingSubtitleBizCodeCallbackExClass.class) meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackEx(swigCPtr, this, bizCode, bizMessage, json); else meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackExSwigExplicitMeetingSubtitleBizCodeCallbackExClass(swigCPtr, this, bizCode, bizMessage, json);
  }

  public MeetingSubtitleBizCodeCallbackExClass() {
    // Allocates the native peer owned by Java, then connects the director with both flags true so
    // that native invocations are routed to this Java instance.
    this(meetingsubtitleJNI.new_MeetingSubtitleBizCodeCallbackExClass(), true);
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
