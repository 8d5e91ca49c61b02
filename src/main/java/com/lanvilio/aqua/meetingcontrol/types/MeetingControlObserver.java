/*
 * Wraps a native observer so Java code can handle meeting-control events: recording and
 * live-stream state, third-party live-stream info and state, barrage updates and record-notify
 * changes. The no-argument constructor creates the native observer and connects it to this
 * instance, so native events reach these On methods, including overrides in subclasses. Each
 * handler passes the native pointer of its struct argument and the Java object itself, or an
 * enum's int value, into the matching JNI entry.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlObserver {
  private transient long swigCPtr;
  /**
   * This flag is private here, so subclasses change it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
  protected MeetingControlObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MeetingControlObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_MeetingControlObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Drops ownership before delete, so delete only zeroes swigCPtr and leaves the native observer
   * unfreed.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  
  /**
   * Ownership moves to native code: a later delete or finalize will not free the object, and the
   * native side is told of the change through change_ownership.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingcontrolJNI.MeetingControlObserver_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * The reverse of swigReleaseOwnership: the Java wrapper becomes responsible for freeing the
   * native observer on delete or finalize.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingcontrolJNI.MeetingControlObserver_change_ownership(this, swigCPtr, true);
  }
  
  public void OnRecordStateChanged(int userId, RecordInfo info) {
    // getClass() equal to MeetingControlObserver means no subclass override is involved, so the
    // plain native entry is used. A subclass uses the explicit-base entry, which keeps a super
    // call from recursing back into the override. A null info is passed to native code as pointer
    // 0.
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnRecordStateChanged(swigCPtr, this, userId, RecordInfo.getCPtr(info), info); else meetingcontrolJNI.MeetingControlObserver_OnRecordStateChangedSwigExplicitMeetingControlObserver(swigCPtr, this, userId, RecordInfo.getCPtr(info), info);
  }
  
  public void OnLiveStreamStateChanged(int userId, LiveStreamInfo info) {
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnLiveStreamStateChanged(swigCPtr, this, userId, LiveStreamInfo.getCPtr(info), info); else meetingcontrolJNI.MeetingControlObserver_OnLiveStreamStateChangedSwigExplicitMeetingControlObserver(swigCPtr, this, userId, LiveStreamInfo.getCPtr(info), info);
  }
  
  public void OnYoutubeLiveStreamStateChanged(int userId, LiveStreamInfo info) {
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnYoutubeLiveStreamStateChanged(swigCPtr, this, userId, LiveStreamInfo.getCPtr(info), info); else meetingcontrolJNI.MeetingControlObserver_OnYoutubeLiveStreamStateChangedSwigExplicitMeetingControlObserver(swigCPtr, this, userId, LiveStreamInfo.getCPtr(info), info);
  }
  
  public void OnThirdPartyLiveStreamInfoChanged(int userId, ListLiveStreamInfo lists) {
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamInfoChanged(swigCPtr, this, userId, ListLiveStreamInfo.getCPtr(lists), lists); else meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamInfoChangedSwigExplicitMeetingControlObserver(swigCPtr, this, userId, ListLiveStreamInfo.getCPtr(lists), lists);
  }
  
  public void OnThirdPartyLiveStreamStateChanged(int userId, LiveStreamState state) {
    // state.swigValue() is read before the call, so a null state throws NullPointerException on
    // the Java side.
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamStateChanged(swigCPtr, this, userId, state.swigValue()); else meetingcontrolJNI.MeetingControlObserver_OnThirdPartyLiveStreamStateChangedSwigExplicitMeetingControlObserver(swigCPtr, this, userId, state.swigValue());
  }
  
  public void OnBarrageUpdated(int userId) {
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnBarrageUpdated(swigCPtr, this, userId); else meetingcontrolJNI.MeetingControlObserver_OnBarrageUpdatedSwigExplicitMeetingControlObserver(swigCPtr, this, userId);
  }
  
  public void OnRecordNotifyChanged(int recordId, RecordNotifyState recordNotifyState) {
    // recordId is passed unchanged, and the enum crosses as its int, for example Showing as 1.
    if (getClass() == MeetingControlObserver.class) meetingcontrolJNI.MeetingControlObserver_OnRecordNotifyChanged(swigCPtr, this, recordId, recordNotifyState.swigValue()); else meetingcontrolJNI.MeetingControlObserver_OnRecordNotifyChangedSwigExplicitMeetingControlObserver(swigCPtr, this, recordId, recordNotifyState.swigValue());
  }
  
  public MeetingControlObserver() {
    this(meetingcontrolJNI.new_MeetingControlObserver(), true);
    // Must run after this(...) so that swigCPtr already holds the newly allocated native address.
    meetingcontrolJNI.MeetingControlObserver_director_connect(this, swigCPtr, true, true);
  }
  
}
