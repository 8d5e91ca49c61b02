/*
 * Wraps a native observer that reports invite and cancelled-invite messages to Java. The public
 * constructor creates and owns a native object and connects it to this instance, so subclass
 * overrides of OnInviteUser and OnCancelInvite can receive native calls. The ownership flag is
 * private and changes only through swigSetCMemOwn. It decides whether delete frees the native
 * object or only forgets the pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MeetingObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The only way subclasses or the disconnect and ownership methods change the private flag.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, and the pointer is zeroed either way, so repeated
   * or finalizer-driven calls are harmless no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The flag is cleared first, so the delete only drops the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingJNI.MeetingObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingJNI.MeetingObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnInviteUser(InviteUserMessage message) {
    // A subclass goes through the explicit entry, so super.OnInviteUser runs the native base
    // version instead of returning to the override. A null message is passed as pointer 0.
    if (getClass() == MeetingObserver.class) meetingJNI.MeetingObserver_OnInviteUser(swigCPtr, this, InviteUserMessage.getCPtr(message), message); else meetingJNI.MeetingObserver_OnInviteUserSwigExplicitMeetingObserver(swigCPtr, this, InviteUserMessage.getCPtr(message), message);
  }

  public void OnCancelInvite(CancelInviteMessage message) {
    if (getClass() == MeetingObserver.class) meetingJNI.MeetingObserver_OnCancelInvite(swigCPtr, this, CancelInviteMessage.getCPtr(message), message); else meetingJNI.MeetingObserver_OnCancelInviteSwigExplicitMeetingObserver(swigCPtr, this, CancelInviteMessage.getCPtr(message), message);
  }

  public MeetingObserver() {
    this(meetingJNI.new_MeetingObserver(), true);
    meetingJNI.MeetingObserver_director_connect(this, swigCPtr, true, true);
  }


}
