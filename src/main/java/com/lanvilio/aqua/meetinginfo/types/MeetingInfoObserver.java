/*
 * Observer for meeting-info events, paired with a handle: a subclass overrides
 * OnMeetingInfoChanged and OnWebinarStarted. The public constructor allocates an owned handle and
 * connects it back to this instance. Unlike in the callback classes, the ownership flag is
 * private, and subclasses change it through the protected swigSetCMemOwn.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Protected, so only this class, its subclasses and the package can wrap an existing handle.
   */
  protected MeetingInfoObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingInfoObserver obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_MeetingInfoObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete zeroes swigCPtr without calling
   * delete_MeetingInfoObserver.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetinginfoJNI.MeetingInfoObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetinginfoJNI.MeetingInfoObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingInfoChanged(int holdId, MeetingInfoData Info, MeetingInfoData Info2) {
    // Either MeetingInfoData may be null, in which case MeetingInfoData.getCPtr sends 0 with it.
    // Subclass instances go to the SwigExplicit entry.
    if (getClass() == MeetingInfoObserver.class) meetinginfoJNI.MeetingInfoObserver_OnMeetingInfoChanged(swigCPtr, this, holdId, MeetingInfoData.getCPtr(Info), Info, MeetingInfoData.getCPtr(Info2), Info2); else meetinginfoJNI.MeetingInfoObserver_OnMeetingInfoChangedSwigExplicitMeetingInfoObserver(swigCPtr, this, holdId, MeetingInfoData.getCPtr(Info), Info, MeetingInfoData.getCPtr(Info2), Info2);
  }

  public void OnWebinarStarted(int holdId) {
    if (getClass() == MeetingInfoObserver.class) meetinginfoJNI.MeetingInfoObserver_OnWebinarStarted(swigCPtr, this, holdId); else meetinginfoJNI.MeetingInfoObserver_OnWebinarStartedSwigExplicitMeetingInfoObserver(swigCPtr, this, holdId);
  }

  public MeetingInfoObserver() {
    this(meetinginfoJNI.new_MeetingInfoObserver(), true);
    meetinginfoJNI.MeetingInfoObserver_director_connect(this, swigCPtr, true, true);
  }

}
