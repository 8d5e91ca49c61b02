/*
 * Receives chat notifications from the native layer: a batch of new messages as a ListMessage, a
 * single changed Message, and a private dialog change given by type and id. The public constructor
 * creates a native counterpart and connects it to this object, and subclasses override the On
 * methods to react. Unlike the callback classes, the ownership flag is private, so the wrapping
 * constructor, getCPtr and swigSetCMemOwn are the only ways in, and the latter two are protected
 * too.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatObserver {
  private transient long swigCPtr;
  /**
   * Private, so subclasses change it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected MeetingChatObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Repeated calls do nothing once the pointer is 0; an unowned object is not freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership goes first, so delete() just clears the pointer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The native side is told it now owns the object.
    meetingchatJNI.MeetingChatObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingchatJNI.MeetingChatObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnNewChatMessages(int type, ListMessage messages) {
    // The list is passed as its native address, 0 for null; a plain instance uses the ordinary
    // entry, a subclass the explicit base one.
    if (getClass() == MeetingChatObserver.class) meetingchatJNI.MeetingChatObserver_OnNewChatMessages(swigCPtr, this, type, ListMessage.getCPtr(messages), messages); else meetingchatJNI.MeetingChatObserver_OnNewChatMessagesSwigExplicitMeetingChatObserver(swigCPtr, this, type, ListMessage.getCPtr(messages), messages);
  }

  public void OnChatMessageChanged(int type, Message message) {
    // The same getClass() choice as OnNewChatMessages, with a single Message instead of a list.
    if (getClass() == MeetingChatObserver.class) meetingchatJNI.MeetingChatObserver_OnChatMessageChanged(swigCPtr, this, type, Message.getCPtr(message), message); else meetingchatJNI.MeetingChatObserver_OnChatMessageChangedSwigExplicitMeetingChatObserver(swigCPtr, this, type, Message.getCPtr(message), message);
  }

  public void OnPrivateDialogChanged(int type, int dialogId) {
    // Only ints cross here; the dialog is named by its id.
    if (getClass() == MeetingChatObserver.class) meetingchatJNI.MeetingChatObserver_OnPrivateDialogChanged(swigCPtr, this, type, dialogId); else meetingchatJNI.MeetingChatObserver_OnPrivateDialogChangedSwigExplicitMeetingChatObserver(swigCPtr, this, type, dialogId);
  }

  public MeetingChatObserver() {
    this(meetingchatJNI.new_MeetingChatObserver(), true);
    // Connecting needs the swigCPtr set by this(), so it comes second.
    meetingchatJNI.MeetingChatObserver_director_connect(this, swigCPtr, true, true);
  }

}
