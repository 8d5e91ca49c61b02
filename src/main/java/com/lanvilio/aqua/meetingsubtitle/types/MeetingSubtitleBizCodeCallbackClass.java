/*
 * Callback object through which native subtitle operations report a business code and message back
 * to Java. Constructing it allocates a native counterpart and connects it as a director, so native
 * invocations reach a Java subclass override. Ownership can be handed to native code or taken
 * back, and delete frees the native object only while Java owns it.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
 * Subtitle interface callback.
 */
public class MeetingSubtitleBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingSubtitleBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSubtitleBizCodeCallbackClass obj) {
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
        meetingsubtitleJNI.delete_MeetingSubtitleBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete only zeroes the pointer and never frees the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are updated together, so neither side treats the object as
    // Java-owned afterwards.
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

/**
 * Will be called after the method is executed.
 */
  public void OnMeetingSubtitleBizCodeCallback(int bizCode, String message) {
    // Exact-class instances call the native implementation. Subclasses go through the explicit
    // base version, so calling super from an override does not dispatch back into Java and loop.
    if (getClass() == MeetingSubtitleBizCodeCallbackClass.class) meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback(swigCPtr, this, bizCode, message); else meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallbackSwigExplicitMeetingSubtitleBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public MeetingSubtitleBizCodeCallbackClass() {
    this(meetingsubtitleJNI.new_MeetingSubtitleBizCodeCallbackClass(), true);
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
