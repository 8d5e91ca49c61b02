/*
 * Holds a cancel-invite message in a native struct and exposes six of its fields as getter/setter
 * pairs. Each accessor is a single meetingJNI call with this wrapper's handle.
 * MeetingObserver.onCancelInvite receives instances of this type.
 */
package com.lanvilio.aqua.meeting.types;

public class CancelInviteMessage {
  /**
   * Native address of the wrapped struct; 0 means there is none, either because none was given or
   * because delete() cleared it.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the struct. When false, delete() only detaches the wrapper
   * and leaves the memory to its owner.
   */
  protected transient boolean swigCMemOwn;

  public CancelInviteMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null wrapper becomes handle 0 without a NullPointerException.
   */
  public static long getCPtr(CancelInviteMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The owner flag is cleared before the native free and the handle
   * is zeroed after it, so a second call, whether explicit or from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_CancelInviteMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingNumber(String value) {
    // Passing this with the handle keeps the wrapper reachable for the whole call, so finalize
    // cannot free the struct while native code is using it.
    meetingJNI.CancelInviteMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.CancelInviteMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    meetingJNI.CancelInviteMessage_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingJNI.CancelInviteMessage_inviteTransId_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    meetingJNI.CancelInviteMessage_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetingJNI.CancelInviteMessage_title_get(swigCPtr, this);
  }

  public void setInviterName(String value) {
    meetingJNI.CancelInviteMessage_inviterName_set(swigCPtr, this, value);
  }

  public String getInviterName() {
    return meetingJNI.CancelInviteMessage_inviterName_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingJNI.CancelInviteMessage_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.CancelInviteMessage_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.CancelInviteMessage_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.CancelInviteMessage_message_get(swigCPtr, this);
  }

  public CancelInviteMessage() {
    this(meetingJNI.new_CancelInviteMessage(), true);
  }

}
