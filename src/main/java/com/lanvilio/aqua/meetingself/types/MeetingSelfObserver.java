/*
 * Receives meeting self-state events from native code: media on and off, mute, receive state,
 * blocking, sharing, whiteboard, hand raising, lobby, mediation and remote control. The
 * no-argument constructor creates a native peer and connects it to this Java object. An
 * application subclasses this type and overrides the On* methods it needs. Each On* method
 * forwards to native code, picking the entry point by whether the object is the base class or a
 * subclass. The ownership flag decides whether delete frees the native peer, and the
 * swigReleaseOwnership and swigTakeOwnership methods move that responsibility across the boundary.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfObserver {
  /**
   * Address of the native peer. It is zero after delete, and from then on the forwarding methods
   * pass zero to native code.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native peer. The field is private, so subclasses change
   * it only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without creating a peer or connecting callbacks. cMemoryOwn
   * sets whether delete may free it.
   */
  protected MeetingSelfObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null observer, so an absent observer reaches native code as a null pointer.
   */
  protected static long getCPtr(MeetingSelfObserver obj) {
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
   * Synchronized, so concurrent delete and finalize calls cannot both free the peer. The owner
   * flag is cleared before the native free and the pointer is zeroed after it, so a second call
   * sees zero and returns. A wrapper that does not own its peer only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_MeetingSelfObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete that follows only zeroes the pointer and never frees
   * the native peer.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Gives the native side responsibility for the peer's lifetime. After this, deleting or
   * finalizing the Java object does not free it.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingselfJNI.MeetingSelfObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper the owner again, so a later delete or finalization frees the native peer.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingselfJNI.MeetingSelfObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * An exact MeetingSelfObserver calls the ordinary native entry. A subclass instance calls the
   * explicit entry, which under the SWIG director scheme invokes the native base behavior
   * directly, so a super call from an override does not recurse into Java. Each On* method below
   * uses this same getClass test.
   */
  public void OnSetUserAudio(int accountId, String userId, boolean open, int reason) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnSetUserAudio(swigCPtr, this, accountId, userId, open, reason); else meetingselfJNI.MeetingSelfObserver_OnSetUserAudioSwigExplicitMeetingSelfObserver(swigCPtr, this, accountId, userId, open, reason);
  }

  public void OnSetUserVideo(int accountId, String userId, boolean open, int reason) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnSetUserVideo(swigCPtr, this, accountId, userId, open, reason); else meetingselfJNI.MeetingSelfObserver_OnSetUserVideoSwigExplicitMeetingSelfObserver(swigCPtr, this, accountId, userId, open, reason);
  }

  /**
   * Events of this shape carry a node id, a reason code and a target name, all passed to native
   * code unchanged.
   */
  public void OnMute(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnMute(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnMuteSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnUnMute(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnUnMute(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnUnMuteSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnAudioRecvOn(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnAudioRecvOn(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnAudioRecvOnSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnAudioRecvOff(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnAudioRecvOff(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnAudioRecvOffSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnVideoOn(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnVideoOn(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnVideoOnSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnVideoOff(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnVideoOff(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnVideoOffSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnVideoRecvOn(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnVideoRecvOn(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnVideoRecvOnSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnVideoRecvOff(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnVideoRecvOff(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnVideoRecvOffSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnVideoBlocked(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnVideoBlocked(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnVideoBlockedSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnVideoUnBlocked(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnVideoUnBlocked(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnVideoUnBlockedSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnShareSendStart(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnShareSendStart(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnShareSendStartSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnShareSendStop(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnShareSendStop(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnShareSendStopSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  /**
   * Receive-side share events carry only the node id, with no reason or name.
   */
  public void OnShareRecvStart(int nodeId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnShareRecvStart(swigCPtr, this, nodeId); else meetingselfJNI.MeetingSelfObserver_OnShareRecvStartSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId);
  }

  public void OnShareRecvStop(int nodeId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnShareRecvStop(swigCPtr, this, nodeId); else meetingselfJNI.MeetingSelfObserver_OnShareRecvStopSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId);
  }

  public void OnHandUp(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnHandUp(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnHandUpSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnCancelHandUp(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnCancelHandUp(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnCancelHandUpSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  /**
   * A single callback covers both directions, which isEnter tells apart.
   */
  public void OnLobbyChange(int nodeId, boolean isEnter) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnLobbyChange(swigCPtr, this, nodeId, isEnter); else meetingselfJNI.MeetingSelfObserver_OnLobbyChangeSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, isEnter);
  }

  /**
   * Unlike the node-based events, this one passes a channel id and an account id.
   */
  public void OnMediationJoinCoop(int channelId, int accountId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnMediationJoinCoop(swigCPtr, this, channelId, accountId); else meetingselfJNI.MeetingSelfObserver_OnMediationJoinCoopSwigExplicitMeetingSelfObserver(swigCPtr, this, channelId, accountId);
  }

  public void OnWhiteboardSendStart(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStart(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStartSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnWhiteboardSendStop(int nodeId, int reason, String targetName) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStop(swigCPtr, this, nodeId, reason, targetName); else meetingselfJNI.MeetingSelfObserver_OnWhiteboardSendStopSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId, reason, targetName);
  }

  public void OnWhiteboardRecvStart(int nodeId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStart(swigCPtr, this, nodeId); else meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStartSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId);
  }

  public void OnWhiteboardRecvStop(int nodeId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStop(swigCPtr, this, nodeId); else meetingselfJNI.MeetingSelfObserver_OnWhiteboardRecvStopSwigExplicitMeetingSelfObserver(swigCPtr, this, nodeId);
  }

  /**
   * Request events identify the two users by int id only, with no reason code or name.
   */
  public void OnRemoteControlRequest(int controllerUserId, int controlledUserId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequest(swigCPtr, this, controllerUserId, controlledUserId); else meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequestSwigExplicitMeetingSelfObserver(swigCPtr, this, controllerUserId, controlledUserId);
  }

  public void OnRemoteControlRequestRefused(int controllerUserId, int controlledUserId) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequestRefused(swigCPtr, this, controllerUserId, controlledUserId); else meetingselfJNI.MeetingSelfObserver_OnRemoteControlRequestRefusedSwigExplicitMeetingSelfObserver(swigCPtr, this, controllerUserId, controlledUserId);
  }

  /**
   * info is passed both as its native pointer and as the Java object. A null info becomes pointer
   * 0 through getCPtr, and passing the object keeps it reachable for the duration of the call.
   */
  public void OnRemoteControlStart(int controllerUserId, RemoteControlInfo info, int bizCode, String message) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnRemoteControlStart(swigCPtr, this, controllerUserId, RemoteControlInfo.getCPtr(info), info, bizCode, message); else meetingselfJNI.MeetingSelfObserver_OnRemoteControlStartSwigExplicitMeetingSelfObserver(swigCPtr, this, controllerUserId, RemoteControlInfo.getCPtr(info), info, bizCode, message);
  }

  public void OnRemoteControlStop(int controllerUserId, RemoteControlInfo info, int bizCode, String message) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnRemoteControlStop(swigCPtr, this, controllerUserId, RemoteControlInfo.getCPtr(info), info, bizCode, message); else meetingselfJNI.MeetingSelfObserver_OnRemoteControlStopSwigExplicitMeetingSelfObserver(swigCPtr, this, controllerUserId, RemoteControlInfo.getCPtr(info), info, bizCode, message);
  }

  /**
   * Uses the same pointer-and-object passing as the start and stop events, but the first argument
   * names the informed user.
   */
  public void OnRemoteControlStatusChange(int informedUserId, RemoteControlInfo info, int bizCode, String message) {
    if (getClass() == MeetingSelfObserver.class) meetingselfJNI.MeetingSelfObserver_OnRemoteControlStatusChange(swigCPtr, this, informedUserId, RemoteControlInfo.getCPtr(info), info, bizCode, message); else meetingselfJNI.MeetingSelfObserver_OnRemoteControlStatusChangeSwigExplicitMeetingSelfObserver(swigCPtr, this, informedUserId, RemoteControlInfo.getCPtr(info), info, bizCode, message);
  }

  /**
   * Creates an owned native peer first, because the connect call needs swigCPtr. It then connects
   * the peer to this object with both flags true, after which native code can deliver events to
   * this instance.
   */
  public MeetingSelfObserver() {
    this(meetingselfJNI.new_MeetingSelfObserver(), true);
    meetingselfJNI.MeetingSelfObserver_director_connect(this, swigCPtr, true, true);
  }

}
