/*
 * Receives a callback carrying an int code, a description and a ChatSavePath from the native
 * layer. The no-argument constructor creates a native counterpart and connects it to this Java
 * object; subclasses override OnMeetingChatChatSavePathCallback to get the result. The swigCMemOwn
 * flag decides whether delete() frees the native object, and swigReleaseOwnership or
 * swigTakeOwnership change it on both sides.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatChatSavePathCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingChatChatSavePathCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatChatSavePathCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already deleted, so a second call does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatChatSavePathCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clears ownership first, so delete() only forgets the pointer.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this, delete() here no longer frees the object; the native side is told it owns it.
    meetingchatJNI.MeetingChatChatSavePathCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatChatSavePathCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingChatChatSavePathCallback(int bizCode, String desc, ChatSavePath path) {
    // The path is passed as its native address, 0 for null; a plain instance uses the ordinary
    // native entry and a subclass the explicit base one.
    if (getClass() == MeetingChatChatSavePathCallbackClass.class) meetingchatJNI.MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallback(swigCPtr, this, bizCode, desc, ChatSavePath.getCPtr(path), path); else meetingchatJNI.MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallbackSwigExplicitMeetingChatChatSavePathCallbackClass(swigCPtr, this, bizCode, desc, ChatSavePath.getCPtr(path), path);
  }

  public MeetingChatChatSavePathCallbackClass() {
    this(meetingchatJNI.new_MeetingChatChatSavePathCallbackClass(), true);
    // Runs after this() because it uses the freshly set swigCPtr.
    meetingchatJNI.MeetingChatChatSavePathCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
