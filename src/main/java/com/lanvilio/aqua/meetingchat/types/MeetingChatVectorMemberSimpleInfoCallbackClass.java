/*
 * Receives a callback carrying an int code, a description and a ListMemberSimpleInfo from the
 * native layer. Constructing with no arguments creates a native counterpart and connects it to
 * this Java object, so a subclass that overrides OnMeetingChatVectorMemberSimpleInfoCallback gets
 * the member list. delete(), run directly or by finalize(), frees the native object only while
 * swigCMemOwn is true; swigReleaseOwnership and swigTakeOwnership switch that flag and tell the
 * native side.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatVectorMemberSimpleInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingChatVectorMemberSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatVectorMemberSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Idempotent: after the first call the pointer is 0 and nothing more happens.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatVectorMemberSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first turns delete() into a plain pointer reset.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Keeps Java and native code in agreement that the native side frees the object.
    meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String desc, ListMemberSimpleInfo vMemberSimpleInfo) {
    // The member list is passed as its native address, 0 if null; the getClass() test sends a
    // plain instance to the ordinary entry and a subclass to the explicit base implementation.
    if (getClass() == MeetingChatVectorMemberSimpleInfoCallbackClass.class) meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallback(swigCPtr, this, bizCode, desc, ListMemberSimpleInfo.getCPtr(vMemberSimpleInfo), vMemberSimpleInfo); else meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallbackSwigExplicitMeetingChatVectorMemberSimpleInfoCallbackClass(swigCPtr, this, bizCode, desc, ListMemberSimpleInfo.getCPtr(vMemberSimpleInfo), vMemberSimpleInfo);
  }

  public MeetingChatVectorMemberSimpleInfoCallbackClass() {
    this(meetingchatJNI.new_MeetingChatVectorMemberSimpleInfoCallbackClass(), true);
    // Uses the swigCPtr set by this(), so the order matters.
    meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
