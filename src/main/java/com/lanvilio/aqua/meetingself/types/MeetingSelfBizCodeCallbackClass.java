/*
 * Bridges a native callback object to Java so biz-code results can arrive at
 * OnMeetingSelfBizCodeCallback, and uses swigCMemOwn to track whether Java must free the native
 * side. The no-arg constructor allocates the native object and connects this instance to it.
 * Ownership can then be moved with swigReleaseOwnership or swigTakeOwnership.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingSelfBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSelfBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_MeetingSelfBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes the pointer and does not
   * free the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both the Java flag and the native side are updated, so afterwards delete and finalize leave
    // the native object alive.
    meetingselfJNI.MeetingSelfBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingselfJNI.MeetingSelfBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingSelfBizCodeCallback(int bizCode, String message) {
    // A plain base instance takes the first native entry. A subclass instance takes the Explicit
    // entry, so a subclass calling super reaches the base behaviour instead of being sent back to
    // its own override.
    if (getClass() == MeetingSelfBizCodeCallbackClass.class) meetingselfJNI.MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback(swigCPtr, this, bizCode, message); else meetingselfJNI.MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallbackSwigExplicitMeetingSelfBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public MeetingSelfBizCodeCallbackClass() {
    this(meetingselfJNI.new_MeetingSelfBizCodeCallbackClass(), true);
    // Connecting comes after the owning wrapper is set up because it needs the pointer just stored
    // in swigCPtr.
    meetingselfJNI.MeetingSelfBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
