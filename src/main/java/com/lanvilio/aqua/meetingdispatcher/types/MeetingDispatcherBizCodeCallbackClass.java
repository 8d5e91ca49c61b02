/*
 * Callback object that native code can call into: subclasses override
 * OnMeetingDispatcherBizCodeCallback to receive a business code and message. The no-argument
 * constructor creates a native peer and connects it to this Java object. The swigCMemOwn flag
 * decides whether delete frees that peer. Release and take ownership move that duty between the
 * Java side and the native side.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

/**
 * 入会请求回调
 */
public class MeetingDispatcherBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingDispatcherBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingDispatcherBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingdispatcherJNI.delete_MeetingDispatcherBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes the following delete only zero the pointer, leaving the native
   * peer alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize no longer free the peer, so it outlives garbage collection of
   * this object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingDispatcherBizCodeCallback(int bizCode, String message) {
    // A direct instance reaches the plain native entry, and any subclass reaches the
    // explicit-class variant, for example when an override calls super.
    if(getClass() == MeetingDispatcherBizCodeCallbackClass.class) meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallback(swigCPtr, this, bizCode, message); else meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallbackSwigExplicitMeetingDispatcherBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public MeetingDispatcherBizCodeCallbackClass() {
    this(meetingdispatcherJNI.new_MeetingDispatcherBizCodeCallbackClass(), true);
    // Connects only after this(...) has set swigCPtr, passing this object so native calls can
    // reach it.
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
