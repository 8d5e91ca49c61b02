/*
 * Receives a callback carrying an int code, a description and a ListDialog of dialogs from the
 * native layer. The no-argument constructor allocates a native counterpart and connects it to this
 * object; overriding OnMeetingChatVectorDialogCallback in a subclass is how the list is received.
 * swigCMemOwn decides whether delete(), called directly or by finalize(), frees the native object,
 * and the two ownership methods update it on both sides.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatVectorDialogCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingChatVectorDialogCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatVectorDialogCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second call finds the pointer 0 and returns; the native delete runs only when owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatVectorDialogCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clears ownership first, so delete() forgets the pointer without freeing.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this, delete() will not free the object; the native side is informed.
    meetingchatJNI.MeetingChatVectorDialogCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatVectorDialogCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingChatVectorDialogCallback(int bizCode, String desc, ListDialog dialogList) {
    // The dialog list crosses as its native address, 0 for null; plain instances use the ordinary
    // entry and subclasses the explicit base one.
    if (getClass() == MeetingChatVectorDialogCallbackClass.class) meetingchatJNI.MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallback(swigCPtr, this, bizCode, desc, ListDialog.getCPtr(dialogList), dialogList); else meetingchatJNI.MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallbackSwigExplicitMeetingChatVectorDialogCallbackClass(swigCPtr, this, bizCode, desc, ListDialog.getCPtr(dialogList), dialogList);
  }

  public MeetingChatVectorDialogCallbackClass() {
    this(meetingchatJNI.new_MeetingChatVectorDialogCallbackClass(), true);
    // Must follow this(), which supplies swigCPtr.
    meetingchatJNI.MeetingChatVectorDialogCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
