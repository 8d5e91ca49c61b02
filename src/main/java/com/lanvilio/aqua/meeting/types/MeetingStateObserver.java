/*
 * Wraps a native observer of meeting lifecycle events: connecting, connected, the different finish
 * outcomes, media content readiness, static info loading, media server changes and phone leave.
 * The public constructor creates and owns the native object and connects it to this instance, so a
 * subclass overrides only the callbacks it needs. Every callback chooses its native entry the same
 * way: an exact instance uses the plain entry, and a subclass uses the explicit one, so super
 * calls run the native base handling. Ownership sits in a private flag that delete,
 * swigDirectorDisconnect and the ownership methods change through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStateObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without linking it to Java overrides. Only the public constructor
   * does that.
   */
  protected MeetingStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Pointer 0 stands for null.
   */
  protected static long getCPtr(MeetingStateObserver obj) {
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
   * The flag is cleared before the native free and the pointer is zeroed afterwards, so two calls
   * cannot free the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Because the flag is cleared first, the following delete only forgets the pointer.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag and the native side are both updated. Without the native call, the two sides
    // would disagree about who frees the object.
    swigSetCMemOwn(false);
    meetingJNI.MeetingStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingJNI.MeetingStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnConnecting(int returnCode) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnConnecting(swigCPtr, this, returnCode); else meetingJNI.MeetingStateObserver_OnConnectingSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode);
  }

  public void OnConnected(int returnCode) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnConnected(swigCPtr, this, returnCode); else meetingJNI.MeetingStateObserver_OnConnectedSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode);
  }

  public void OnFinished(int returnCode, int reason, String desc) {
    // The three finish variants all carry returnCode, reason and desc. Two add an extra value, an
    // int or a String, and all are dispatched the same way.
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnFinished(swigCPtr, this, returnCode, reason, desc); else meetingJNI.MeetingStateObserver_OnFinishedSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode, reason, desc);
  }

  public void OnFinishedByBeforeHost(int returnCode, int reason, String desc, int nextId) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnFinishedByBeforeHost(swigCPtr, this, returnCode, reason, desc, nextId); else meetingJNI.MeetingStateObserver_OnFinishedByBeforeHostSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode, reason, desc, nextId);
  }

  public void OnFinishedByConflict(int returnCode, int reason, String desc, String conflictMeeting) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnFinishedByConflict(swigCPtr, this, returnCode, reason, desc, conflictMeeting); else meetingJNI.MeetingStateObserver_OnFinishedByConflictSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode, reason, desc, conflictMeeting);
  }

  public void OnMediaContentReady(int returnCode, MeetingMediaContent content) {
    // A null content is passed as pointer 0 together with the Java reference.
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnMediaContentReady(swigCPtr, this, returnCode, MeetingMediaContent.getCPtr(content), content); else meetingJNI.MeetingStateObserver_OnMediaContentReadySwigExplicitMeetingStateObserver(swigCPtr, this, returnCode, MeetingMediaContent.getCPtr(content), content);
  }

  public void OnStaticInfoLoaded(int returnCode) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnStaticInfoLoaded(swigCPtr, this, returnCode); else meetingJNI.MeetingStateObserver_OnStaticInfoLoadedSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode);
  }

  public void OnAttendMediaServerTypeChanged(int code, MediaServerType media) {
    // The enum is sent as its integer. A null media throws NullPointerException before either
    // native entry is reached.
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnAttendMediaServerTypeChanged(swigCPtr, this, code, media.swigValue()); else meetingJNI.MeetingStateObserver_OnAttendMediaServerTypeChangedSwigExplicitMeetingStateObserver(swigCPtr, this, code, media.swigValue());
  }

  public void OnMediaServerChannelStatusChanged(int code, MediaServerChannelStatus status) {
    // As above, a null status fails in swigValue before the native call.
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnMediaServerChannelStatusChanged(swigCPtr, this, code, status.swigValue()); else meetingJNI.MeetingStateObserver_OnMediaServerChannelStatusChangedSwigExplicitMeetingStateObserver(swigCPtr, this, code, status.swigValue());
  }

  public void OnPhoneLeaveMeeting(int returnCode) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnPhoneLeaveMeeting(swigCPtr, this, returnCode); else meetingJNI.MeetingStateObserver_OnPhoneLeaveMeetingSwigExplicitMeetingStateObserver(swigCPtr, this, returnCode);
  }

  public MeetingStateObserver() {
    this(meetingJNI.new_MeetingStateObserver(), true);
    // The connection is made after this(...) has stored the pointer, so the native side gets a
    // valid address.
    meetingJNI.MeetingStateObserver_director_connect(this, swigCPtr, true, true);
  }


}
