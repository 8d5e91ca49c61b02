/*
 * Extended callback object: subclasses override OnMeetingDispatcherBizCodeCallbackEx to receive a
 * business code, a message and an extra data string. It pairs with a native peer that the
 * no-argument constructor creates and connects. The swigCMemOwn flag, switched by release and take
 * ownership, decides whether delete or finalize frees that peer or only forgets it.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

/**
 * 入会扩展请求回调
 */
public class MeetingDispatcherBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingDispatcherBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingDispatcherBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call twice: swigCPtr becomes 0 after the first call, and the native delete runs only
   * while this object still owns the peer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        meetingdispatcherJNI.delete_MeetingDispatcherBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so the peer is left for native code to dispose of.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this object responsible again, so a later delete or finalize frees the peer.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingDispatcherBizCodeCallbackEx(int bizCode, String message, String data) {
    // The getClass() test sends direct instances to the plain native entry and subclasses to the
    // explicit variant, as when an override calls super.
    if(getClass() == MeetingDispatcherBizCodeCallbackExClass.class) meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackExSwigExplicitMeetingDispatcherBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public MeetingDispatcherBizCodeCallbackExClass() {
    this(meetingdispatcherJNI.new_MeetingDispatcherBizCodeCallbackExClass(), true);
    // Runs after the peer exists and swigCPtr is set, linking the peer back to this Java object.
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
