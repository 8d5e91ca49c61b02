/*
 * Java side of a native observer that is told the old and new values for spotlight, meeting view,
 * auto-poll and personal layout changes, each tagged with an int vcId. The no-argument constructor
 * allocates a native peer, owns it, and registers this object with it through director_connect.
 * Each On... method forwards to meetingviewJNI and picks one of two entry points by checking
 * whether the runtime class is the base class. The swigCPtr pointer and the swigCMemOwn flag
 * decide whether delete releases the peer. The ownership methods flip that flag and also tell the
 * native side.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewObserver {
  /**
   * Address of the native peer. It is 0 after delete, and getCPtr also reports 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected MeetingViewObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingViewObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both pass the checks. The flag is
   * cleared before the native delete call and the pointer is zeroed after it, so a second call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes swigCPtr and never calls
   * delete_MeetingViewObserver.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingviewJNI.MeetingViewObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingviewJNI.MeetingViewObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnVideoSpotlightChanged(int vcId, VideoSpotlight oldData, VideoSpotlight newData) {
    // A subclass instance, even one calling super, fails the getClass check and goes through the
    // SwigExplicit entry point instead of the plain one.
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnVideoSpotlightChanged(swigCPtr, this, vcId, VideoSpotlight.getCPtr(oldData), oldData, VideoSpotlight.getCPtr(newData), newData); else meetingviewJNI.MeetingViewObserver_OnVideoSpotlightChangedSwigExplicitMeetingViewObserver(swigCPtr, this, vcId, VideoSpotlight.getCPtr(oldData), oldData, VideoSpotlight.getCPtr(newData), newData);
  }

  public void OnMeetingViewChanged(int vcId, MeetingViewData oldData, MeetingViewData newData) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnMeetingViewChanged(swigCPtr, this, vcId, MeetingViewData.getCPtr(oldData), oldData, MeetingViewData.getCPtr(newData), newData); else meetingviewJNI.MeetingViewObserver_OnMeetingViewChangedSwigExplicitMeetingViewObserver(swigCPtr, this, vcId, MeetingViewData.getCPtr(oldData), oldData, MeetingViewData.getCPtr(newData), newData);
  }

	public void OnAutoPollUsersChanged(int vcId, AutoPollUsers oldData, AutoPollUsers newData) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnAutoPollUsersChanged(swigCPtr, this, vcId, AutoPollUsers.getCPtr(oldData), oldData, AutoPollUsers.getCPtr(newData), newData); else meetingviewJNI.MeetingViewObserver_OnAutoPollUsersChangedSwigExplicitMeetingViewObserver(swigCPtr, this, vcId, AutoPollUsers.getCPtr(oldData), oldData, AutoPollUsers.getCPtr(newData), newData);
  }

	public void OnPersonalLayoutChanged(int vcId, PersonalLayout oldData, PersonalLayout newData) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnPersonalLayoutChanged(swigCPtr, this, vcId, PersonalLayout.getCPtr(oldData), oldData, PersonalLayout.getCPtr(newData), newData); else meetingviewJNI.MeetingViewObserver_OnPersonalLayoutChangedSwigExplicitMeetingViewObserver(swigCPtr, this, vcId, PersonalLayout.getCPtr(oldData), oldData, PersonalLayout.getCPtr(newData), newData);
  }

  public MeetingViewObserver() {
    // this(...) must run first so that swigCPtr already holds the new pointer when
    // director_connect receives it.
    this(meetingviewJNI.new_MeetingViewObserver(), true);
    meetingviewJNI.MeetingViewObserver_director_connect(this, swigCPtr, true, true);
  }

}
