/*
 * Receives a business-code callback, an int code plus a description, from the native layer. The
 * no-argument constructor creates a native counterpart and connects it to this Java object, so a
 * subclass overriding OnMeetingChatBizCodeCallback is how results arrive. Ownership of the native
 * object can be released or retaken, and delete() frees it only while owned.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingChatBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatBizCodeCallbackClass obj) {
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
        meetingchatJNI.delete_MeetingChatBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes delete() just zero the pointer, leaving the native object
    // alone.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Keeps the Java flag and the native side in agreement about who frees the object.
    meetingchatJNI.MeetingChatBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingChatBizCodeCallback(int bizCode, String desc) {
    // An exact instance uses the ordinary native entry; a subclass, such as one calling super,
    // reaches the explicitly named base implementation instead.
    if (getClass() == MeetingChatBizCodeCallbackClass.class) meetingchatJNI.MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallback(swigCPtr, this, bizCode, desc); else meetingchatJNI.MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallbackSwigExplicitMeetingChatBizCodeCallbackClass(swigCPtr, this, bizCode, desc);
  }

  public MeetingChatBizCodeCallbackClass() {
    this(meetingchatJNI.new_MeetingChatBizCodeCallbackClass(), true);
    // Connecting must follow this(), because it needs the swigCPtr that call just set.
    meetingchatJNI.MeetingChatBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
