/*
 * Receives vote events from native code: subclasses override the On* methods for list updates,
 * status changes, sharing, statistics and vote add, delete or modify, each carrying an error code
 * and, except the list update, a vote id. The no-argument constructor allocates the native
 * observer and connects this instance to it. Ownership can be handed over with
 * swigReleaseOwnership and taken back with swigTakeOwnership, and delete() frees the native
 * observer only while this wrapper owns it.
 */
package com.lanvilio.aqua.meetingvote.types;

public class MeetingVoteObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Protected, so outside this package only subclasses can wrap an existing handle.
   */
  protected MeetingVoteObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingVoteObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The single place ownership is changed, used by the disconnect and ownership-transfer methods
   * below.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free keeps a second call or finalize from freeing twice;
   * a non-owning wrapper only zeroes its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingvoteJNI.delete_MeetingVoteObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first so that delete() releases the handle without freeing the native
    // observer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingvoteJNI.MeetingVoteObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingvoteJNI.MeetingVoteObserver_change_ownership(this, swigCPtr, true);
  }

  public void OnVoteListUpdate(int err) {
    // Base-class instances use the plain native entry and subclass instances the explicit base
    // one, which an override reaches through super.
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteListUpdate(swigCPtr, this, err); else meetingvoteJNI.MeetingVoteObserver_OnVoteListUpdateSwigExplicitMeetingVoteObserver(swigCPtr, this, err);
  }

  public void OnVoteStatusUpdate(int errorCode, String voteId, VoteStatus status) {
    // status.swigValue() turns the enum into the int the native call expects, so a null status
    // throws NullPointerException before any native call.
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteStatusUpdate(swigCPtr, this, errorCode, voteId, status.swigValue()); else meetingvoteJNI.MeetingVoteObserver_OnVoteStatusUpdateSwigExplicitMeetingVoteObserver(swigCPtr, this, errorCode, voteId, status.swigValue());
  }

  public void OnVoteSharingNotify(int errorCode, String voteId, boolean isSharing) {
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteSharingNotify(swigCPtr, this, errorCode, voteId, isSharing); else meetingvoteJNI.MeetingVoteObserver_OnVoteSharingNotifySwigExplicitMeetingVoteObserver(swigCPtr, this, errorCode, voteId, isSharing);
  }

  public void OnVoteStatisticsUpdate(int errorCode, String voteId) {
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteStatisticsUpdate(swigCPtr, this, errorCode, voteId); else meetingvoteJNI.MeetingVoteObserver_OnVoteStatisticsUpdateSwigExplicitMeetingVoteObserver(swigCPtr, this, errorCode, voteId);
  }

  public void OnVoteAdd(int errorCode, String voteId) {
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteAdd(swigCPtr, this, errorCode, voteId); else meetingvoteJNI.MeetingVoteObserver_OnVoteAddSwigExplicitMeetingVoteObserver(swigCPtr, this, errorCode, voteId);
  }

  public void OnVoteDelete(int errorCode, String voteId) {
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteDelete(swigCPtr, this, errorCode, voteId); else meetingvoteJNI.MeetingVoteObserver_OnVoteDeleteSwigExplicitMeetingVoteObserver(swigCPtr, this, errorCode, voteId);
  }

  public void OnVoteModify(int errorCode, String voteId) {
    if (getClass() == MeetingVoteObserver.class) meetingvoteJNI.MeetingVoteObserver_OnVoteModify(swigCPtr, this, errorCode, voteId); else meetingvoteJNI.MeetingVoteObserver_OnVoteModifySwigExplicitMeetingVoteObserver(swigCPtr, this, errorCode, voteId);
  }

  public MeetingVoteObserver() {
    this(meetingvoteJNI.new_MeetingVoteObserver(), true);
    // Must follow the allocation, since it hands the fresh swigCPtr to director_connect.
    meetingvoteJNI.MeetingVoteObserver_director_connect(this, swigCPtr, true, true);
  }

}
