/*
 * Receives an extended business-code callback carrying an int code, a description and an extra
 * param string from the native layer. Constructing with no arguments allocates a native
 * counterpart and connects it to this object, after which a subclass overriding
 * OnMeetingChatBizCodeCallbackEx gets the calls. Ownership can move between Java and native code,
 * and delete() frees only while owned.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingChatBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Safe to call repeatedly: once the pointer is 0 nothing happens, and an unowned object is
    // never freed here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Unsets ownership before delete(), so the pointer is cleared without a native delete.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Java stops freeing the object and the native side is told to manage it.
    meetingchatJNI.MeetingChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingChatBizCodeCallbackEx(int bizCode, String desc, String param) {
    // The getClass() test picks the ordinary native call for a plain instance and the explicit
    // base call for any subclass.
    if (getClass() == MeetingChatBizCodeCallbackExClass.class) meetingchatJNI.MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackEx(swigCPtr, this, bizCode, desc, param); else meetingchatJNI.MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackExSwigExplicitMeetingChatBizCodeCallbackExClass(swigCPtr, this, bizCode, desc, param);
  }

  public MeetingChatBizCodeCallbackExClass() {
    this(meetingchatJNI.new_MeetingChatBizCodeCallbackExClass(), true);
    // Needs swigCPtr from this(), so it must come second.
    meetingchatJNI.MeetingChatBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
